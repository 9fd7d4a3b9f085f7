package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A source of place data whose listeners receive SessionCallback events on the Executor they were
 * registered with.
 */
public interface PlaceSource extends PlaceInfo {
    Set getKeys();

    void register(SessionCallback listener, Executor executor);

    Set getFlags();

    boolean isReady();

    void unregister(SessionCallback listener);

    default PlaceSource self() {
        return this;
    }

    default void setCallback(Config2 config) {
        // Rejects a null config before it replaces the shared current callback.
        config.getClass();
        PlaceCallbackHolder.current = config;
    }

    boolean isEnabled();

    String getName();

    Object getValue();

    Object lookup(String event);

    StateSource getSource();

    /**
     * Items for the given direction.
     */
    List getItems(int direction);

    Rect getBounds();

    /** The torch state (0 off); GUESS: a source that reports none has its torch off. */
    default androidx.lifecycle.MutableLiveData getStatus() {
        return new androidx.lifecycle.MutableLiveData(0);
    }

    /** The zoom state (a NormalizedValue); GUESS: a source that reports none stays at ratio 1. */
    default androidx.lifecycle.MutableLiveData getRangeState() {
        return new androidx.lifecycle.MutableLiveData(new NormalizedValue(1.0f, 1.0f, 1.0f, 0.0f));
    }

    /** The exposure state; a source that reports none has no exposure compensation. */
    default ExposureState getExposureState() {
        return new Grouper((byte) 12);
    }
}
