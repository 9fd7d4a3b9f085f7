package unnamed;
import kotlin.Unit;

/**
 * Builds an animation from the given start time and the source's end value, launches it and stores
 * it in the holder.
 */
public final class AnimationLauncher implements Callback4 {
  public final SerializableHolder holder;
  public final Object initialValue;
  public final AnimationSpec animationSource;
  public final AnimationVector interpolator;
  public final AnimationValueState spec;
  public final float durationScale;
  public final Callback4 onComplete;

  public AnimationLauncher(SerializableHolder holder, Object initialValue,
                             AnimationSpec animationSource, AnimationVector interpolator,
                             AnimationValueState spec, float durationScale, Callback4 onComplete) {
    this.holder = holder;
    this.initialValue = initialValue;
    this.animationSource = animationSource;
    this.interpolator = interpolator;
    this.spec = spec;
    this.durationScale = durationScale;
    this.onComplete = onComplete;
  }

  @Override
  public final Object invoke(Object o) {
    // The same long is used both as the start argument and as the start time in the Marker.
    long startValue = (long) o;
    AnimationSpec src = animationSource;
    SpecPair specPair = src.getTypeConverter();
    Object endValue = src.getTargetValue();
    AnimationValueState spec = this.spec;
    ResetFlagTask resetFlagTask = new ResetFlagTask(spec, (byte) 0);
    AnimationVector interpolator = this.interpolator;
    AnimationFrameScope animation = new AnimationFrameScope(initialValue, specPair, interpolator, startValue, endValue, startValue, resetFlagTask);
    AnimationFrameScope.doAnimationFrameWithScale(animation, startValue, durationScale, src, spec, onComplete);
    // The holder is updated only after launch, so it refers to the animation that is already
    // running.
    holder.value = animation;
    return Unit.INSTANCE;
  }
}
