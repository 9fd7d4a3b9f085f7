package unnamed;

/**
 * The two int animation states of a scope, passed on together (UiContentLambda kind 8 hands it to
 * ProductSearchComposables.f's modifier slot; not a modifier, so the field keeps its default).
 */
public final class AnimPair {
    public final AnimSpec first;
    public final AnimSpec second;

    public AnimPair(AnimSpec first, AnimSpec second) {
        this.first = first;
        this.second = second;
    }
}
