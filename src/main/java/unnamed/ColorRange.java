package unnamed;

/** The dynamic range a camera use case asks for when none is set: SDR. */
public final class ColorRange {
    public static final DynamicRange DEFAULT = DynamicRange.LEVEL_0;

    private ColorRange() {
    }
}
