package unnamed;

public final class LiteBuilderShell extends LiteMessageBuilder {
    public LiteBuilderShell(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
