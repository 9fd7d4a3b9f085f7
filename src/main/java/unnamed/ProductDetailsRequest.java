package unnamed;

/**
 * A small holder whose kind decides what it holds. Kind 12: a velocity tracker (samples, one
 * tracker per axis); kind 18: a value that is completed once (value). reference holds a
 * WeakReference when the holder keeps one.
 */
public final class ProductDetailsRequest {
    public final byte kind;
    public Object samples;
    public Object value;
    public Object reference;

    public ProductDetailsRequest(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.samples = new TimedSampleSet();
                break;
            case 18:
                this.value = new SettableValue();
                break;
            default:
                break;
        }
    }
}
