package unnamed;

/**
 * The cloud backup mode shown with the sync state. NONE (no cloud backup) is the value shown
 * until the mode flow emits; the other modes are not named by any caller.
 */
public enum CloudMode {
    NONE
}
