package unnamed;

/** The mode a TextFieldContent hands its preview (as the preview's animation value; 0 = none). */
public final class PreviewMode {
    public final byte value;

    public PreviewMode(byte value) {
        this.value = value;
    }
}
