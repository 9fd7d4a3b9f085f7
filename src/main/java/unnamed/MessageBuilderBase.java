package unnamed;

/** A message builder under the name some generated builders extend. */
public abstract class MessageBuilderBase extends MessageBuilder2 {
    public MessageBuilderBase(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
