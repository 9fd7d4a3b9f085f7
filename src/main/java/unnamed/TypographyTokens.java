/*
 * Defines the default type scale as thirty static TextStyle constants and assembles them into a
 * Typography. style builds each constant once during class initialisation from a size, a line
 * height and a tracking in sp and a numeric font weight. typography() then passes all thirty, base
 * first and emphasized second, in the constructor's order, so every Typography it returns shares
 * these same instances.
 */
package unnamed;

/**
 * The Material 3 type scale: size, line height and tracking (sp) and weight of each style, and its
 * emphasized form (a heavier weight).
 */
public abstract class TypographyTokens {
    /**
     * Arguments are size, line height, tracking and weight: DisplayLarge is 57 sp text on 64 sp
     * lines with -0.25 sp tracking at weight 400.
     */
    public static final TextStyle DisplayLarge = style(57f, 64f, -0.25f, 400);
    public static final TextStyle DisplayMedium = style(45f, 52f, 0f, 400);
    public static final TextStyle DisplaySmall = style(36f, 44f, 0f, 400);
    public static final TextStyle HeadlineLarge = style(32f, 40f, 0f, 400);
    public static final TextStyle HeadlineMedium = style(28f, 36f, 0f, 400);
    public static final TextStyle HeadlineSmall = style(24f, 32f, 0f, 400);
    public static final TextStyle TitleLarge = style(22f, 28f, 0f, 400);
    /**
     * TitleMedium, TitleSmall and all labels start at weight 500; the other base styles use 400.
     */
    public static final TextStyle TitleMedium = style(16f, 24f, 0.15f, 500);
    public static final TextStyle TitleSmall = style(14f, 20f, 0.1f, 500);
    public static final TextStyle BodyLarge = style(16f, 24f, 0.5f, 400);
    public static final TextStyle BodyMedium = style(14f, 20f, 0.25f, 400);
    public static final TextStyle BodySmall = style(12f, 16f, 0.4f, 400);
    public static final TextStyle LabelLarge = style(14f, 20f, 0.1f, 500);
    public static final TextStyle LabelMedium = style(12f, 16f, 0.5f, 500);
    public static final TextStyle LabelSmall = style(11f, 16f, 0.5f, 500);
    /**
     * Emphasized styles copy the base metrics and only raise the weight: 400 becomes 500 and 500
     * becomes 700, so TitleMediumEmphasized is 16/24 sp at 700.
     */
    public static final TextStyle DisplayLargeEmphasized = style(57f, 64f, -0.25f, 500);
    public static final TextStyle DisplayMediumEmphasized = style(45f, 52f, 0f, 500);
    public static final TextStyle DisplaySmallEmphasized = style(36f, 44f, 0f, 500);
    public static final TextStyle HeadlineLargeEmphasized = style(32f, 40f, 0f, 500);
    public static final TextStyle HeadlineMediumEmphasized = style(28f, 36f, 0f, 500);
    public static final TextStyle HeadlineSmallEmphasized = style(24f, 32f, 0f, 500);
    public static final TextStyle TitleLargeEmphasized = style(22f, 28f, 0f, 500);
    public static final TextStyle TitleMediumEmphasized = style(16f, 24f, 0.15f, 700);
    public static final TextStyle TitleSmallEmphasized = style(14f, 20f, 0.1f, 700);
    public static final TextStyle BodyLargeEmphasized = style(16f, 24f, 0.5f, 500);
    public static final TextStyle BodyMediumEmphasized = style(14f, 20f, 0.25f, 500);
    public static final TextStyle BodySmallEmphasized = style(12f, 16f, 0.4f, 500);
    public static final TextStyle LabelLargeEmphasized = style(14f, 20f, 0.1f, 700);
    public static final TextStyle LabelMediumEmphasized = style(12f, 16f, 0.5f, 700);
    public static final TextStyle LabelSmallEmphasized = style(11f, 16f, 0.5f, 700);

    /** The default typography: every style of the scale. */
    public static Typography typography() {
        // Argument order must match the Typography constructor exactly, since every parameter is a
        // TextStyle and a shifted argument would still compile.
        return new Typography(DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall, TitleLarge, TitleMedium, TitleSmall, BodyLarge, BodyMedium, BodySmall, LabelLarge, LabelMedium, LabelSmall,
                DisplayLargeEmphasized, DisplayMediumEmphasized, DisplaySmallEmphasized, HeadlineLargeEmphasized, HeadlineMediumEmphasized, HeadlineSmallEmphasized, TitleLargeEmphasized, TitleMediumEmphasized, TitleSmallEmphasized, BodyLargeEmphasized, BodyMediumEmphasized, BodySmallEmphasized, LabelLargeEmphasized, LabelMediumEmphasized, LabelSmallEmphasized);
    }

    /**
     * Size, tracking and line height are each packed with the sp unit type; weight is wrapped in a
     * FontWeight.
     */
    private static TextStyle style(float size, float lineHeight, float tracking, int weight) {
        // colour, text alignment and text direction are left unset (mask bits 0, 4 and 5)
        return new TextStyle(0L, TextUnits.pack(size, TextUnits.SP_TYPE), new FontWeight(weight),
                TextUnits.pack(tracking, TextUnits.SP_TYPE), 0, 0, TextUnits.pack(lineHeight, TextUnits.SP_TYPE), 49);
    }
}
