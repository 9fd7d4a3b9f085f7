package unnamed;

import kotlin.Unit;

/** The portion counter of the food screen: a label, a minus button, the count and a plus button. */
public final class FoodSection {
    private FoodSection() {
    }

    /**
     * The label, then the count between a minus and a plus button (each enabled only when the count may move that
     * way). The text style, the sizes and the trailing optional slots only tune the look and are not needed here.
     */
    public static final void drawSection(int count, boolean canDecrease, boolean canIncrease, ValueSource onDecrease,
            ValueSource onIncrease, TextStyle style, Object slot6, Object slot7, Object slot8, float buttonSize,
            float minWidth, String label, Object slot12, Object slot13, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(-1702446211);
        PlainLayouts.row(composer, Modifier3.INSTANCE, () -> {
            DialogTexts.text(label, composer);
            stepButton("\u2212", onDecrease, canDecrease, composer);
            DialogTexts.text(String.valueOf(count), composer);
            stepButton("+", onIncrease, canIncrease, composer);
        });
        composer.endReplaceGroup();
    }

    /** The count of the given state alone, as text. */
    public static final void drawCounter(CounterHost state, Object modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1702446212);
        DialogTexts.text(String.valueOf(state.count), composer);
        composer.endReplaceGroup();
    }

    private static void stepButton(String sign, ValueSource onClick, boolean enabled, Composer composer) {
        ButtonKt.textButton(onClick, null, enabled, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> {
                    DialogTexts.text(sign, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 62);
    }
}
