/*
 * Protobuf-lite message with string, byte, list and nested message fields, whose defaults are set
 * in the constructor. A default instance is built and registered when the class loads, and
 * dynamicMethod serves state, schema, new instances and that default.
 */
package unnamed;

public final class SettingsMessage12 extends GeneratedMessageLite {
   private static final SettingsMessage12 DEFAULT_INSTANCE;
   private HeaderMessage header;
   private byte memoizedState;
   private PayloadMessage payload;
   private long timestamp;
   private int flags;
   private String name;
   private String description;
   private int size;

   private ProtoList items;
   private String label;
   private ByteString extras;
   private ProtoList lists;
   private int count;
   private String text;
   private ProtoList entries;

   private ByteString extrasBytes;

   private String summary;

   public SettingsMessage12() {
      // Starts at 2, a value that the dispatch's default branch replaces with 0 or 1.
      this.memoizedState = 2;
      this.name = "";
      this.description = "";

      this.items = EmptyProtoList.EMPTY;
      this.label = "";
      this.extras = ByteString.EMPTY;
      this.text = "";

      // The three list fields share one empty list, and the two byte fields share ByteString.EMPTY
      // until they are set.
      this.lists = this.items;
      this.entries = this.lists;
      this.extrasBytes = this.extras;
      this.summary = "";
   }

   // Protobuf-lite dispatch: the argument selects which message operation is performed
   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
      // Method 1 maps to case 0 and returns the state, and method 3 maps to case 2 and builds the
      // schema. Method 2 and any unlisted value take the default branch, which records 1 for a
      // non-null arg and 0 for null.
      int i = method - 1;
      switch (i) {
         case 0:
            return this.memoizedState;
         case 2:
            Object[] objects = {"", "", "", SettingsItemMessage.class, "", "", "", "", "", "", "", "", "", "", "", "", "", ReadyFoodMessage.class};
            return new FieldInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SettingsMessage12();
         case 4:
            return new DefaultInstanceFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            this.memoizedState = arg == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   static {
      SettingsMessage12 instance = new SettingsMessage12();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage12.class, instance);
   }

}
