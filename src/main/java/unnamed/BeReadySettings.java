/*
 * Immutable value holding household size (adults and children), a target number of days and a
 * per-adult calorie figure, compared and hashed field by field.
 */
package unnamed;

public final class BeReadySettings {
   public final int adults;
   public final int children;
   public final int targetDays;
   public final int kcalAdult;

   public BeReadySettings(int adults, int children, int targetDays, int kcalAdult) {
      this.adults = adults;
      this.children = children;
      this.targetDays = targetDays;
      this.kcalAdult = kcalAdult;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise other must be a BeReadySettings with all four int
      // fields equal.
      if(this != other) {
         if(!(other instanceof BeReadySettings) || this.adults != ((BeReadySettings)other).adults || this.children != ((BeReadySettings)other).children || this.targetDays != ((BeReadySettings)other).targetDays || this.kcalAdult != ((BeReadySettings)other).kcalAdult) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds adults, children and targetDays through BitMath.mixHash with 31 and then adds
      // kcalAdult, so settings that are equal under equals also hash equally.
      return Integer.hashCode(this.kcalAdult) + BitMath.mixHash(this.targetDays, BitMath.mixHash(this.children, Integer.hashCode(this.adults) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // The helper receives the first two values and the first three labels; only the targetDays
      // value and the kcalAdult label and value are appended below.
      StringBuilder builder = MapUtils.builderOf(this.adults, this.children, "BeReadySettings(adults=", ", children=", ", targetDays=");
      builder.append(this.targetDays);
      builder.append(", kcalAdult=");
      builder.append(this.kcalAdult);
      builder.append(")");
      return builder.toString();
   }
}
