/*
 * Callback whose run does nothing, for callers that require a SimpleCallback but have no action to
 * take.
 */
package unnamed;

public final class NoOpCallback2 implements SimpleCallback {
    @Override
    public final void run() {
    }
}
