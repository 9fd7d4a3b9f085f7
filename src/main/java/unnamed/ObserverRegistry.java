package unnamed;

import java.util.HashSet;

/** The observers of a capture session; dispatch tells one of them that the state changed. */
public final class ObserverRegistry {
    public final HashSet observers = new HashSet();

    public final void dispatch(SessionObserver observer) {
        observer.onStateChanged();
    }
}
