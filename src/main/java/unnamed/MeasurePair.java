package unnamed;

/**
 * The union of two insets-like measurers (Compose's UnionInsets): each side is the larger of the two.
 * DispatchingFunction2 kind 28 stores the union of the base and the update into a LazyIntrinsicDelegate's state.
 */
public final class MeasurePair implements SizeMeasurer {
    public final SizeMeasurer first;
    public final SizeMeasurer second;

    public MeasurePair(SizeMeasurer first, SizeMeasurer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int measureMinWidth(Density density) {
        return Math.max(first.measureMinWidth(density), second.measureMinWidth(density));
    }

    @Override
    public int measureMinHeight(Density density) {
        return Math.max(first.measureMinHeight(density), second.measureMinHeight(density));
    }

    @Override
    public int measureWidth(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.measureWidth(density, layoutDirection), second.measureWidth(density, layoutDirection));
    }

    @Override
    public int measureHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.measureHeight(density, layoutDirection), second.measureHeight(density, layoutDirection));
    }
}
