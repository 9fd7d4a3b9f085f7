package unnamed;

/** A pointer input event as the screen owner dispatches it (Compose's PointerInputEvent). (CallbackDispatcher kind 4, nobody constructs). */
public final class TouchInput {
    public final long uptime;
    public final java.util.List pointers;

    public TouchInput(long uptime, java.util.List pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
