package unnamed;

/** The builder of ProtoDataMessage2 (a builder over its default instance). */
public final class ProtoDataMessage2Builder extends MessageBuilder2 {
    public ProtoDataMessage2Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
