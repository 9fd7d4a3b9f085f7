/*
 * Computes an animated offset inside composition. With no interaction source, it returns a
 * remembered state fixed at 0. Otherwise it collects interactions into a remembered list, picks a
 * target from the latest one, and launches an effect that moves the remembered state toward that
 * target. equals and hashCode both depend only on spaceRight.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SpacingValues {
   public final float spaceRight;
   public final float spaceIn;

   public SpacingValues(float spaceRight, float spaceIn) {
      this.spaceRight = spaceRight;
      this.spaceIn = spaceIn;
   }

   public final ValueHolder resolveOffset(boolean enabled, EventSource interactionSource, Composer composer, int changed) {
      composer.b0(-1763481333);
      float target = 0.0F;
      EmptyMarker empty = EmptyMarker.EMPTY;
      // With no source there is nothing to observe, so the state is created once at 0 and reused
      // on recomposition. The two q(false) calls close the groups opened at the start of the
      // method and in this branch.
      if (interactionSource == null) {
         composer.b0(167751211);
         Object remembered = composer.P();
         if (remembered == empty) {
            remembered = ComposeHelpers2.createState(new CameraConfig(0.0F));
            composer.k0(remembered);
         }

         MutableValue state = (MutableValue)remembered;
         composer.q(false);
         composer.q(false);
         return state;
      }

      // Values are remembered in slot order (interaction list, collector, animated value, effect),
      // so reordering these steps would pair each slot with the wrong remembered value.
      composer.b0(167824247);
      composer.q(false);
      Object remembered = composer.P();
      if (remembered == empty) {
         remembered = new androidx.compose.runtime.snapshots.SnapshotStateList();
         composer.k0(remembered);
      }

      androidx.compose.runtime.snapshots.SnapshotStateList interactions = (androidx.compose.runtime.snapshots.SnapshotStateList)remembered;
      boolean matched = true;
      // Derived from the 0x30 bits of changed, with composer.g as the fallback when those bits
      // don't settle it. A true value forces a new collector for the new source.
      int sourceChanged = (changed & 0x70 ^ 0x30) > 32 && composer.g(interactionSource) || (changed & 0x30) == 32 ? 1 : 0;
      Object collector = composer.P();
      if (sourceChanged != 0 || collector == empty) {
         collector = new LoadEffect(interactionSource, interactions, null, (byte)1);
         composer.k0(collector);
      }

      Effects.launchedEffect((Function2)collector, composer, interactionSource);
      // An empty list gives null, which matches no branch below, so the target stays 0.
      Object last = kotlin.collections.CollectionsKt.lastOrNull(interactions);
      // The target is 0 when disabled or while pressed (NoOpImpl). A hover (PendingBatch) maps to
      // spaceRight, and a paired interaction (PairedStart) to spaceIn.
      if (enabled && !(last instanceof NoOpImpl)) {
         if (last instanceof PendingBatch) {
            target = this.spaceRight;
         } else if (last instanceof PairedStart) {
            target = this.spaceIn;
         }
      }

      Object animatable = composer.P();
      if (animatable == empty) {
         animatable = ComposeHelpers2.createState(new CameraConfig(target));
         composer.k0(animatable);
      }

      MutableValue anim = (MutableValue)animatable;
      CameraConfig targetDp = new CameraConfig(target);
      // A change in any of anim, target, enabled, this or last rebuilds the ElevationEffect so
      // that it captures the current values.
      boolean invalid = composer.i(anim) | composer.d(target) | ((changed & 0xe ^ 6) > 4 && composer.h(enabled) || (changed & 6) == 4)
         | (((changed & 0x380 ^ 0x180) <= 256 || !composer.g(this)) && (changed & 0x180) != 256 ? false : matched) | composer.i(last);
      Object effect = composer.P();
      MutableValue current;
      if (!invalid && effect != empty) {
         current = anim;
      } else {
         ElevationEffect launched = new ElevationEffect(current = anim, target, enabled, this, last, null, (byte)1);
         composer.k0(launched);
         effect = launched;
      }

      // The effect is keyed on targetDp, so a new target launches it again.
      Effects.launchedEffect((Function2)effect, composer, targetDp);
      ValueHolder value = current;
      composer.q(false);
      return value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof SpacingValues) {
            SpacingValues values = (SpacingValues)other;
            // Apart from the constant zero comparisons, only spaceRight is compared, which keeps
            // equals consistent with hashCode.
            if (CameraConfig.areEqual(0.0F, 0.0F) && CameraConfig.areEqual(0.0F, 0.0F) && CameraConfig.areEqual(0.0F, 0.0F) && CameraConfig.areEqual(this.spaceRight, values.spaceRight) && CameraConfig.areEqual(0.0F, 0.0F)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int partial = Registry2.combine(0.0F, Registry2.combine(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      int withSpace = Registry2.combine(this.spaceRight, partial, 31);
      return Float.hashCode(0.0F) + withSpace;
   }
}
