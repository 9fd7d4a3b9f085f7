package unnamed;

import kotlin.jvm.functions.Function0;

/** A label with a count beside it (SwitchLambda2 kinds 28 and above). */
public final class CountBadges {
    private CountBadges() {
    }

    /**
     * The label and its count in one row; while enabled a click runs onClick. A null count shows the
     * label alone. defaults is Kotlin's default-argument mask (nothing here has a default).
     */
    public static void CountBadge(final String label, final Integer count, final boolean enabled, final Function0 onClick,
            final Composer composer, final int changed, final int defaults) {
        composer.startReplaceGroup(-1461802457);
        ComposeModifier modifier = enabled && onClick != null
                ? ClickModifiers.clickable(Modifier3.INSTANCE, true, null, null, onClick, 0)
                : Modifier3.INSTANCE;
        PlainLayouts.row(composer, PaddingKt.padding(modifier, 16.0f, 8.0f), () -> {
            text(label, composer);
            if (count != null) {
                text(" " + count, composer);
            }
        });
        composer.endReplaceGroup();
    }

    private static void text(final String value, final Composer composer) {
        BasicText.text(value, null, 0L, null, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
