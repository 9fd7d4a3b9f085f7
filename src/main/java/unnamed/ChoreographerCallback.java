package unnamed;

import android.view.Choreographer;

/** The frame clock of a FrameDispatcher: the choreographer it follows and the dispatcher whose frames it uses. */
public final class ChoreographerCallback {
    public final Choreographer choreographer;

    public final FrameDispatcher dispatcher;

    public ChoreographerCallback(Choreographer choreographer, FrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
