package unnamed;

/**
 * Moves focus in a direction (1 next, 2 previous, 5 up, 6 down, as focus directions number them);
 * true when focus moved. fromKey is true when a key event asked for the move.
 */
public interface KeyDispatcher extends KeyTarget {
    boolean dispatchKey(int direction, boolean fromKey);
}
