package unnamed;

/** The holder of a shown message's gate (MultiTask kind 5). */
public final class SnackbarLock {
    public final SnackbarGate lock = new SnackbarGate();
}
