package unnamed;

/**
 * Composables WrapperFunction restarts (its kinds are built by no caller); no code shows their content, so each
 * throws.
 */
public final class ViewComposables {
    private ViewComposables() {
    }

    public static void HostedView(android.view.View view, Density density, ValueSource source, Composer composer, int changed) {
        throw new IllegalStateException("ViewComposables.HostedView: not known");
    }
}
