/*
 * Weak reference to a TrackedCall that also holds an associated object strongly.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class SourceWeakRef extends WeakReference {
    public final Object holder;

    public SourceWeakRef(TrackedCall call, Object obj) {
        super(call);
        this.holder = obj;
    }
}
