/*
 * Immutable value holding a meal group choice with its flags, an optional place and a signal
 * string. Instances are built directly, through the mask constructor, or by copyWith$default from
 * an existing decision. equals, hashCode and toString cover all eight fields, and a null group
 * makes hashCode throw.
 */
package unnamed;

public final class GroupDecision {
   public final MealCategory group;
   public final boolean own;
   public final String category;
   public final boolean household;
   public final boolean byName;
   public final boolean bySize;
   public final RecipientInfo place;
   public final String signal;

   public GroupDecision(MealCategory group, boolean own, String category, boolean household, boolean byName, boolean bySize, RecipientInfo place, String signal) {
      this.group = group;
      this.own = own;
      this.category = category;
      this.household = household;
      this.byName = byName;
      this.bySize = bySize;
      this.place = place;
      this.signal = signal;
   }

   public GroupDecision(MealCategory group, boolean own, String category, int mask) {
      // household is true unless bit 8 of mask is set, byName and bySize start false, and place
      // and signal start null; for example mask 0 gives household true and mask 8 gives false.
      this(group, own, category, (mask & 8) == 0, false, false, (RecipientInfo)null, (String)null);
   }

   /**
    * Each set mask bit keeps the value from decision instead of the argument: 1 group, 4 category,
    * 16 byName, 32 bySize, 64 place, 128 signal. own and household always come from decision.
    * byName and bySize have no argument, so a clear bit sets them to true; for example mask 48
    * keeps both flags, while mask 0 forces both true.
    */
   public static GroupDecision copyWith$default(GroupDecision decision, MealCategory group, String category, RecipientInfo place, String signal, int mask) {
      group = (mask & 1) != 0 ? decision.group : group;
      boolean own = decision.own;
      category = (mask & 4) != 0 ? decision.category : category;
      boolean household = decision.household;
      boolean byName = true;
      if ((mask & 16) != 0) {
         byName = decision.byName;
      }

      boolean bySize = true;
      if ((mask & 32) != 0) {
         bySize = decision.bySize;
      }

      if ((mask & 64) != 0) {
         place = decision.place;
      }

      RecipientInfo resolvedPlace = place;
      if ((mask & 128) != 0) {
         signal = decision.signal;
      }

      // Throws NullPointerException when the resolved group is null, before any object is built.
      group.getClass();
      return new GroupDecision(group, own, category, household, byName, bySize, resolvedPlace, signal);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GroupDecision) {
            GroupDecision decision = (GroupDecision)other;
            // group is compared by reference and the other reference fields through
            // ObjectUtils.equal.
            if (this.group == decision.group && this.own == decision.own && ObjectUtils.equal(this.category, decision.category) && this.household == decision.household && this.byName == decision.byName && this.bySize == decision.bySize && ObjectUtils.equal(this.place, decision.place) && ObjectUtils.equal(this.signal, decision.signal)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Builds a 31-based hash in field order; a null category, place or signal adds 0, and the
      // signal hash is added after the last multiply.
      int result = this.group.hashCode();
      int prime = 31;
      result *= prime;
      result = ServiceLocator.combine(result, prime, this.own);
      String text = this.category;
      int signalHash = 0;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * prime;
      result = ServiceLocator.combine(result, prime, this.household);
      result = ServiceLocator.combine(result, prime, this.byName);
      result = ServiceLocator.combine(result, prime, this.bySize);
      RecipientInfo place = this.place;
      if (place == null) {
         fieldHash = 0;
      } else {
         fieldHash = place.hashCode();
      }

      result = (result + fieldHash) * prime;
      text = this.signal;
      if (text != null) {
         signalHash = text.hashCode();
      }

      return result + signalHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GroupDecision(group=");
      builder.append(this.group);
      builder.append(", own=");
      builder.append(this.own);
      builder.append(", category=");
      ServiceLocator.appendField(builder, this.category, ", household=", this.household, ", byName=");
      ServiceLocator.appendFlag(builder, this.byName, ", bySize=", this.bySize, ", place=");
      builder.append(this.place);
      builder.append(", signal=");
      builder.append(this.signal);
      builder.append(")");
      return builder.toString();
   }
}
