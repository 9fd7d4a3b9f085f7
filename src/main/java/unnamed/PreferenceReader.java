package unnamed;

import kotlin.coroutines.Continuation;

/** Reads a stored preference by suspending; FetchContinuation re-enters fetch. */
public interface PreferenceReader {
    /** Answers the value, or the suspended marker. */
    Object fetch(Object key, Continuation continuation);
}
