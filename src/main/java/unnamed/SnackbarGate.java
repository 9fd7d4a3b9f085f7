package unnamed;

/** The gate of a shown message (MultiTask kind 5): held once its action was performed. */
public final class SnackbarGate {
    public boolean held;
}
