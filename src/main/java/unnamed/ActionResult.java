package unnamed;

/** A shown message's result (MultiTask kind 5 names ActionPerformed; Compose's SnackbarResult). */
public enum ActionResult {
    Dismissed,
    ActionPerformed
}
