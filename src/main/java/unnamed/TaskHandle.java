package unnamed;

/** The task ContinuationDispatcher's kinds 18 and 19 are handed (they only cast to this type). */
public interface TaskHandle {
}
