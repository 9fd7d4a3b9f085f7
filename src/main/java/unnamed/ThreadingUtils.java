package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Utilities for managing concurrent operations on multi-core devices.
 */
public abstract class ThreadingUtils {

    public static final Colors dispatcher = new Colors((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
    public static Boolean multiCoreCache;

    /**
     * Schedules a text render on a background thread when available and worthwhile.
     */
    public static final void scheduleRender(final AnnotatedString annotated, final TextStyle style, final FontFamilyResolver resolver, final List items, final boolean limited, final Composer composer) {
        final var ex = (Executor) composer.consume(dispatcher);

        if (ex != null && shouldUseBackgroundThread(annotated.text.length())) {
            composer.startReplaceGroup(315439796);
            final var direction = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            final var key = (Density) composer.consume(CompositionLocals.LocalDensity);
            try {
                ex.execute(new RenderTask(style, direction, items, annotated, key, resolver, limited));
            } catch (final RejectedExecutionException rejected) {
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(317137883);
            composer.endGroup(false);
        }
    }

    /**
     * Returns true when the text length is in range and the device has at least four cores.
     */
    public static final boolean shouldUseBackgroundThread(final int size) {
        if (Build.VERSION.SDK_INT < 28 || size < 8 || size >= 1000) return false;
        var multi = multiCoreCache;
        if (multi == null) {
            multi = Runtime.getRuntime().availableProcessors() >= 4;
            multiCoreCache = multi;
        }
        return multi;
    }
}
