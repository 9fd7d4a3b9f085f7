/*
 * Holds three prebuilt composable lambdas and returns the coroutine scope tied to a lifecycle,
 * creating it on first use. The scope is kept in the lifecycle's internal AtomicReference, so
 * every caller for the same lifecycle gets one instance.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ScopedStateHolder {
    public static final ComposableContent5 springFast = new ComposableContent5(2045068126, false, new PrimaryContentBlock((byte) 20));
    public static final ComposableContent5 springSlow = new ComposableContent5(-1446697540, false, new SecondaryContentBlock((byte) 11));
    public static final ComposableContent5 tweenMedium = new ComposableContent5(1126465426, false, new PrimaryContentBlock((byte) 21));

    public static final LifecycleCoroutineScopeImpl getOrCreateScope(SpecProvider specProvider) {
        androidx.lifecycle.Lifecycle spec = specProvider.getSpec();
        spec.getClass();
        AtomicReference scopeRef = spec.getInternalScopeRef();
        while (true) {
            LifecycleCoroutineScopeImpl lifecycleOwnerB = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (lifecycleOwnerB != null) {
                return lifecycleOwnerB;
            }
            NonRetryingHandler nonRetryingHandlerEmptyResult = ImageMetadataReader.emptyResult();
            DefaultDispatcher defaultDispatcher = DefaultSettings.defaultTheme;
            // Each attempt builds a fresh scope whose context combines emptyResult() with the main
            // dispatcher's immediate variant.
            LifecycleCoroutineScopeImpl created = new LifecycleCoroutineScopeImpl(spec, ReaderUtils.combine(nonRetryingHandlerEmptyResult, MainDispatcherHolder.mainDispatcher.getImmediate()));
            AtomicReference reference = scopeRef;
            // Only the instance that wins the race is started; a loser retries and returns the winner
            do {
                if (reference.compareAndSet(null, created)) {
                    DefaultDispatcher defaultDispatcher2 = DefaultSettings.defaultTheme;
                    created.register();
                    return created;
                }
            } while (reference.get() == null);
        }
    }
}
