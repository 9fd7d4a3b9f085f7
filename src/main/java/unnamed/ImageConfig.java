package unnamed;

/** A bitmap config code (Compose's ImageBitmapConfig): 0 is ARGB_8888, and other codes other configs. */
public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageConfig && ((ImageConfig) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ImageConfig(value=" + this.value + ")";
    }
}
