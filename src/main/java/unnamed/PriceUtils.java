/*
 * Static helpers for rate arithmetic on nullable Doubles that return null instead of a number when
 * inputs are missing or not positive.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class PriceUtils {
   public static final Object SUSPENDED_MARKER = CoroutineSingletons.COROUTINE_SUSPENDED;

   public static Double dailyRate(double amount, Double quantity) {
      // Divides by quantity per 7: amount 70 and quantity 14 give 70 / 2 = 35.
      return (quantity != null && !(quantity <= (double)0.0F)) ? amount / (quantity / (double)7.0F) : null;
   }
   public static Double annualizedValue(Double amount, String period, Double fallback) {
      if (amount != null && amount > (double)0.0F) {
         if (ObjectUtils.areEqual(period, "")) {
            return amount;
         }

         if (ObjectUtils.areEqual(period, "month")) {
            // Scales by 12/52, so an amount of 52 gives 12; other periods fall through to the
            // fallback.
            return amount * (double)12.0F / (double)52.0F;
         }
      }

      return fallback != null && fallback > 0.0 ? fallback : null;
   }
}
