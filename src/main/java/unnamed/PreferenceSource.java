package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of a stored preference read by a suspend fetch. Its suspend functions take the
 * caller's frame last and return the result or COROUTINE_SUSPENDED.
 */
public interface PreferenceSource {
    Object fetch(Object key, Continuation continuation);

    /** Loads the stored preferences (ResultContinuation14 re-enters it). */
    Object load(Object key, Continuation continuation);
}
