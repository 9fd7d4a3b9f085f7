package unnamed;

/** A source a {@link BaseMeasureCache} binds to or subscribes to. */
public interface BindingSource {
}
