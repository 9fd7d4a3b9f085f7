package unnamed;

public final class TouchEventHolder implements ModifierElement {
    public Dispatcher3 dispatcher;
    public TouchCallback onTouchEvent;
    public boolean active;
    public final TouchInterceptor interceptor = new TouchInterceptor(this);

    /**
     * Returns the touch callback, failing through requireInitialized if onTouchEvent was never
     * set.
     */
    public final Callback4 callback() {
        TouchCallback callback = this.onTouchEvent;
        if (callback != null) {
            return callback;
        }
        ObjectUtils.requireInitialized("onTouchEvent");
        throw null;
    }
}
