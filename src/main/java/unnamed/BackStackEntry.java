package unnamed;

import android.os.Bundle;

/**
 * One entry of the back stack: a destination with the arguments it was opened with, its own
 * lifecycle, view models and saved state.
 */
public final class BackStackEntry implements androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner {
    public final String id;
    public final Destination destination;
    public final Bundle extras;
    public final androidx.lifecycle.LifecycleRegistry lifecycle;
    /** Listeners subscribed to this entry. */
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
    private final StateMap savedStateHandle = new StateMap();

    public BackStackEntry(String id, Destination destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.extras = arguments != null ? arguments : new Bundle();
        this.lifecycle = androidx.lifecycle.LifecycleRegistry.createUnsafe(this);
    }

    /** The arguments of this entry (a copy). */
    public final Bundle arguments() {
        return new Bundle(extras);
    }

    public final Bundle getArguments() {
        return arguments();
    }

    /** The route template of this entry's destination. */
    public final String route() {
        return (String) destination.info.route;
    }

    /** The saved state of this entry: values other screens hand to it, kept while it is on the back stack. */
    public final StateMap getSavedStateHandle() {
        return savedStateHandle;
    }

    public final StateMap savedStateHandle() {
        return savedStateHandle;
    }

    public final StateMap savedState() {
        return savedStateHandle;
    }

    public final StateMap getStateMap() {
        return savedStateHandle;
    }

    public final StateMap getState() {
        return savedStateHandle;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BackStackEntry && id.equals(((BackStackEntry) other).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "BackStackEntry(" + id + ") route=" + destination.info.route;
    }

    /** Writes this entry's saved state into out (its saved-state values that a bundle can hold, by key). */
    public final void performSave(Bundle out) {
        for (Object entry : savedStateHandle.snapshot().entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            Object value = e.getValue();
            String key = (String) e.getKey();
            if (value == null) {
                out.putString(key, null);
            } else if (value instanceof String) {
                out.putString(key, (String) value);
            } else if (value instanceof Integer) {
                out.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                out.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                out.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                out.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                out.putFloat(key, (Float) value);
            } else if (value instanceof android.os.Parcelable) {
                out.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                out.putSerializable(key, (java.io.Serializable) value);
            }
        }
    }
}
