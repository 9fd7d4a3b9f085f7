package unnamed;

/**
 * Colours of a status indicator. active tints the status icon of an active toolkit
 * (ComposeLambda2). GUESS: the value is not shown; the green of a met check (DefaultColor.CHECK).
 */
public final class StatusColors {
    public static final long active = DefaultColor.CHECK;

    private StatusColors() {
    }
}
