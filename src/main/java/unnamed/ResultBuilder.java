/*
 * Suspending five-argument function that turns stored entries, the settings profile and two extra
 * lists into a readiness plan plus three status lines for water, food and kit. invoke binds the
 * four data arguments to a fresh instance and runs invokeSuspend at once, which builds the plan
 * from today's date on the owner's clock and then grades each line.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class ResultBuilder extends SuspendLambda implements kotlin.jvm.functions.Function5 {
   public final PlanContext owner;
   /**
    * Set only by invoke on the fresh instance and read once at the start of invokeSuspend.
    */
   public List entries;
   public SettingsEntity profile;
   public List extras;
   public List extraList;

   public ResultBuilder(PlanContext owner, Continuation $completion) {
      super(5, $completion);
      this.owner = owner;
   }

   /**
    * A new builder is made per call, so concurrent calls do not share the four bound lists.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      ResultBuilder builder = new ResultBuilder(this.owner, (Continuation) p5);
      builder.entries = (List) p1;
      builder.profile = (SettingsEntity) p2;
      builder.extras = (List) p3;
      builder.extraList = (List) p4;
      return builder.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      List entries = this.entries;
      SettingsEntity profile = this.profile;
      List extras = this.extras;
      List extraList = this.extraList;
      // Rethrows when the resumed value is a failure, before any plan is built.
      ResultKt.throwOnFailure($result);
      FoodDataHelper helper = PlanContext.helper;
      // The same date feeds both the food entries and the plan.
      LocalDate today = (LocalDate) this.owner.clock.now();
      List items = FoodClassifier.rules;
      NutrientSummary plan = FoodClassifier.buildPlan(FoodDataHelper.buildFoodEntries(entries, extras, extraList, today), FoodDataHelper.toConfig(profile), today);
      List checklistItems = KitChecklist.ALL_ITEMS;
      // A null profile passes null to decodeChecklist instead of its readyKit value.
      Map checklist = KitChecklist.decodeChecklist(profile != null ? profile.readyKit : null);
      BeReadyWater waterState = plan.water;
      BeReadyFood foodState = plan.food;
      // GUESS: water with nothing stocked reads as unset; progress is the days held against the target days.
      boolean waterUnset = waterState.isMlEmpty();
      double waterProgress = waterState.days;
      int waterGoal = waterState.targetDays;
      boolean waterMet = waterState.isTargetMet();
      Status under = Status.UNDER;
      Status shortfall = Status.SHORT;
      Status met = Status.MET;
      Status none = Status.NONE;
      Status waterStatus;
      // Water is graded in this order: unset gives NONE, a met target gives MET, under one day
      // gives UNDER, and anything else gives SHORT. For example, 0.5 days against 3 gives UNDER,
      // and 2 days against 3 gives SHORT.
      if (waterUnset) {
         waterStatus = none;
      } else if (waterMet) {
         waterStatus = met;
      } else if (waterProgress < 1.0D) {
         waterStatus = under;
      } else {
         waterStatus = shortfall;
      }

      Line water = new Line(LineKind.WATER, waterProgress, waterGoal, waterStatus);
      // GUESS: food by the counted products, the ready days against the target days, met when the ready food covers them.
      boolean foodEmpty = foodState.counted == 0;
      double foodProgress = foodState.readyDays;
      int foodGoal = foodState.targetDays;
      boolean foodMet = foodState.hasEnoughReady();
      Status foodStatus;
      // Food uses the same order as water, with zero counted products giving NONE and
      // hasEnoughReady deciding MET.
      if (foodEmpty) {
         foodStatus = none;
      } else if (foodMet) {
         foodStatus = met;
      } else if (foodProgress < 1.0D) {
         foodStatus = under;
      } else {
         foodStatus = shortfall;
      }

      LineKind foodCategory = LineKind.FOOD;
      Line food = new Line(foodCategory, foodProgress, foodGoal, foodStatus);
      // Not measurable when every counted product lacks its kcal (BeReadyFood.isComplete).
      if (foodState.isComplete()) {
         Status unmeasured = Status.UNMEASURED;
         food = new Line(foodCategory, foodProgress, foodGoal, unmeasured);
      }

      int ready = KitChecklist.countChecked(checklist);
      int total = KitChecklist.countProvided(checklist);
      Status kitStatus;
      // The kit is MET only when something is provided and everything is checked. For example, 5
      // of 5 gives MET, 0 of 0 gives NONE, and 3 of 5 gives SHORT.
      if (ready >= total && total > 0) {
         kitStatus = met;
      } else if (ready == 0) {
         kitStatus = none;
      } else {
         kitStatus = shortfall;
      }

      Line kit = new Line(LineKind.KIT, (double) ready, total, kitStatus);
      // The output carries the full plan alongside the three graded lines.
      return new Output(plan, new Lines(water, food, kit));
   }
}
