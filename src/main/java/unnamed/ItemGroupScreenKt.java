package unnamed;

/** The "report/reserves" content, called at ReportRouteHandler kind 1. */
public final class ItemGroupScreenKt {
    private ItemGroupScreenKt() {
    }

    /**
     * Its restart (ComposeLambda6 kind 2: the same arguments, changed 8 | 1 = 9) calls it as BackgroundTask2.content,
     * written as BackgroundTaskContent.content: the same composable under two names.
     */
    public static void ItemGroup(AppContainer container, Callback4 callback, ValueSource firstAction, ValueSource secondAction,
            ValueSource thirdAction, ValueSource fourthAction, Callback4 secondCallback, Composer composer, int changed) {
        BackgroundTaskContent.content(container, callback, firstAction, secondAction, thirdAction, fourthAction, secondCallback,
                composer, changed);
    }
}
