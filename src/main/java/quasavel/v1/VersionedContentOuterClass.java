package quasavel.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionedContentOuterClass {
public interface VersionedContentOrBuilder extends
      MessageLiteOrBuilder {

    
    int getVersion();

    
    ByteString getContent();
  }
  
  public static final class VersionedContent extends
      GeneratedMessageLite<
          VersionedContent, VersionedContent.Builder> implements
      VersionedContentOrBuilder {
    public VersionedContent() {
      content_ = ByteString.EMPTY;
    }
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    
    @Override
    public int getVersion() {
      return version_;
    }
    private void setVersion(int value) {
      
      version_ = value;
    }
    private void clearVersion()  {
      
      version_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private ByteString content_;
    
    @Override
    public ByteString getContent() {
      return content_;
    }
    
    private void setContent(ByteString value) {
      value.getClass();
      content_ = value;
      
    }
    private void clearContent()  {
      
      content_ = getDefaultInstance().getContent();
    }

    public static VersionedContent parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VersionedContent parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VersionedContent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VersionedContent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VersionedContent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VersionedContent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VersionedContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VersionedContent parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VersionedContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VersionedContent parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VersionedContent parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VersionedContent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VersionedContent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          VersionedContent, Builder> implements
        VersionedContentOrBuilder {
      
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @Override
      public int getVersion() {
        return instance.getVersion();
      }
      public Builder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
        }
      
      public Builder clearVersion() {  copyOnWrite();
        instance.clearVersion();
        return this;
      }

      
      @Override
      public ByteString getContent() {
        return instance.getContent();
      }
      public Builder setContent(ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
        }
      
      public Builder clearContent() {  copyOnWrite();
        instance.clearContent();
        return this;
      }

      
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VersionedContent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "version_",
              "content_",
            };
            String info =
                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<VersionedContent> parser = PARSER;
          if (parser == null) {
            synchronized (VersionedContent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<VersionedContent>(
                        DEFAULT_INSTANCE);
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

    private static final VersionedContent DEFAULT_INSTANCE = new VersionedContent();
    // Makes the default instance known to the protobuf runtime.
    static {
      GeneratedMessageLite.registerDefaultInstance(VersionedContent.class, DEFAULT_INSTANCE);
    }

    public static VersionedContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VersionedContent> PARSER;

    public static Parser<VersionedContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
