/*
 * Protobuf-lite message class with no declared fields. One default instance is built and
 * registered when the class loads, and dynamicMethod answers the runtime's requests from it.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageLite {
   private static final ProtoMessage7 DEFAULT_INSTANCE;
   private ProtoList unknownFields;

   static {
      ProtoMessage7 instance = new ProtoMessage7();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage7.class, instance);
   }

   public ProtoMessage7() {
      // unknownFields starts as the shared empty list.
      this.unknownFields = EmptyProtoList.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite other) {
      // Method 1 returns byte 1, 3 a FieldInfo for the default instance, 4 a new message, 5 a
      // builder and 6 the default instance. Method 2 and any other value return null.
      int code = method - 1;
      if (code != 0) {
         if (code != 2) {
            if (code != 3) {
               if (code != 4) {
                  if (code != 5) {
                     return null;
                  }

                  return DEFAULT_INSTANCE;
               }

               return new ProtoBuilder(DEFAULT_INSTANCE);
            }

            return new ProtoMessage7();
         }

         Object[] objects = new Object[]{""};
         return new FieldInfo(DEFAULT_INSTANCE, "", objects);
      }

      return (byte)1;
   }
}
