package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final Executor ioExecutor;
    public final yh1 scheduler;
    public final ProductFieldParser cacheStore;
    public final RequestProcessor featureStore;
    public final Grouper logStore;

    public ExecutorConfig(ProductFieldParser protoStore) {
        yh1 defaultDispatcher = bn1.a;
        int n = Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        this.executor = fz9.a(defaultDispatcher.m0(n));
        this.scheduler = defaultDispatcher;
        this.ioExecutor = fz9.a(this.scheduler);
        this.cacheStore = new ProductFieldParser((byte) 29);
        this.featureStore = new RequestProcessor((byte) 16);
        this.logStore = new Grouper((byte) 16);
    }
}
