/*
 * Holds two shared composable lambda instances built once in the static initializer, plus a helper
 * that turns a float rectangle into an integer IntRect.
 */
package unnamed;

public abstract class CachedLambdas {

    public static final ComposableContent5 PrimaryLambda;
    public static final ComposableContent5 SecondaryLambda;
    static {
        PrimaryLambda = new ComposableContent5(-1571120048, false, new DefaultContent());
        SecondaryLambda = new ComposableContent5(-1455401925, false, new VariantContent((byte) 2));
    }

    /**
     * Rounds each edge on its own with Math.round, so halves round upward: a left of 1.5 becomes 2
     * and a right of -1.5 becomes -1.
     */
    public static final androidx.compose.ui.unit.IntRect toIntRect(FloatRect bounds) {
        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);

        return new androidx.compose.ui.unit.IntRect(left, top, right, bottom);
    }
}
