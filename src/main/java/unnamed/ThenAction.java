/*
 * Chains FoodDataHelper.FIVE_TAG with a MaxLengthInputTransformation. onAction and bind delegate
 * to that transformation's setup and transform, no navigation is reported, and the text form is
 * FIVE_TAG.then(...).
 */
package unnamed;

public final class ThenAction implements ViewHost2 {
    public final MaxLengthInputTransformation second;

    public ThenAction(MaxLengthInputTransformation second) {
        super();
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // The exact runtime class must match, and after that only the held transformation is
        // compared.
        if((other == null) || (ThenAction.class != other.getClass())) {
            return false;
        }

        if(this.second.equals(((ThenAction) other).second)) {
            return true;
        }

        return false;
    }

    @Override
    public final void onAction(DrawScope2 drawScope) {
        this.second.setup(drawScope);
    }

    @Override
    public final int hashCode() {
        // The hash ignores second and is the same for every instance, which still agrees with
        // equals because equal actions hash alike.
        return BitMath.mix(200, FoodDataHelper.FIVE_TAG.hashCode() * 0x1F, 32);
    }

    @Override
    public final void bind(FieldBuffer viewBinder) {
        this.second.transform(viewBinder);
    }

    @Override
    public final CameraConfig getNavigation() {
        return null;
    }

    @Override
    public final String toString() {
        return FoodDataHelper.FIVE_TAG + ".then(" + this.second + ")";
    }
}
