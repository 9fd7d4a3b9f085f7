package unnamed;

/** A lookup result ResultScreenContent shows as a list (ResultScreens.listContent); nothing shown builds one. */
public interface ListResult extends ScreenResult {
    /** Its stability bits in the changed flags. GUESS: stable (0). */
    int STABILITY = 0;
}
