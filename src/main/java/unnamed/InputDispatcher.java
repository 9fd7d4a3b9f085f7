package unnamed;

/** Passes pointer input to the composition with the pointer-icon service in force (Compose's PointerInputEventProcessor). */
public final class InputDispatcher {
    public final java.util.List<TouchInput> dispatched = new java.util.ArrayList<>();
    public Object iconService;

    /** Records the event as the latest one, with the icon service current for it. */
    public final void dispatch(TouchInput input, Object iconService) {
        this.iconService = iconService;
        this.dispatched.add(input);
    }
}
