/*
 * Static setters for Android window and text options: one of two display-cutout layout modes on
 * window params, and fallback line spacing on StaticLayout builders.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class DisplayCutoutUtils {

   public static void enableAlwaysCutout(WindowManager.LayoutParams params) {
      params.layoutInDisplayCutoutMode = 3;
   }

   public static void enableShortEdgeCutout(WindowManager.LayoutParams params) {
      params.layoutInDisplayCutoutMode = 1;
   }

   public static void setFallbackLineSpacing(StaticLayout.Builder builder) {
      builder.setUseLineSpacingFromFallbacks(true);
   }
}
