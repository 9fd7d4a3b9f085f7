package unnamed;

import kotlin.coroutines.Continuation;

/** A repository of stored data whose reads suspend. Each method answers its result, or the suspended marker. */
public interface Repository {
    /** Loads the entries of one page. */
    Object load(int page, Continuation continuation);
    /** Loads count entries from an offset into the given flow (ResumableTask's frame). */
    Object load(Object flow, long offset, int count, Object handle, Continuation continuation);
    /** Loads entries in steps, resumed through SuspendContinuation5's frame (its list, index and count). */
    Object load(Object receiver, int index, int count, int total, Object handle, Continuation continuation);

    /** Processes the queued entries of one kind. */
    Object process(Object queue, int index, Object kind, Continuation continuation);

    /** Fetches the items of a key from an offset, at most limit of them, that pass the filter. */
    Object fetch(Object key, int offset, int limit, Object filter, Continuation continuation);
}
