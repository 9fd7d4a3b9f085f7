package unnamed;

/** The remembered holder of a built composition context (DrawHelpers.buildContext; Compose's CompositionContextHolder). */
public final class CompositionContextHolder {
    public final CompositionContextImpl scheme;

    public CompositionContextHolder(CompositionContextImpl scheme) {
        this.scheme = scheme;
    }
}
