package unnamed;

/** The builder of a BillingPayload. */
public final class BillingPayloadBuilder extends MessageBuilder2 {
    public BillingPayloadBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
