/*
 * Scrollable-state implementation whose shown, pressed and enabled flags are observable boolean
 * states that all start false. scale hands the value to the supplied onMeterChange callback.
 * collectInto runs a ScrollRunJob through Checks.runScoped; it returns the suspension marker if
 * the run suspends and Unit once it finishes.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class VisibilityState implements ScrollableStateSpec {
   public final VisibilityListener listener;
   public final kotlinx.coroutines.sync.Mutex eventChannel;
   public final MutableBooleanState isShownState;
   public final MutableBooleanState isPressedState;
   public final MutableBooleanState isEnabledState;
   public final Callback4 onMeterChange;

   public VisibilityState(Callback4 onMeterChange) {
      this.onMeterChange = onMeterChange;
      this.listener = new VisibilityListener(this);
      this.eventChannel = kotlinx.coroutines.sync.MutexKt.Mutex(false);
      Boolean initial = Boolean.FALSE;
      this.isShownState = ComposeHelpers2.createState(initial);
      this.isPressedState = ComposeHelpers2.createState(initial);
      this.isEnabledState = ComposeHelpers2.createState(initial);
   }

   @Override
   public final boolean isShown() {
      return (Boolean) this.isShownState.getValue();
   }

   @Override
   public final float scale(float f) {
      // The float is boxed and passed to the callback, and the callback's result must be a Number.
      // Any other type throws ClassCastException.
      return ((Number) this.onMeterChange.invoke(f)).floatValue();
   }

   @Override
   public final Object collectInto(InputMode inputMode, ComposableContent3 content, ContinuationBase continuation) {
      Object outcome = Checks.runScoped(new ScrollRunJob(this, inputMode, content, null, (byte) 20), continuation);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Unit.INSTANCE;
   }
}
