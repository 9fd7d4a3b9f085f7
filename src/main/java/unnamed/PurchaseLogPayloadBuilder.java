package unnamed;

/** The builder of a PurchaseLogPayload. */
public final class PurchaseLogPayloadBuilder extends MessageBuilder2 {
    public PurchaseLogPayloadBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the entry's billing result details to what the given builder builds. */
    public final void mergeFrom(BillingPayloadBuilder resultBuilder) {
        copyOnWrite();
        PurchaseLogPayload.setResult((PurchaseLogPayload) this.instance, (BillingPayload) resultBuilder.build());
    }
}
