package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The composition entry: composes in-house content into a root node and recomposes it when the
 * state it read changes. One served recomposer runs on the main looper with its frame clock; state
 * writes outside composition are sent on to it from the main looper.
 */
public final class ComposeRuntime {
    private static androidx.compose.runtime.Recomposer recomposer;
    private static boolean applyScheduled;

    private ComposeRuntime() {
    }

    /** The process's recomposer, started on first use (main thread), and again after a failed composition shut it down. */
    public static synchronized androidx.compose.runtime.Recomposer recomposer() {
        boolean first = recomposer == null;
        if (first || recomposer.getCurrentState().getValue() == androidx.compose.runtime.Recomposer.State.ShutDown) {
            kotlin.coroutines.CoroutineContext context = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain();
            androidx.compose.runtime.Recomposer created = new androidx.compose.runtime.Recomposer(context);
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> created.runRecomposeAndApplyChanges(continuation));
            Handler main = new Handler(Looper.getMainLooper());
            recomposer = created;
            if (!first) {
                return recomposer;
            }
            androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(written -> {
                synchronized (ComposeRuntime.class) {
                    if (!applyScheduled) {
                        applyScheduled = true;
                        main.post(ComposeRuntime::sendApplyNotifications);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return recomposer;
    }

    private static void sendApplyNotifications() {
        synchronized (ComposeRuntime.class) {
            applyScheduled = false;
        }
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    /**
     * Composes {@code content} (a composable lambda called with composer and changed flags) into
     * {@code root}, with {@code provided} composition locals in force. Keep the composition and
     * dispose of it when the host goes away.
     */
    public static androidx.compose.runtime.Composition setContent(Object root, NodeOps ops,
            androidx.compose.runtime.CompositionContext parent, Object content,
            androidx.compose.runtime.ProvidedValue<?>... provided) {
        androidx.compose.runtime.Composition composition = androidx.compose.runtime.CompositionKt.Composition(
                new NodeApplier(root, ops), parent != null ? parent : recomposer());
        setContent(composition, content, provided);
        return composition;
    }

    /** Replaces the content of a composition made by {@link #setContent(Object, NodeOps, androidx.compose.runtime.CompositionContext, Object, androidx.compose.runtime.ProvidedValue[])}. */
    public static void setContent(androidx.compose.runtime.Composition composition, Object content,
            androidx.compose.runtime.ProvidedValue<?>... provided) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> body = (composer, changed) -> {
            ComposeCalls.invoke2(content, Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
        if (provided.length == 0) {
            composition.setContent(body);
        } else {
            composition.setContent((composer, changed) -> {
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, body, composer, 8);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
