package unnamed;

public final class PairWrapper {
    public final Config2 pair;

    public PairWrapper(FieldType explicitCoder, Object encoderOverride, FieldType element, Object decoderOverride) {
        // Wraps the four arguments in one Config2 built with tag 21.
        this.pair = new Config2(explicitCoder, encoderOverride, element, decoderOverride, (byte) 21);
    }
}
