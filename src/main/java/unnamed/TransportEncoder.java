package unnamed;

/** The log upload backend's encoder side (PurchasesListener.send reads adapter for the JSON configuration). */
public final class TransportEncoder {
    public final EncoderHolder adapter;

    public TransportEncoder(EncoderHolder adapter) {
        this.adapter = adapter;
    }
}
