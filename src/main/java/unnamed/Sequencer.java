package unnamed;

/**
 * Index- and offset-lookup contract for positioned content.
 */
public interface Sequencer {
    int getOffset(int i);

    int getStartIndex(int i);

    int getEndIndex(int i);

    Placeable2 seekTo(long j);

    /** Measures with the given constraints (the same as seekTo). */
    default Placeable2 measure(long constraints) {
        return seekTo(constraints);
    }

    /** measure under its short name. */
    default Placeable2 d(long constraints) {
        return seekTo(constraints);
    }

    Object getState();

    int getUpperBound(int i);
}
