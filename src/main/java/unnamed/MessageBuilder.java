/*
 * Builder for MessageData whose setters each call ensureOwnInstance first and only then write the
 * flag or count into this.instance.
 */
package unnamed;

public final class MessageBuilder extends MessageBuilder2 {
   public final void setFlag(boolean flag) {
      this.ensureOwnInstance();
      MessageData.setFlag((MessageData)this.instance, flag);
   }

   public final void setCount(int count) {
      this.ensureOwnInstance();
      MessageData.setCount((MessageData)this.instance, count);
   }

   public MessageBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
