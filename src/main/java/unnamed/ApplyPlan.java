/*
 * Immutable value holder that pairs a DataBundle to apply with a list of skipped entries and two
 * settings flags. equals, hashCode and toString each cover all four fields, so two plans match
 * only when every field matches.
 */
package unnamed;

import java.util.List;

public final class ApplyPlan {
   public final DataBundle apply;
   public final List skipped;
   public final boolean settingsTaken;
   public final boolean settingsJoined;

   static {
      // Reading DataBundle.Companion means that initializing ApplyPlan also runs DataBundle's
      // class initialization first.
      ArcButtonCompanion companion = DataBundle.Companion;
   }

   public ApplyPlan(DataBundle apply, List skipped, boolean settingsTaken, boolean settingsJoined) {
      this.apply = apply;
      this.skipped = skipped;
      this.settingsTaken = settingsTaken;
      this.settingsJoined = settingsJoined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ApplyPlan) {
            ApplyPlan plan = (ApplyPlan)other;
            // apply and skipped are compared with equals, so a null in either field of this plan
            // throws NullPointerException.
            if (this.apply.equals(plan.apply) && this.skipped.equals(plan.skipped) && this.settingsTaken == plan.settingsTaken && this.settingsJoined == plan.settingsJoined) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // apply's hash times 31 goes through two helpers with multiplier 31, one adding skipped and
      // then one adding settingsTaken; settingsJoined's hash is added last.
      int result = ServiceLocator.hashStepBoolean(LayerUtil.hashStepList(this.apply.hashCode() * 31, 31, this.skipped), 31, this.settingsTaken);
      return Boolean.hashCode(this.settingsJoined) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ApplyPlan(apply=");
      builder.append(this.apply);
      builder.append(", skipped=");
      builder.append(this.skipped);
      builder.append(", settingsTaken=");
      builder.append(this.settingsTaken);
      builder.append(", settingsJoined=");
      builder.append(this.settingsJoined);
      builder.append(')');
      return builder.toString();
   }
}
