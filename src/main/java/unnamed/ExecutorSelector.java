package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** Gives the executor the scanner components run their work on. */
public final class ExecutorSelector {
    public final Supplier<Executor> provider;

    public ExecutorSelector(Supplier<Executor> provider) {
        this.provider = provider;
    }

    /** The given executor, or the shared one when none is given. */
    public Executor select(Executor executor) {
        return executor != null ? executor : provider.get();
    }
}
