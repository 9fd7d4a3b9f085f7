package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle events in composition (an OnLifecycleEvent effect): observe(owner, onEvent, composer,
 * changed) tells onEvent each Lifecycle.Event of the owner (null: the composition's LocalLifecycleOwner) while it is in
 * the composition; the observer is removed when it leaves or the owner changes.
 */
public final class LifecycleEventEffect {
    private LifecycleEventEffect() {
    }

    public static void observe(Object owner, final Callback4 onEvent, Composer composer, int changed) {
        final LifecycleOwner lifecycleOwner = owner instanceof LifecycleOwner ? (LifecycleOwner) owner
                : (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        final MutableValue latest = ComposeHelpers2.rememberValue(onEvent, composer);
        Effects.disposableEffect(lifecycleOwner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            final LifecycleEventObserver observer = (source, event) -> ((Callback4) latest.getValue()).invoke(event);
            lifecycle.addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }, composer);
    }
}
