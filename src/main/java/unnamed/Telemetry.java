/*
 * Declares the CLIENT_TELEMETRY rollout, lists it in FEATURES, and formats decimals for display.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public abstract class Telemetry {
   public static final RolloutInfo CLIENT_TELEMETRY = new RolloutInfo("CLIENT_TELEMETRY", 1L);
   public static final RolloutInfo[] FEATURES;

   public static String formatDecimal(double value) {
      Set localeTags = LocaleHolder.values;
      boolean fractional;
      if(value == Math.floor(value)) {
         fractional = false;
      } else {
         fractional = true;
      }

      // Whole numbers print without a fraction, and other values with one decimal in the root
      // locale, before localizing. For example, 3.0 gives "3" and 2.46 gives "2.5".
      if (fractional) {
         String formatted = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{value}, 1));
         return LocaleHolder.localize(formatted);
      } else {
         return LocaleHolder.localize(String.valueOf((long)value));
      }
   }

   static {
      FEATURES = new RolloutInfo[]{CLIENT_TELEMETRY};
   }
}
