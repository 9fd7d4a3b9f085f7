package unnamed;

/**
 * The line-height style of a paragraph (Compose LineHeightStyle): where the line sits in its height
 * (amount, -1 = proportional), the mode (0 = fixed) and which ends are trimmed (trim, 17 = both).
 */
public final class Spacing {
    public static final Spacing DEFAULT = new Spacing(-1.0F, 0, 17);

    public final float amount;
    public final int mode;
    public final int trim;

    public Spacing(float amount, int mode, int trim) {
        this.amount = amount;
        this.mode = mode;
        this.trim = trim;
    }

    /** The saved form of a paragraph's LineHeightStyle (alignment, trim); mode 0 as LineHeightStyle has none. Null stays null. */
    public static Spacing of(LineHeightStyle style) {
        return style == null ? null : new Spacing(style.alignment, 0, style.trim);
    }
}
