package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A buffer kept per tracked key in a MeasureScope2's lookup (FieldReader kind 5): the key is untracked, the buffer
 * attached to the host and then committed. (The looked-up value is not a scatter set: it has commit().)
 * Entries are staged with add() and become visible in committed() after commit().
 */
public final class StagedBuffer {
    private final List staged = new ArrayList();
    private final List committed = new ArrayList();
    public boolean isCommitted;

    public void add(Object entry) {
        staged.add(entry);
    }

    /** Moves the staged entries to the committed ones (GUESS: the commit body is not shown). */
    public void commit() {
        committed.addAll(staged);
        staged.clear();
        isCommitted = true;
    }

    public List committed() {
        return committed;
    }
}
