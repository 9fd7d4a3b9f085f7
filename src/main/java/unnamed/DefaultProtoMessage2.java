/*
 * A protobuf-lite message with no scalar fields of its own, registered as the default instance
 * when the class loads. dynamicMethod dispatches on method - 1. It answers 1 for the initialized
 * check, supplies field info that references DynamicProtoMessage and NestedProtoMessage, builds
 * new instances, and returns the shared default or its factory.
 */
package unnamed;

public final class DefaultProtoMessage2 extends GeneratedMessageLite {
   private static final DefaultProtoMessage2 DEFAULT_INSTANCE = new DefaultProtoMessage2();
   private ProtoList unknownFields = EmptyProtoList.EMPTY;
   private ProtoList memoizedUnknownFields = unknownFields;

   static {
      GeneratedMessageLite.registerDefaultInstance(DefaultProtoMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite other) {
      // Numbers outside 1 to 6 return null, the same as case 1.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", DynamicProtoMessage.class, "", NestedProtoMessage.class};
         return new FieldInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new DefaultProtoMessage2();
      case 4:
         return new DefaultInstanceFactory(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
