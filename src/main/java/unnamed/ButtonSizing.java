package unnamed;

/** The button sizes ({@link SizingSpec}) that buttons use by default. */
public final class ButtonSizing {
    public static final SizingSpec DEFAULT = new SizingSpec();

    private ButtonSizing() {
    }
}
