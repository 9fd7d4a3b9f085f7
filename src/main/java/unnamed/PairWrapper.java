package unnamed;

public final class PairWrapper {
    public final CoderPair pair;

    public PairWrapper(FieldType explicitCoder, Object encoderOverride, FieldType element, Object decoderOverride) {
        // Wraps the four arguments in one CoderPair built with tag 21.
        this.pair = new CoderPair(explicitCoder, encoderOverride, element, decoderOverride, (byte) 21);
    }
}
