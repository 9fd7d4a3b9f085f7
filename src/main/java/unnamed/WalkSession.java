package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A share-all walk: its phase (DumpState), the items to walk and the extras to check, the walk
 * position (cursor, offset, retries) and the check's progress (counter of pendingCount), with the
 * states the screen observes (pendingFilter, refreshing).
 */
public final class WalkSession {
    private final MutableValue state = ComposeHelpers2.createState(DumpState.EMPTY);
    private final MutableValue items = ComposeHelpers2.createState(new ArrayList<>());
    private final MutableValue extras = ComposeHelpers2.createState(new ArrayList<>());
    public final MutableValue pendingFilter = ComposeHelpers2.createState(null);
    public final MutableValue refreshing = ComposeHelpers2.createState(Boolean.FALSE);
    public final AtomicInteger cursor = new AtomicInteger();
    public final AtomicInteger offset = new AtomicInteger();
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicInteger counter = new AtomicInteger();
    public final AtomicInteger pendingCount = new AtomicInteger();
    /** How many of the products the check found already shared (the saved state's alreadyShared). */
    public final AtomicInteger index = new AtomicInteger();
    /** Whether the check could not reach the server (the saved state's offline; GUESS: a failed lookup sets it). */
    public final MutableValue loading = ComposeHelpers2.createState(Boolean.FALSE);

    /** Whether the walk is refreshing (UiContentLambda kind 8's status line; same state as refreshing). */
    public final MutableValue h = refreshing;
    /** Whether the check ran offline (UiContentLambda kind 8's status line; same state as loading). */
    public final MutableValue g = loading;

    /** The items to walk (UiContentLambda kind 8 checks whether it is empty). */
    public List e() {
        return getItems();
    }

    public DumpState getState() {
        return (DumpState) state.getValue();
    }

    public void setState(DumpState next) {
        state.setValue(next);
    }

    public List getItems() {
        return (List) items.getValue();
    }

    public void setItems(List next) {
        items.setValue(next);
    }

    public List getExtras() {
        return (List) extras.getValue();
    }

    public void setExtras(List next) {
        extras.setValue(next);
    }
}
