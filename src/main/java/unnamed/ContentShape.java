package unnamed;

/** A shape ComposableInvoker2 passes to its container; its members are shown nowhere. */
public interface ContentShape {
}
