package unnamed;

/**
 * Fixed colours of status texts. CHECK colours the check mark of a met requirement row
 * (ComposeLambda kind 16). GUESS: the value is not shown anywhere; a Material green (0xFF2E7D32)
 * stands for it.
 */
public final class DefaultColor {
    public static final long CHECK = ColorFactory.fromArgb(0xFF2E7D32L);

    private DefaultColor() {
    }
}
