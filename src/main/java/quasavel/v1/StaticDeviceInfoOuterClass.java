package quasavel.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The StaticDeviceInfo message DeviceInfo holds (field 1), in the protobuf-lite generated form.
 * It declares no fields of its own; whatever a peer sends in it is kept as unknown fields.
 */
public final class StaticDeviceInfoOuterClass {
  private StaticDeviceInfoOuterClass() {}

  public interface StaticDeviceInfoOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class StaticDeviceInfo extends
      GeneratedMessageLite<StaticDeviceInfo, StaticDeviceInfo.Builder> implements
      StaticDeviceInfoOrBuilder {
    private StaticDeviceInfo() {
    }

    public static Builder newBuilder(StaticDeviceInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<StaticDeviceInfo, Builder> implements
        StaticDeviceInfoOrBuilder {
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
          return new StaticDeviceInfo();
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
          Parser<StaticDeviceInfo> parser = PARSER;
          if (parser == null) {
            synchronized (StaticDeviceInfo.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<StaticDeviceInfo>(DEFAULT_INSTANCE);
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

    private static final StaticDeviceInfo DEFAULT_INSTANCE = new StaticDeviceInfo();
    static {
      GeneratedMessageLite.registerDefaultInstance(StaticDeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static StaticDeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StaticDeviceInfo> PARSER;
  }
}
