/*
 * Listener that rebuilds a capture pipeline when a result arrives, provided the use case still has
 * a camera. It clears the old pipeline and applies a session config from a newly created one. It
 * then calls notifyReset and dispatches to every registered observer. The six constructor values
 * exist only to repeat the createPipeline call.
 */
package unnamed;

import java.util.HashSet;

public final class SessionRefresher implements ResultListener3 {
    public final CaptureUseCase session;
    public final String name;
    public final String tag;
    public final SessionDescriptor descriptor;
    public final SurfaceHandle primaryHandle;
    public final SurfaceHandle secondaryHandle;

    public SessionRefresher(CaptureUseCase session, String name, String tag, SessionDescriptor descriptor, SurfaceHandle primaryHandle, SurfaceHandle secondaryHandle) {
        this.session = session;
        this.name = name;
        this.tag = tag;
        this.descriptor = descriptor;
        this.primaryHandle = primaryHandle;
        this.secondaryHandle = secondaryHandle;
    }

    @Override
    public final void onResult(ResultEvent value) {
        CaptureUseCase self = this.session;
        // With no camera bound, the result is ignored and nothing is rebuilt or notified.
        if (self.getCamera() != null) {
            // Order here: clear the old pipeline, apply the new config, call notifyReset, and only
            // then walk the observers.
            self.clearPipeline();
            self.updateSessionConfig(self.createPipeline(this.name, this.tag, this.descriptor, this.primaryHandle, this.secondaryHandle));
            self.notifyReset();
            ObserverRegistry result = self.observerRegistry;
            result.getClass();
            // The main-thread check runs before iterating. The observers live in a HashSet, so
            // dispatch order is not fixed.
            Threads.checkMainThread();
            for (SessionObserver observer : (HashSet<SessionObserver>) result.observers) {
                result.dispatch(observer);
            }
        }
    }
}
