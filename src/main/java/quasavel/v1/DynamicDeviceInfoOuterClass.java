package quasavel.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The DynamicDeviceInfo message DeviceInfo holds (field 2), in the protobuf-lite generated form.
 * It declares no fields of its own; whatever a peer sends in it is kept as unknown fields.
 */
public final class DynamicDeviceInfoOuterClass {
  private DynamicDeviceInfoOuterClass() {}

  public interface DynamicDeviceInfoOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class DynamicDeviceInfo extends
      GeneratedMessageLite<DynamicDeviceInfo, DynamicDeviceInfo.Builder> implements
      DynamicDeviceInfoOrBuilder {
    private DynamicDeviceInfo() {
    }

    public static Builder newBuilder(DynamicDeviceInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<DynamicDeviceInfo, Builder> implements
        DynamicDeviceInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DynamicDeviceInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DynamicDeviceInfo> parser = PARSER;
          if (parser == null) {
            synchronized (DynamicDeviceInfo.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DynamicDeviceInfo>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final DynamicDeviceInfo DEFAULT_INSTANCE = new DynamicDeviceInfo();
    static {
      GeneratedMessageLite.registerDefaultInstance(DynamicDeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static DynamicDeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DynamicDeviceInfo> PARSER;
  }
}
