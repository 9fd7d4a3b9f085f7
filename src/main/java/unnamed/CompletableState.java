/*
 * Completes a future at most once: a null value is stored as a shared marker, and only the first
 * compare-and-set from empty wins and runs finish.
 */
package unnamed;

public final class CompletableState extends FutureBase {
    public final boolean complete(Object value) {
        Object obj;
        if (value == null) {
            obj = FutureBase.NULL_VALUE;
        }
        else {
            obj = value;
        }
        if (FutureBase.casHelper.compareAndSetValue(this, null, obj)) {
            FutureBase.finish(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean fail(Throwable exception) {
        throw null;
    }
}
