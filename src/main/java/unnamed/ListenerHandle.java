package unnamed;

/** A listener set on a {@link BaseMeasureCache}. */
public interface ListenerHandle {
}
