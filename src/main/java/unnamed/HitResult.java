/*
 * Wraps one ProductInput as a Hit value whose equality, hash code and text form all come from that
 * product.
 */
package unnamed;

public final class HitResult implements Hit {
    public final ProductInput product;

    static {
        // Reading the companion makes ProductInput's class initialize when HitResult's does.
        ProductInputCompanion companion = ProductInput.Companion;
    }

    public HitResult(ProductInput productInput) {
        // getClass() throws NullPointerException on a null argument, so product is never null and
        // hashCode cannot fail.
        productInput.getClass();
        this.product = productInput;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing products; otherwise both must be HitResult
        // with products equal under ObjectUtils.areEqual.
        if (this != obj) {
            if (!(obj instanceof HitResult)) {
                return false;
            }
            HitResult hitResult = (HitResult) obj;
            if (!ObjectUtils.areEqual(this.product, hitResult.product)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "Hit(product=" + this.product + ")";
    }
}
