package unnamed;

/**
 * The content ComposeLambda6 kind 2 restarts (first commit: BackgroundTask2.content, but src/main BackgroundTask2 is a
 * Function2 of another shape): the container, two callbacks and four actions. No caller passes texts, so the four
 * actions are shown as two action rows; what the container and the two callbacks are used for is shown nowhere.
 */
public final class BackgroundTaskContent {
    private BackgroundTaskContent() {
    }

    public static void content(AppContainer container, Callback4 callback, ValueSource firstAction, ValueSource secondAction,
            ValueSource thirdAction, ValueSource fourthAction, Callback4 secondCallback, Composer composer, int changed) {
        composer.startReplaceGroup(-915530167);
        PlainLayouts.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), () -> {
            ActionRows.ActionRow(firstAction, secondAction, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, composer, 0, 0);
            ActionRows.ActionRow(thirdAction, fourthAction, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), true, composer, 0, 0);
        });
        composer.endReplaceGroup();
    }
}
