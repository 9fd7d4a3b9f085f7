/*
 * Builds the executors and stores shared by other code: a CPU executor capped in parallelism, an
 * executor over the default dispatcher, and three stores, each constructed here with a fixed kind
 * byte.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final Executor ioExecutor;
    public final kotlinx.coroutines.CoroutineDispatcher scheduler;
    public final ProductFieldParser cacheStore;
    public final FeatureStore featureStore;
    public final Grouper logStore;

    public ExecutorConfig(ProductFieldParser protoStore) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Uses one less than the processor count, kept between 1 and 4. For example, 8 processors
        // give min(7, 4) = 4, and 1 processor gives max(1, 0) = 1.
        int n = Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        this.executor = kotlinx.coroutines.ExecutorsKt.asExecutor(defaultDispatcher.limitedParallelism(n, null));
        this.scheduler = defaultDispatcher;
        // This executor wraps the same default dispatcher without the parallelism limit.
        this.ioExecutor = kotlinx.coroutines.ExecutorsKt.asExecutor(this.scheduler);
        this.cacheStore = new ProductFieldParser((byte) 29);
        this.featureStore = new FeatureStore((byte) 16);
        this.logStore = new Grouper((byte) 16);
    }
}
