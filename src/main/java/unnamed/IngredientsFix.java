/*
 * Holds three strings, was, now and ref, with value equality and hashing over all three. The
 * four-argument constructor is the decoding path and reports missing fields unless all three were
 * seen.
 */
package unnamed;

public final class IngredientsFix {
   public static final IngredientsFixCompanion Companion = new IngredientsFixCompanion();
   public final String was;
   public final String now;
   public final String ref;

   public IngredientsFix(String was, String now, String ref) {
      this.was = was;
      this.now = now;
      this.ref = ref;
   }

   // used by deserialization; the low three bits of seen mark the properties that were present
   public IngredientsFix(int seen, String was, String now, String ref) {
      // All three low bits are needed: seen = 5 (was and ref only) gives 5 & 7 = 5, not 7, so
      // missingFields is called.
      if (7 != (seen & 7)) {
         ValidationException.missingFields(seen, 7, IngredientsFixSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.was = was;
      this.now = now;
      this.ref = ref;
   }

   public final boolean isLongText() {
      String now = this.now;
      // Counts code points, not chars, so a surrogate pair counts once; exactly 4000 gives false,
      // and a null now throws NullPointerException.
      return now.codePointCount(0, now.length()) > 4000;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IngredientsFix)) {
         return false;
      }
      IngredientsFix fix = (IngredientsFix)other;
      // Each of the three fields is compared through ObjectUtils.areEqual, so two fixes are equal
      // only when was, now and ref all match.
      if (!ObjectUtils.areEqual(was, fix.was)) {
         return false;
      }
      if (!ObjectUtils.areEqual(now, fix.now)) {
         return false;
      }
      if (!ObjectUtils.areEqual(ref, fix.ref)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String was = this.was;
      // A null was or ref contributes 0, and was is multiplied by 31 before now is mixed in.
      int result = (was == null ? 0 : was.hashCode()) * 31;
      int mixed = HashHelpers.mix(now, result, 31);
      String ref = this.ref;
      return mixed + (ref != null ? ref.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return TextAppends.finish(TextAppends.start("IngredientsFix(was=", was, ", now=", now, ", ref="), ref, ")");
   }
}
