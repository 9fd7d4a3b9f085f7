package unnamed;

/**
 * The DisposableEffect of an infinite transition's animation (ThemeTokens.buildOverlay): adds the animation to the
 * transition and removes it again when it leaves the composition.
 */
public final class InfiniteAnimationEffect implements Callback4 {
    public final Canvas transition;
    public final PaddingHolder animation;

    public InfiniteAnimationEffect(Canvas transition, PaddingHolder animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.addAnimation(animation);
        return (androidx.compose.runtime.DisposableEffectResult) () -> transition.removeAnimation(animation);
    }
}
