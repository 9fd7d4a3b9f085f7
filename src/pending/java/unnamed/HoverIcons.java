package unnamed;

/** The stylus hover icon StylusHoverIconModifierElement uses: Android's handwriting pointer (type 1022, its hash). */
public final class HoverIcons {
    public static final HoverIcon defaultIcon = new HoverIcon(1022);

    private HoverIcons() {
    }
}
