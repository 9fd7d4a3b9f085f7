package unnamed;

/** What DispatchFunction kind 28 hands the action dispatcher (nobody constructs kind 28; its fields are shown nowhere). */
public final class ActionPayload {
}
