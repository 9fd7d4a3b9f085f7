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

    /** The maximum intrinsic width under another name. */
    default int getLowerBound(int i) {
        return getOffset(i);
    }

    /** The intrinsic sizes under their Compose names. */
    default int minIntrinsicWidth(int height) {
        return getStartIndex(height);
    }

    default int maxIntrinsicWidth(int height) {
        return getOffset(height);
    }

    default int minIntrinsicHeight(int width) {
        return getUpperBound(width);
    }

    default int maxIntrinsicHeight(int width) {
        return getEndIndex(width);
    }
}
