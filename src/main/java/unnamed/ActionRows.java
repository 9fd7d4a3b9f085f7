package unnamed;

import kotlin.Unit;

/**
 * A row of two actions (the hint column's first/second actions; SwitchLambda2 kind 2 is the restart lambda of
 * {@link #ActionRow(Callback4, Modifier3, Callback4, Composer, int)}). No caller passes labels or icons, so each
 * action is a clickable slot of the row: the first takes the remaining width, the second its own.
 */
public final class ActionRows {
    private ActionRows() {
    }

    /** The two actions as callbacks (each is handed Unit when clicked). */
    public static void ActionRow(final Callback4 onFirst, final Modifier3 modifier, final Callback4 onSecond,
            final Composer composer, final int changed) {
        composer.startRestartGroup(-1457211201);
        row(modifier, () -> onFirst.invoke(Unit.INSTANCE), () -> onSecond.invoke(Unit.INSTANCE), true, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda2(onFirst, modifier, onSecond, changed);
        }
    }

    /** The two actions as plain click lambdas; while not enabled the slots do not react. */
    public static void ActionRow(final ValueSource onFirst, final ValueSource onSecond, final Modifier3 modifier,
            final boolean enabled, final Composer composer, final int changed, final int defaults) {
        composer.startReplaceGroup(-1457211202);
        row(modifier, onFirst::getValue3, onSecond::getValue3, enabled, composer);
        composer.endReplaceGroup();
    }

    private static void row(final Modifier3 modifier, final Runnable first, final Runnable second, final boolean enabled,
            final Composer composer) {
        PlainLayouts.row(composer, modifier != null ? modifier : Modifier3.INSTANCE, () -> {
            PlainLayouts.box(composer, slot(ModifierUtilKt.weight(Modifier3.INSTANCE, 1.0f), first, enabled), null, () -> {
            });
            PlainLayouts.box(composer, slot(Modifier3.INSTANCE, second, enabled), null, () -> {
            });
        });
    }

    private static Modifier3 slot(final ComposeModifier base, final Runnable action, final boolean enabled) {
        return PaddingKt.padding(ClickModifiers.clickable(base, enabled, null, null, (kotlin.jvm.functions.Function0<Unit>) () -> {
            action.run();
            return Unit.INSTANCE;
        }, 0), 16.0f, 8.0f);
    }

    /**
     * A text row with one action (UiContentLambda kind 6: the hidden-entries count and its "show" action): the text
     * takes the row's remaining width in the given style; the action label is clickable while enabled and runs onClick
     * (a plain click lambda). The icon and modifier slots the caller leaves null are not used.
     */
    public static void a(final String text, final boolean enabled, final Object onClick, final Object icon,
            final String actionLabel, final TextStyle style, final Object modifier, final Composer composer, final int changed,
            final int defaults) {
        composer.startReplaceGroup(-1457211203);
        PlainLayouts.row(composer, modifier instanceof Modifier3 ? (Modifier3) modifier : ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
            BasicText.text(text, ModifierUtilKt.weight(Modifier3.INSTANCE, 1.0f), 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
            BasicText.text(actionLabel, slot(Modifier3.INSTANCE, () -> ComposeCalls.invoke0(onClick), enabled), 0L, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
        });
        composer.endReplaceGroup();
    }
}
