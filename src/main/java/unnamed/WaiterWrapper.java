/*
 * Holds one ResumableHandle and renders it as WaiterEB(handle) in toString.
 */
package unnamed;

public final class WaiterWrapper {

    public final ResumableHandle waiter;

    public WaiterWrapper(ResumableHandle waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
