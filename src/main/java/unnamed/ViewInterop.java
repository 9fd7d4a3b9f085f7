package unnamed;

/**
 * Compose's AndroidView (factory, modifier, onReset, onRelease, update) in the in-house UI: the served AndroidView,
 * shown through ServedContent.host at the modifier's node. Defaults bit 8: no onRelease (the served default).
 */
public final class ViewInterop {
    private ViewInterop() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Callback4 factory, ComposeModifier modifier, Callback4 onReset, Callback4 onRelease,
            Callback4 update, Composer composer, int changed, int defaults) {
        ServedContent.host(modifier, (served, servedChanged) -> {
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) factory,
                    androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) onReset,
                    (kotlin.jvm.functions.Function1) onRelease, (kotlin.jvm.functions.Function1) update, served, 0,
                    defaults & 8);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
