/*
 * Fixes a default size of 40 and the color roles for primary, on-primary and on-surface-variant
 * content; contentColor reuses the on-surface role.
 */
package unnamed;

public abstract class ThemeColors {
   public static final float defaultSize;
   public static final ColorRole primaryColor;
   public static final ColorRole onPrimaryColor;
   public static final ColorRole onSurfaceColor;
   public static final ColorRole contentColor;
   public static final ColorRole onSurfaceVariantColor;

   static {
      DpScale scale = DpScale.INSTANCE;
      defaultSize = 40.0F;
      primaryColor = ColorRole.Primary;
      onPrimaryColor = ColorRole.OnPrimary;
      onSurfaceColor = ColorRole.OnSurface;
      contentColor = onSurfaceColor;
      onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
   }
}
