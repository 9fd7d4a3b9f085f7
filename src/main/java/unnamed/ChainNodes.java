package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class ChainNodes {
    private ChainNodes() {
    }

    /**
     * The chain link a job's parent handle stands for: the handle's parent job when that is a
     * Disposable, else null (no parent, or a parent of another kind).
     */
    public static ChainNode of(Object parentHandle) {
        if (!(parentHandle instanceof ChildHandle)) {
            return null;
        }
        Job parent = ((ChildHandle) parentHandle).getParent();
        if (!(parent instanceof Disposable)) {
            return null;
        }
        Disposable future = (Disposable) parent;
        return () -> future;
    }
}
