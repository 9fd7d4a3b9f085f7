package unnamed;

/** The style state a view carries under its view-style tag, made on first request. */
public final class ViewTagState {
}
