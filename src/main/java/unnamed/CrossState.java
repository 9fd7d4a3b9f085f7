package unnamed;

/** Whether a selection's start handle is after its end (CROSSED), before it, or at it (Compose's CrossStatus). */
public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
