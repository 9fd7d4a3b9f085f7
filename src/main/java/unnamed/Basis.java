package unnamed;

/** What the amounts of a nutrition table are given for (serialized as uk.co.elvotra.ui.label.Basis). */
public enum Basis {
    PER_100G,
    PER_100ML,
    PER_PORTION,
    UNKNOWN
}
