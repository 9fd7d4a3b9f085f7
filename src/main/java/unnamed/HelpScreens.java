package unnamed;

/**
 * A help entry for one product that still misses a piece (SwitchLambda2 kind 23 is its restart lambda): the
 * product's name and, when it has one, its barcode. The event and the screen state the callers pass are handed
 * on by the restart lambda; nothing shows what the entry reads from them.
 */
public final class HelpScreens {
    private HelpScreens() {
    }

    public static void HelpEntry(final Event event, final HelpItem item, final Object screenState, final Composer composer,
            final int changed) {
        composer.startRestartGroup(-1730142512);
        PlainLayouts.column(composer, PaddingKt.padding(Modifier3.INSTANCE, 16.0f, 8.0f), () -> {
            text(item.name, composer);
            if (item.barcode != null && !item.barcode.isEmpty()) {
                text(item.barcode, composer);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda2(event, item, screenState, (byte) 23);
        }
    }

    private static void text(final String value, final Composer composer) {
        BasicText.text(value, null, 0L, null, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
