package unnamed;

/** A style ComposableInvoker2 passes to its container; its members are shown nowhere. */
public interface ContentStyle {
}
