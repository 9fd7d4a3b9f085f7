package unnamed;

/** What ActionInvoker2's kind 2 renders; its members are shown nowhere. */
public interface ActionSource {
}
