package unnamed;

/** The last pointer event of MultiTask's handle drag: its position (a packed Offset). */
public final class AndroidPointerEvent {
    public final long position;

    public AndroidPointerEvent(long position) {
        this.position = position;
    }
}
