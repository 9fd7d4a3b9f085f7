package unnamed;

/**
 * Composables WrapperFunction restarts (its kinds are built by no caller); no code shows their content, so each
 * throws.
 */
public final class SpecComposables {
    private SpecComposables() {
    }

    public static void DetailsSection(SpecProvider provider, SpecDetails details, Callback4 callback, Composer composer, int changed) {
        throw new IllegalStateException("SpecComposables.DetailsSection: not known");
    }

    public static void SummarySection(SpecProvider provider, SpecSummary summary, Callback4 callback, Composer composer, int changed) {
        throw new IllegalStateException("SpecComposables.SummarySection: not known");
    }
}
