/*
 * Two-argument predicate that is true only when both phases are PostExit and the owner's
 * transition is not seeking.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class PostExitChecker extends LambdaBase implements Function2<Object, Object, Object> {
    public final AnimatedHost owner;

    public PostExitChecker(AnimatedHost owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object firstState, Object secondState) {
        VisibilityPhase firstColor = (VisibilityPhase) firstState;
        VisibilityPhase secondColor = (VisibilityPhase) secondState;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        // The result is boxed as a Boolean; arguments of another type fail the casts.
        return firstColor == postExit && secondColor == postExit && !this.owner.transition.seeking;
    }
}
