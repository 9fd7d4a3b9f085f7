/*
 * Resets a target's position to stored offsets and then notifies the host session's listener.
 */
package unnamed;
import kotlin.Unit;

public final class ResetPositionAction implements ValueSource {
    public final MeasureScope2 target;
    public final long offsetX;
    public final long offsetY;
    public final ScopedFlag host;

    public ResetPositionAction(MeasureScope2 target, long offsetX, long offsetY, ScopedFlag host) {
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.host = host;
    }

    @Override 
    public final Object getValue3() {
        MeasureScope2 target = this.target;
        // The reset flag is cleared and both offsets are written before the listener runs, so it
        // sees the final state.
        target.state().reset = false;
        target.state().offsetX = this.offsetX;
        target.state().offsetY = this.offsetY;
        // When the session has no callback, the state is still updated and no one is notified.
        Callback4 listener = host.session.callback();
        if (listener != null) {
            listener.invoke(target.state());
        }
        return Unit.INSTANCE;
    }
}
