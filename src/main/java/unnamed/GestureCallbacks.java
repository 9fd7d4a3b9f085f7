/*
 * Transition listener that resets the gesture target when a transition ends or is cancelled.
 * Starting a transition does nothing.
 */
package unnamed;

public final class GestureCallbacks implements TransitionListener {

    public final GestureTarget target;

    public GestureCallbacks(GestureTarget target) {
        this.target = target;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
        this.target.reset();
    }

    @Override
    public final void onCancel() {
        this.target.reset();
    }
}
