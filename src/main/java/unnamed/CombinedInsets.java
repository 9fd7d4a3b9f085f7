package unnamed;

/**
 * Two insets together (Compose's UnionInsets): on each side the larger of the two; a missing (null) one counts as no
 * insets. GUESS: the insets an InsetsLayoutModifier passes on are its ancestors' consumed ones united with its own.
 */
public final class CombinedInsets implements InsetValues {
    public final InsetValues first;
    public final InsetValues second;

    public CombinedInsets(InsetValues first, InsetValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int start(Density density, LayoutDirection layoutDirection) {
        return Math.max(first != null ? first.start(density, layoutDirection) : 0, second != null ? second.start(density, layoutDirection) : 0);
    }

    @Override
    public int top(Density density) {
        return Math.max(first != null ? first.top(density) : 0, second != null ? second.top(density) : 0);
    }

    @Override
    public int end(Density density, LayoutDirection layoutDirection) {
        return Math.max(first != null ? first.end(density, layoutDirection) : 0, second != null ? second.end(density, layoutDirection) : 0);
    }

    @Override
    public int bottom(Density density) {
        return Math.max(first != null ? first.bottom(density) : 0, second != null ? second.bottom(density) : 0);
    }
}
