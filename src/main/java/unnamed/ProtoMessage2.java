/*
 * Protobuf-lite message holding a repeated list of ItemMessage entries. A default instance is
 * created and registered when the class loads. dynamicMethod answers the runtime's numbered
 * requests, and addItem appends to the list after swapping an immutable list for a growable copy.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite implements MessageView {
   private static final ProtoMessage2 DEFAULT_INSTANCE;
   private ProtoList items;

   public static MessageBuilder newBuilder() {
      return (MessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite message) {
      // Request n maps to case n - 1. Request 1 yields byte 1, 3 the schema info, 4 a new empty
      // message, 5 a builder and 6 the default instance. Request 2 and any other number yield
      // null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", ItemMessage.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoMessage2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      ProtoMessage2 instance = new ProtoMessage2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, instance);
   }

   public ProtoMessage2() {
      // A new message starts with the shared empty list, which is immutable until addItem copies
      // it.
      this.items = EmptyProtoList.EMPTY;
   }

   public static void addItem(ProtoMessage2 message, ItemMessage item) {
      ProtoList list = message.items;
      // An immutable list is first copied with room to grow: 10 slots when empty, otherwise double
      // its size, e.g. 3 items give capacity 6. The copy is stored back on the message.
      if (!((AbstractProtoList)list).isMutable) {
         int size = list.size();
         int capacity;
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size + size;
         }

         list = list.mutableCopyWithCapacity(capacity);
         message.items = list;
      }

      list.add(item);
   }
}
