package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A show/hide listener's binding to its dispatcher: ActionTask3 kind 11 adds the listener and marks
 * the binding attached.
 */
public final class ListenerBinding {
    public final Dispatcher dispatcher;
    public final MutableValue attached;

    public ListenerBinding(Dispatcher dispatcher, MutableValue attached) {
        this.dispatcher = dispatcher;
        this.attached = attached;
    }

    /** The listeners told when something is shown or hidden. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<Listener4> listeners = new CopyOnWriteArrayList<>();

        public void addListener(Listener4 listener) {
            listeners.add(listener);
        }

        public void removeListener(Listener4 listener) {
            listeners.remove(listener);
        }

        public void dispatchShow() {
            for (Listener4 listener : listeners) {
                listener.onShow();
            }
        }

        public void dispatchHide() {
            for (Listener4 listener : listeners) {
                listener.onHide();
            }
        }
    }
}
