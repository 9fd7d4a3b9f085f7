package unnamed;

/** What a {@link BaseMeasureCache} is attached to. */
public interface AttachOwner {
}
