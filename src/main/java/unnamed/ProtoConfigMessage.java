/*
 * A protobuf-lite message with a presence bit field, a nested ProtoValueMessage, a float, an int
 * and two booleans. Loading the class registers the default instance and fetches the containing
 * type's default instance. If that instance is null, failNull is called. dynamicMethod dispatches
 * on method - 1, as lite messages do.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessageLite {
   private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
   /**
    * Holds the has-bits that record which optional fields are set.
    */
   private int bitField;
   private ProtoValueMessage fieldValue;
   private float scale;
   private int count;
   private boolean activeFlag;
   private boolean enabledFlag;
   private ProtoList unknownFields = EmptyProtoList.EMPTY;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
      ContainerProtoMessage container = ContainerProtoMessage.getDefaultInstance();
      FieldType type = FieldType.INT32;
      if (container == null) {
         Preconditions4.failNull("Null containingTypeDefaultInstance");
      }
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite other) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // The field-info objects list ProtoValueMessage.class for the nested field, and
         // ValueVerifier.DEFAULT is the verifier for one field.
         Object[] objects = new Object[]{"", "", ProtoValueMessage.class, "", "", "", "", "", ValueVerifier.DEFAULT};
         return new FieldInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoConfigMessage();
      case 4:
         return new DefaultInstanceFactory(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
