package unnamed;

/** Holds the launcher of a registered activity-result request; null until registered, cleared when released. */
public class CallbackHolder {
    public InputLauncher current;
    /** Consumers registered for the results. */
    public final java.util.ArrayList<Object> callbacks = new java.util.ArrayList<>();
}
