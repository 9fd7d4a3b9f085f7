package unnamed;

public final class SupportDelegate extends MessageBuilder2 {

    /**
     * Hands wrapped to MessageBuilder2 unchanged and adds nothing.
     */
    public SupportDelegate(GeneratedMessageLite wrapped) {
        super(wrapped);
    }
}
