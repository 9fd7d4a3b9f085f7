package unnamed;

/** A product banner (ComposableContentLambda's search error row): the product's name and brand, clickable. */
public final class Banner {
    private Banner() {
    }

    /** The name above the brand (a null brand is left out); a click runs onClick. */
    public static void show(final String name, final String brand, final ValueSource onClick, final Composer composer,
            final int changed) {
        composer.startReplaceGroup(-1640131946);
        ComposeModifier modifier = onClick != null
                ? ClickModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, null, null, onClick, 0)
                : ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE);
        PlainLayouts.column(composer, PaddingKt.padding(modifier, 16.0f, 8.0f), () -> {
            text(name, composer);
            if (brand != null) {
                text(brand, composer);
            }
        });
        composer.endReplaceGroup();
    }

    private static void text(final String value, final Composer composer) {
        BasicText.text(value, null, 0L, null, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The search banner DispatchLambda2 (banner case) runs again; its body is not known. */
    public static void content(SearchViewModel viewModel, java.util.Map map, SyncHelper syncHelper, Callback4 first, Callback4 second, Callback4 third,
            Callback4 fourth, ValueSource onFirst, ValueSource onSecond, Composer composer, int changed) {
        throw new IllegalStateException("Banner.content: not known");
    }
}
