package unnamed;

/** Icon sizes, in dp. */
public final class IconSizes {
    private IconSizes() {
    }

    /** GUESS: the Material default icon size (24dp), as an icon with no size of its own takes. */
    public static final float DEFAULT = 24.0f;
}
