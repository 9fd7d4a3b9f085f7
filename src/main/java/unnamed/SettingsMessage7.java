/*
 * Message type with one list field, starting as EmptyProtoList.EMPTY, whose shared default
 * instance is created and registered once when the class loads.
 */
package unnamed;

public final class SettingsMessage7 extends GeneratedMessageLite {
   private static final SettingsMessage7 defaultInstance;
   private ProtoList items = EmptyProtoList.EMPTY;

   static {
      SettingsMessage7 instance = new SettingsMessage7();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage7.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
      // The method code is shifted down by one: code 1 gives byte 1, 3 the schema info, 4 a new
      // message, 5 a factory around the default instance, 6 the default instance itself, and any
      // other code null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return index != 5 ? null : defaultInstance;
               } else {
                  return new DefaultInstanceFactory(defaultInstance);
               }
            } else {
               return new SettingsMessage7();
            }
         } else {
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", SettingsEntry.class});
         }
      } else {
         Object initialized = (byte)1;
         return initialized;
      }
   }
}
