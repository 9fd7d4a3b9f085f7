package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ScopedStateHolder {
    public static final ComposableContent springFast = new ComposableContent(2045068126, false, new PrimaryContentBlock((byte) 20));
    public static final ComposableContent springSlow = new ComposableContent(-1446697540, false, new SecondaryContentBlock((byte) 11));
    public static final ComposableContent tweenMedium = new ComposableContent(1126465426, false, new PrimaryContentBlock((byte) 21));

    /**
     * Returns the scope stored in the spec, creating and starting one at most once even under
     * concurrent callers.
     */
    public static final LifecycleOwner getOrCreateScope(SpecProvider specProvider) {
        ScopeRegistry spec = specProvider.getSpec();
        spec.getClass();
        MultiTypeAdapter multiTypeAdapter = spec.holder;
        while (true) {
            LifecycleOwner lifecycleOwnerB = (LifecycleOwner) ((AtomicReference) multiTypeAdapter.payload).get();
            if (lifecycleOwnerB != null) {
                return lifecycleOwnerB;
            }
            NonRetryingHandler nonRetryingHandlerEmptyResult = ImageMetadataReader.emptyResult();
            DefaultDispatcher defaultDispatcher = DefaultSettings.defaultTheme;
            // The new owner runs on the main immediate dispatcher combined with a supervising job.
            LifecycleOwner created = new LifecycleOwner(spec, ReaderUtils.combine(nonRetryingHandlerEmptyResult, MainDispatcherHolder.mainDispatcher.getImmediate()));
            AtomicReference reference = (AtomicReference) multiTypeAdapter.payload;
            // Only the instance that wins the race is started; a loser retries and returns the winner
            do {
                if (reference.compareAndSet(null, created)) {
                    DefaultDispatcher defaultDispatcher2 = DefaultSettings.defaultTheme;
                    Launcher.launch(created, MainDispatcherHolder.mainDispatcher.getImmediate(), null, new SuspendContinuation4(created, null, (byte) 17), 2);
                    return created;
                }
            } while (reference.get() == null);
        }
    }
}
