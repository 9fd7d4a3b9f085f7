package unnamed;

public final class SchemaMessage extends ja8 {
   private static final SchemaMessage DEFAULT_INSTANCE;
   private byte memoizedIsInitialized;
   // Repeated field; the protobuf runtime resolves it by name.
   private pa8 zbd;

   static {
      SchemaMessage instance = new SchemaMessage();
      DEFAULT_INSTANCE = instance;
      ja8.d(SchemaMessage.class, instance);
   }

   public SchemaMessage() {
      this.memoizedIsInitialized = (byte)2;
      this.zbd = fb8.d0;
   }

   @Override
   public final Object i(int methodToInvoke, ja8 other) {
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
         Object[] objects = new Object[]{"", z88.class};
         return new gb8(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SchemaMessage();
      case 4:
         return new s88(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
