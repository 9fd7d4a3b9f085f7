package unnamed;

/**
 * The selection handle state MultiTask kind 11 reads (Compose's selection handle position): the selection's
 * start and end offsets (null when none) and which handle is dragged.
 */
public final class SelectionHandleMap {
    public static final class Offsets {
        public final long start;
        public final long end;

        public Offsets(long start, long end) {
            this.start = start;
            this.end = end;
        }
    }

    public Offsets offsets;
    public HandleKind kind;

    public Offsets coordinates() {
        return offsets;
    }

    public HandleKind handleKind() {
        return kind;
    }
}
