package unnamed;

public final class TouchEventHolder implements StyleProvider {
    /** The request to stop ancestors intercepting the touch (RequestDisallowInterceptTouchEvent: (Boolean) -> Unit). */
    public Callback4 dispatcher;
    /** (MotionEvent) -> Boolean: whether the gesture is consumed. */
    public Callback4 onTouchEvent;
    public boolean active;
    public final TouchInterceptor interceptor = new TouchInterceptor(this);

    /**
     * Returns the touch callback, failing through requireInitialized if onTouchEvent was never
     * set.
     */
    public final Callback4 callback() {
        Callback4 callback = this.onTouchEvent;
        if (callback != null) {
            return callback;
        }
        ObjectUtils.requireInitialized("onTouchEvent");
        throw null;
    }
}
