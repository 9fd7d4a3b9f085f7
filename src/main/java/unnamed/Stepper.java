package unnamed;

/**
 * A count with a decrease and an increase button either side (ComposeLambda5's pager row): the
 * buttons are enabled as the caller says and call its actions; the count shows in the style given.
 * The trailing parameters (mask bits 64 to 8192) are defaulted by every caller and not used.
 */
public final class Stepper {
    private Stepper() {
    }

    public static final void show(final int count, final boolean canDecrease, final boolean canIncrease,
                                  final ValueSource onDecrease, final ValueSource onIncrease, final TextStyle style,
                                  Object modifier, Object decreaseLabel, Object increaseLabel, float spacing,
                                  float minWidth, Object colors, Object shape, Object border, Composer composer,
                                  int changed, int changed1, int mask) {
        composer.startReplaceGroup(-1840245167);
        ComposeModifier rowModifier = modifier instanceof ComposeModifier ? (ComposeModifier) modifier : null;
        ScreenBlocks.row(composer, rowModifier, (mask & 512) != 0 ? 8.0F : spacing, Alignment3.CenterVertically,
                (ComposableContent3) (c, ch) -> {
                    Composer inner = (Composer) c;
                    ButtonKt.buttonOfKind(4, onDecrease, null, canDecrease, null, null, null, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c2, ch2) -> {
                                ScreenBlocks.text((Composer) c2, "\u2212", style, Color2.Unspecified);
                                return kotlin.Unit.INSTANCE;
                            }, inner, 2 | 8 | 16);
                    ScreenBlocks.text(inner, String.valueOf(count), null, style, Color2.Unspecified, 1, null);
                    ButtonKt.buttonOfKind(4, onIncrease, null, canIncrease, null, null, null, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c2, ch2) -> {
                                ScreenBlocks.text((Composer) c2, "+", style, Color2.Unspecified);
                                return kotlin.Unit.INSTANCE;
                            }, inner, 2 | 8 | 16);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
