// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed



import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.util.concurrent.CancellationException

// Animates starting from `fromValue` when its magnitude exceeds 1 and returns the value
// left in the holder when the animation ends or is cancelled.

class FloatAnimationLambda(
  val fromValue: Float,
  val source: DecaySpec,
  val scope: SyncLambda,
  completion: Continuation<Any?>?,
) :
  SuspendLambda(2, completion),
  Function2<Any?, Any?, Any?> {

  var holder: kotlin.jvm.internal.Ref.FloatRef? = null
  var deferred: AnimationState<Float, AnimationVector1D>? = null
  var resumed: Boolean = false

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val p1 = p1 as CoroutineScope
    return (create(p2 as Continuation<Any?>, p1) as FloatAnimationLambda).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<*>, p1: Any?): Continuation<*> =
    FloatAnimationLambda(fromValue, source, scope, completion as Continuation<Any?>)

  /**
   * resumed tells a first call apart from a resumption after animateDecay suspended. Holder and
   * state are saved before the call so that a resumption can read them.
   */
  override fun invokeSuspend(result: Any?): Any? {
    if (!resumed) {
      ResultKt.throwOnFailure(result)
      // When the magnitude is 1 or less, no animation runs and fromValue is returned unchanged.
      if (Math.abs(fromValue) > 1.0F) {
        val holderValue = kotlin.jvm.internal.Ref.FloatRef()
        holderValue.element = fromValue
        val other = kotlin.jvm.internal.Ref.FloatRef()
        // The animation state starts at 0 and uses fromValue as its velocity argument.
        val d = AnimationState(0.0F, fromValue)
        try {
          val runner = source.decaySpec
          val re = DispatchFunction2(other, scope, holderValue, source)
          holder = holderValue
          deferred = d
          resumed = true
          if (CoroutineIntrinsics.animateDecay(d, runner, false, re, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        } catch (ignored: CancellationException) {
          // On cancellation, the holder takes the animation's current velocity, so the caller gets
          // the velocity left where it stopped and no exception.
          holderValue.element = d.velocity
        }
        return holderValue.element
      }
      return fromValue
    }
    if (!resumed) {
      Logger4.fail("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    val d = deferred
    val holderValue = holder
    try {
      ResultKt.throwOnFailure(result)
    } catch (ignored: CancellationException) {
      // This applies the same cancellation rule when the cancellation arrives as the resumed
      // result.
      holderValue!!.element = d!!.velocity
    }
    return holderValue!!.element
  }
}
