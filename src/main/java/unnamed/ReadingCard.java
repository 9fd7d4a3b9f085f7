package unnamed;

/** A card of the reading screen (ReadingCardLambda kind 3): its content in a padded column (plain; GUESS 16 dp). */
public final class ReadingCard {
    private ReadingCard() {
    }

    public static void card(ComposeModifier modifier, Object content, Composer composer, int changed) {
        ComposeModifier base = modifier != null ? modifier : Modifier3.INSTANCE;
        PlainLayouts.column(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(base, 1.0F), 16.0F),
                () -> ComposeCalls.invoke(content, ColumnScope.INSTANCE, composer, Integer.valueOf(0)));
    }
}
