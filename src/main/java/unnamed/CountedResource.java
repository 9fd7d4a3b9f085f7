/*
 * Guards a single release action behind a gate. releaseOne runs the action only when
 * counter.tryEnter() succeeds, and reports whether it ran. For kind 0 the action notifies a
 * listener with null; for kind 1 it decrements the session's count under the session's lock.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CountedResource {
    public final byte kind;
    public final Object owner;
    public final OnceGate counter;

    public final boolean isAvailable() {
        if (kind == 0) {
            return counter.isOpen();
        }

        return counter.isOpen();
    }

    /**
     * Returns false without side effects when the gate refuses entry, so callers can tell whether
     * this call did the release.
     */
    public final boolean releaseOne() {
        switch (kind) {
            case 0:
                if (counter.tryEnter()) {
                    ((ResultListener2)owner).onResult(null);
                    return true;
                } else {
                    return false;
                }
            default:
                if (!counter.tryEnter()) {
                    return false;
                } else {
                    ActiveSession session = (ActiveSession)owner;

                    // Holding session.lock keeps the decrement and the zero check together when
                    // several resources release at once.
                    synchronized (session.lock) {
                        // The last release of an undisposed session launches the release coroutine.
                        if (--session.offset == 0 && !session.disposed) {
                            session.tasks = Launcher.launch((CoroutineScope) session.scope, null, null, new ReleaseCoroutine(session, null, (byte)14), 3);
                        }
                    }

                    return true;
                }
        }
    }

    public CountedResource(ResultListener2 token) {
        this.kind = 0;
        token.getClass();
        this.owner = token;
        this.counter = GateFactory.create(false);
    }

    public CountedResource(ActiveSession session) {
        kind = 1;
        owner = session;
        counter = GateFactory.create(false);
    }

}
