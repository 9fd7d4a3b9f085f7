package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that DragAnimationController.startAnimation launches (the bring-into-view scroll animation of
 * delta, run with the runner and the calculator). What the animation does frame by frame is shown by no caller.
 */
public final class CallbackStore3 implements Function2<Object, Object, Object> {
    public final DragAnimationController controller;
    public final ScrollAnimationState runner;
    public final ScrollDeltaCalculator calculator;
    public final long delta;
    public final Object completion;

    public CallbackStore3(DragAnimationController controller, ScrollAnimationState runner, ScrollDeltaCalculator calculator, long delta, Object completion) {
        this.controller = controller;
        this.runner = runner;
        this.calculator = calculator;
        this.delta = delta;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("CallbackStore3.invoke: not known");
    }
}
