package unnamed;

/** A remembered slot value wrapped with its place (Compose's RememberObserverHolder): the value it wraps. */
public class FrameHolder {
    public final Object value;

    public FrameHolder(Object value) {
        this.value = value;
    }
}
