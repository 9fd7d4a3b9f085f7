package unnamed;

/** The spacer under the reading content (ReadingCardLambda kind 3): 16 dp of height (GUESS). */
public final class BottomSpacer {
    private BottomSpacer() {
    }

    public static void show(int changed, Composer composer) {
        PlainLayouts.column(composer, ModifierUtilKt.height(Modifier3.INSTANCE, 16.0F), () -> { });
    }
}
