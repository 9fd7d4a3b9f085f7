package unnamed;

/** The software keyboard controller a text field's actions talk to (what UiLocals.syncListener provides). */
public interface SyncListener {
}
