package unnamed;

import java.util.concurrent.Executor;

/** Something that reports to a callback on the given executor once it has a result. */
public interface CallbackSource {
    void addCallback(Executor executor, Object callback);
}
