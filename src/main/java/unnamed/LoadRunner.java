package unnamed;

import kotlin.coroutines.Continuation;

/** The load that ResumeContinuation11 resumes (re-entered with its saved state, state and lock). */
public final class LoadRunner {
    private LoadRunner() {
    }

    public static Object load(Object state, Object lock, Continuation continuation) {
        throw new IllegalStateException("LoadRunner.load: not known");
    }
}
