/*
 * A SizeMeasurer that forwards all four measurements to another SizeMeasurer held through
 * ComposeHelpers2.lazyOf, reading the holder's value again on every call.
 */
package unnamed;

public final class LazyIntrinsicDelegate implements SizeMeasurer {
    public final MutableBooleanState delegate;

    public LazyIntrinsicDelegate(SizeMeasurer sizeMeasurer) {
        // Each method casts the holder's value back to SizeMeasurer, so whatever the holder yields
        // must be one.
        this.delegate = ComposeHelpers2.lazyOf(sizeMeasurer);
    }

    @Override
    public final int measureHeight(Density density, LayoutDirection layoutDirection) {
        return ((SizeMeasurer) this.delegate.getValue()).measureHeight(density, layoutDirection);
    }

    @Override
    public final int measureMinHeight(Density density) {
        return ((SizeMeasurer) this.delegate.getValue()).measureMinHeight(density);
    }

    @Override
    public final int measureMinWidth(Density density) {
        return ((SizeMeasurer) this.delegate.getValue()).measureMinWidth(density);
    }

    @Override
    public final int measureWidth(Density density, LayoutDirection layoutDirection) {
        return ((SizeMeasurer) this.delegate.getValue()).measureWidth(density, layoutDirection);
    }
}
