package unnamed;

/** Semantics property keys DrawScope2.put takes (as PacketUtil's keys, by name). */
public final class SemanticKeys {
    /** The single custom accessibility action of an element (a LabeledAction). */
    public static final String CUSTOM_ACTION = "CustomAction";

    private SemanticKeys() {
    }
}
