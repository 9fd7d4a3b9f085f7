/*
 * Shared shape and padding constants, plus requireNotNull, which calls LogUtils.fail with the
 * message when value is null and returns silently otherwise.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final androidx.compose.material3.tokens.ShapeKeyTokens DefaultShape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull;
    public static final float PaddingSmall = 8.0F;
    public static final float PaddingLarge = 24.0F;

    public static void requireNotNull(final Object value, final String message) {
        if (value != null) {
            return;
        }
        LogUtils.fail(message);
    }
}
