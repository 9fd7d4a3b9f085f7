package unnamed;

import kotlin.coroutines.Continuation;

/** Updates a repository by suspending; RepoContinuation re-enters update. */
public interface RepoUpdater {
    /** Answers the result, or the suspended marker. */
    Object update(Object change, Continuation continuation);
}
