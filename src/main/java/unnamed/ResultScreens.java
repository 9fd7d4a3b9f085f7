/*
 * Declares two composable bodies for a lookup result, a detail body and a list body. Each takes
 * the result, settings, a time value, a catalog and callbacks, then a Composer and changed mask
 * last. As written, calling either throws an IllegalStateException that names the method.
 */
package unnamed;

import java.util.List;

/** The detail and list bodies ResultScreenContent shows for a lookup result; neither body is shown by any file. */
public final class ResultScreens {
    private ResultScreens() {
    }

    public static void detailContent(DetailResult result, int selectedIndex, SettingsStore2 settings, long time, Catalog catalog,
            Callback4 onEvent, Formatter formatter, int count, List items, List tags, String label, ValueSource onAction,
            Callback4 onResultAction, Callback4 onHandle, ValueSource onNavigateBack, ModelBundle modifier, Composer composer,
            int changed) {
        throw new IllegalStateException("ResultScreens.detailContent: not known");
    }

    /**
     * The list variant also takes feedback effects, a suspend loader, a scope and a loading flag,
     * which the detail variant lacks.
     */
    public static void listContent(ListResult result, List tags, SettingsStore2 settings, long time, Catalog catalog,
            Callback4 onEvent, FeedbackEffects feedback, SuspendBlock load, ValueSource onNavigateBack, StateProvider2 scope,
            ModelBundle modifier, boolean loading, Callback4 callbacks, Composer composer, int changed) {
        throw new IllegalStateException("ResultScreens.listContent: not known");
    }
}
