package unnamed;

import kotlin.coroutines.Continuation;

/** Loads classes by name for their callers (its suspend frame is LoaderContinuation). */
public final class SuspendLoader {
    /**
     * Suspend load(className, callback): loads the class of that name with this loader's class
     * loader and tells callback (onLoaded with the class, or onFailed with the error); answers
     * Unit. It completes without suspending.
     */
    public Object load(String className, LoadCallback callback, Continuation continuation) {
        try {
            Class<?> loaded = Class.forName(className, true, SuspendLoader.class.getClassLoader());
            callback.onLoaded(loaded);
        } catch (ClassNotFoundException | LinkageError e) {
            callback.onFailed(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
