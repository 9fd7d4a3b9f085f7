package unnamed;

/** The composition of a slot's content; active until disposed or deactivated. */
public interface NodeStatus {
    boolean isActive();
}
