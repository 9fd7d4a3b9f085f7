/*
 * A protobuf-lite message with three int fields whose default instance is created and registered
 * in the static block. dynamicMethod subtracts one from the requested method number and then picks
 * the answer: op 0 returns 1, op 2 the message info, op 3 a new empty message, op 4 a builder over
 * the default instance, op 5 the default instance, and any other value null. For example, method 4
 * becomes op 3 and yields a fresh message.
 */
package unnamed;

public final class SettingsProto3 extends GeneratedMessageLite {
   private static final SettingsProto3 DEFAULT_INSTANCE;
   private int counter;
   private int flags;
   private int revision;

   static {
      SettingsProto3 defaultInstance = new SettingsProto3();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(SettingsProto3.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
      int op = method - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               return op != 4 ? (op != 5 ? null : DEFAULT_INSTANCE) : new MessageBuilder(DEFAULT_INSTANCE);
            } else {
               return new SettingsProto3();
            }
         } else {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         }
      } else {
         return (byte)1;
      }
   }
}
