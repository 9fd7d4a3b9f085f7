package unnamed;

/** The value a state is set to when it is cleared (StateSetter2 opcode 0). */
public enum ClearAction {
    CLEAR
}
