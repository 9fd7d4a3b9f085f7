package unnamed;

/** One of the container's actions handed to a service it builds (kind 0: the scan state's, kind 1: the notification policy's). */
public final class ContainerAction {
    public final AppContainer owner;
    public final byte kind;

    public ContainerAction(AppContainer owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
