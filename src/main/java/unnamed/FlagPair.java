/*
 * Holds two boolean flags. The constructor calls Preconditions4.failRequirement when both flags
 * are true, and it does not keep the int argument.
 */
package unnamed;

public class FlagPair {
   public static final DefaultFlagPair DEFAULT = new DefaultFlagPair(-1, false, false);
   public final boolean isStrict;
   public final boolean isLenient;

   static {
      new FlagPair(-1, true, false);
      new FlagPair(76, false, true);
      new FlagPair(64, false, true);
   }

   public FlagPair(int limit, boolean isStrict, boolean isLenient) {
      this.isStrict = isStrict;
      this.isLenient = isLenient;
      if (isStrict && isLenient) {
         Preconditions4.failRequirement("Failed requirement.");
         throw null;
      }
   }
}
