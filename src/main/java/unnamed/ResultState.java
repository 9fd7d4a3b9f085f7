package unnamed;

/** The result kept by RetryContinuation2 across suspension; its members are not known. */
public final class ResultState {
}
