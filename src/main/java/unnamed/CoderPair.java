package unnamed;

/**
 * The four arguments PairWrapper holds together (built with tag 21): an explicit coder and its encoder override,
 * an element coder and its decoder override. Nothing reads them back, so the class only keeps them.
 */
public final class CoderPair {
    public final FieldType explicitCoder;
    public final Object encoderOverride;
    public final FieldType element;
    public final Object decoderOverride;
    public final byte tag;

    public CoderPair(FieldType explicitCoder, Object encoderOverride, FieldType element, Object decoderOverride, byte tag) {
        this.explicitCoder = explicitCoder;
        this.encoderOverride = encoderOverride;
        this.element = element;
        this.decoderOverride = decoderOverride;
        this.tag = tag;
    }
}
