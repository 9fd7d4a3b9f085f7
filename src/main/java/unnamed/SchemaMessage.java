/*
 * Protobuf lite message with one list field, zbd, that starts empty. It answers the runtime's
 * dynamicMethod requests by returning the stored init flag, message info, new instances or the
 * shared default.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessageLite {
   private static final SchemaMessage DEFAULT_INSTANCE;
   private byte memoizedIsInitialized;
   // Repeated field; the protobuf runtime resolves it by name.
   private ProtoList zbd;

   static {
      SchemaMessage instance = new SchemaMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SchemaMessage.class, instance);
   }

   public SchemaMessage() {
      // The flag starts at 2 until a request stores 0 or 1.
      this.memoizedIsInitialized = (byte)2;
      this.zbd = EmptyProtoList.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite other) {
      // Requests are numbered from 1, so request 1 reads the flag and request 3 returns message
      // info.
      switch(methodToInvoke - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         // Any other request stores whether a message was given.
         if (other == null) {
            methodToInvoke = (byte)0;
         } else {
            methodToInvoke = (byte)1;
         }

         this.memoizedIsInitialized = (byte)methodToInvoke;
         return null;
      case 2:
         Object[] objects = new Object[]{"", SchemaEntry.class};
         // The message info is built on DEFAULT_INSTANCE, with SchemaEntry as the class in its
         // object table.
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SchemaMessage();
      case 4:
         // The factory and request 6 both rely on DEFAULT_INSTANCE, which the static block sets.
         return new DefaultInstanceFactory(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
