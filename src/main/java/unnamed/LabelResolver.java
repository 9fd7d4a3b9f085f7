package unnamed;

/**
 * What RenderHelpers.renderCard reads for its label: an accent (an int the card content takes) and
 * the label's click handler. renderCard is only re-invoked by its own restart lambda (CardReplay);
 * nothing shows how a label maps to either, so both are not known.
 */
public final class LabelResolver {
    private LabelResolver() {
    }

    public static int accentFor(String label, Composer composer, int changed) {
        throw new IllegalStateException("LabelResolver.accentFor: not known");
    }

    public static Callback4 clickHandlerFor(String label, Composer composer) {
        throw new IllegalStateException("LabelResolver.clickHandlerFor: not known");
    }
}
