/*
 * Immutable value holding one item's identity strings, two lists and a flag. equals, hashCode and
 * toString are defined over all eight fields, so instances with the same contents compare and hash
 * alike. The constructor assigns each argument as passed, with no copying of the lists and no null
 * checks.
 */
package unnamed;

import java.util.List;

/*
 * One row in the diet view: a stock identity (product / name / thumb / amount / locations)
 * paired with its avoid and diet lists plus the scanIngredients flag.
 */
public final class ErrorInfo {

    public final String productId;
    public final String name;
    public final String thumbSha256;
    public final String amount;
    public final String locations;
    public final List avoid;
    public final List diet;
    public final boolean scanIngredients;

    public ErrorInfo(final String productId, final String name, final String thumbSha256, final String amount, final String locations, final List avoid, final List diet, final boolean scanIngredients) {
        this.productId = productId;
        this.name = name;
        this.thumbSha256 = thumbSha256;
        this.amount = amount;
        this.locations = locations;
        this.avoid = avoid;
        this.diet = diet;
        this.scanIngredients = scanIngredients;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorInfo)) return false;
        final ErrorInfo that = (ErrorInfo) other;
        // productId, name and thumbSha256 go through ObjectUtils.areEqual. amount, locations,
        // avoid and diet have equals called on them directly, so those four must be non-null on
        // the receiver.
        return ObjectUtils.areEqual(this.productId, that.productId)
                && ObjectUtils.areEqual(this.name, that.name)
                && ObjectUtils.areEqual(this.thumbSha256, that.thumbSha256)
                && this.amount.equals(that.amount)
                && this.locations.equals(that.locations)
                && this.avoid.equals(that.avoid)
                && this.diet.equals(that.diet)
                && this.scanIngredients == that.scanIngredients;
    }

    @Override
    public final int hashCode() {
        // productId may be null here, as equals accepts null for it; a null productId
        // contributes 0.
        int result = (this.productId == null ? 0 : this.productId.hashCode()) * 31;
        // Fields are folded in the same order that equals checks them, each with multiplier 31.
        result = ServiceLocator.addStringHash(this.name, result, 31);
        result = (result + (this.thumbSha256 == null ? 0 : this.thumbSha256.hashCode())) * 31;
        result = ServiceLocator.addStringHash(this.amount, result, 31);
        result = DataClassSupport.addListHash(DataClassSupport.addListHash(ServiceLocator.addStringHash(this.locations, result, 31), 31, this.avoid), 31, this.diet);
        // The flag's hash is added last, with no further multiply.
        return Boolean.hashCode(this.scanIngredients) + result;
    }

    @Override
    public final String toString() {
        // The printed label is DietItem rather than the class name.
        return "DietItem(productId=" + this.productId + ", name=" + this.name + ", thumbSha256=" + this.thumbSha256 + ", amount=" + this.amount + ", locations=" + this.locations + ", avoid=" + this.avoid + ", diet=" + this.diet + ", scanIngredients=" + this.scanIngredients + ")";
    }
}
