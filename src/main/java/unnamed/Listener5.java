package unnamed;

/** Told each state a camera graph enters (starting, started, stopping, stopped, error). */
public interface Listener5 {
    void onState(Object graph, Object state);
}
