/*
 * Wraps a throwable in one ConnectResult made at construction, which connect and retry both hand
 * back unchanged; finish throws, cancel does nothing and nextPlan offers no successor.
 */
package unnamed;

/** A plan that failed before it could start: each step answers its failure. */
public final class FailedPlan implements Plan {
    public final ConnectResult result;

    public FailedPlan(Throwable throwable) {
        // Built once, so every connect or retry call returns this same result instance.
        this.result = new ConnectResult(this, throwable, 2);
    }

    @Override
    public boolean isTerminal() {
        return false;
    }

    @Override
    public ConnectResult connect() {
        return result;
    }

    @Override
    public ConnectResult retry() {
        return result;
    }

    @Override
    public Channel finish() {
        throw new IllegalStateException("FailedPlan.finish: the plan failed");
    }

    @Override
    public void cancel() {
    }

    @Override
    public Plan nextPlan() {
        return null;
    }
}
