/*
 * Each method calls delegate with the same arguments and returns its result unchanged, so a
 * subclass overrides only the calls it changes and inherits the rest.
 */
package unnamed;

import android.graphics.Rect;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** A camera source that hands every call to the source it wraps (CameraX's ForwardingCameraInfo). */
public abstract class ForwardingSource implements PlaceSource {
    /**
     * Set once at construction; every pass-through call reaches this one object.
     */
    public final PlaceSource delegate;

    protected ForwardingSource(PlaceSource delegate) {
        this.delegate = delegate;
    }

    @Override public Set getKeys() { return delegate.getKeys(); }
    /**
     * The listener and executor are handed on as given, so the listener is registered on the
     * delegate and is removed there through unregister with the same object.
     */
    @Override public void register(SessionCallback listener, Executor executor) { delegate.register(listener, executor); }
    @Override public Set getFlags() { return delegate.getFlags(); }
    @Override public boolean isReady() { return delegate.isReady(); }
    @Override public void unregister(SessionCallback listener) { delegate.unregister(listener); }
    /**
     * Returns the delegate's self(), not this, so callers asking for it reach the wrapped source
     * rather than the wrapper.
     */
    @Override public PlaceSource self() { return delegate.self(); }
    @Override public void setCallback(Config2 config) { delegate.setCallback(config); }
    @Override public boolean isEnabled() { return delegate.isEnabled(); }
    @Override public String getName() { return delegate.getName(); }
    @Override public Object getValue() { return delegate.getValue(); }
    @Override public Object lookup(String event) { return delegate.lookup(event); }
    @Override public StateSource getSource() { return delegate.getSource(); }
    @Override public List getItems(int direction) { return delegate.getItems(direction); }
    @Override public Rect getBounds() { return delegate.getBounds(); }
    @Override public MutableLiveData getStatus() { return delegate.getStatus(); }
    @Override public MutableLiveData getRangeState() { return delegate.getRangeState(); }
    @Override public ExposureState getExposureState() { return delegate.getExposureState(); }
}
