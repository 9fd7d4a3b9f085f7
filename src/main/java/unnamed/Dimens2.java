/*
 * Exposes the shared design-token size as the default dimension.
 */
package unnamed;

public abstract class Dimens2 {
   public static final float defaultSize = DimenTokens.size;
}
