/*
 * Value object holding one boolean. Equality compares only run, while hashCode and toString also
 * include the fixed values 2 and 1000.
 */
package unnamed;

public final class StillDecision {
   public final boolean run;

   public StillDecision(boolean run) {
      this.run = run;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StillDecision)) {
         return false;
      } else {
         StillDecision decision = (StillDecision)other;
         if (this.run != decision.run) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // run is combined with the constants 2 and 1000 through BitMath.hashStep, so decisions with
      // the same run always hash alike, which matches equals.
      int combined = BitMath.hashStep(2, Boolean.hashCode(this.run) * 31, 31);
      long budget = 1000L;
      return combined + Long.hashCode(budget);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StillDecision(run=");
      builder.append(this.run);
      builder.append(", maxLines=");
      builder.append(2);
      builder.append(", budgetMillis=");
      builder.append(1000L);
      builder.append(")");
      return builder.toString();
   }
}
