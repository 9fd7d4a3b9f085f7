package unnamed;

/** The target a HandlerOwner's posted ListenerTask (kind 4) runs for. */
public interface TaskTarget {
}
