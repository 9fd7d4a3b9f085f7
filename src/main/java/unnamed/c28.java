package unnamed;

/** The builder of ProtoDataMessage2 (a builder over its default instance). */
public final class c28 extends MessageBuilder2 {
    public c28(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
