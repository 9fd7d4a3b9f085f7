package unnamed;

/** What a {@link LayoutRenderer} attaches its own settings to when asked; the renderer's callers read no member of it. */
public interface AttachTarget {
}
