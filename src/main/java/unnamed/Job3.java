package unnamed;

/** A deferred result of a group awaited together (see CompletionTracker). */
public interface Job3 extends kotlinx.coroutines.Deferred {
}
