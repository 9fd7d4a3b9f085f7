package unnamed;

/**
 * The touch filter of a {@link TouchEventHolder} (Compose's PointerInteropFilter input filter): holds whether the
 * current gesture is dispatched to the holder's touch callback, decided on its down event.
 */
public final class TouchInterceptor {
    public final TouchEventHolder holder;
    public DispatchMode dispatchState = DispatchMode.Unknown;

    public TouchInterceptor(TouchEventHolder holder) {
        this.holder = holder;
    }
}
