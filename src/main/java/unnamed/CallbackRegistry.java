package unnamed;

import java.util.ArrayList;

/** Callbacks registered with an owner; a registration is undone by removing its callback. */
public final class CallbackRegistry {
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public final void add(Object callback) {
        this.callbacks.add(callback);
    }

    public final boolean remove(Object callback) {
        return this.callbacks.remove(callback);
    }

    /** Registers a callback (the form SubscriptionRequest.addCallback uses): same as {@link #add}. */
    public final void register(Object callback) {
        add(callback);
    }
}
