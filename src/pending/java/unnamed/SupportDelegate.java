package unnamed;

public final class SupportDelegate extends MessageBuilder {

    /**
     * Hands wrapped to MessageBuilder unchanged and adds nothing.
     */
    public SupportDelegate(GeneratedMessageLite wrapped) {
        super(wrapped);
    }
}
