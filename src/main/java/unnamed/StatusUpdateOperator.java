package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.function.UnaryOperator;

/**
 * UnaryOperator over FrameRecorder values, with behaviour chosen by action. Each branch returns a
 * FrameRecorder built by copy$default or withEvent rather than changing the argument in place.
 * Action 0 drops the head of window and adds one to dropped. Actions 1, 2 and the rest record
 * PICKER_OPEN, RESCAN and SNAP events, each stamped with SystemClock.uptimeMillis and "-".
 */
public final class StatusUpdateOperator implements UnaryOperator {
    public final byte action;

    public StatusUpdateOperator(byte action) {
        this.action = action;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.action) {
            case 0: {
                FrameRecorder frameRecorder = (FrameRecorder) obj;
                List window = frameRecorder.window;
                // An empty window returns the recorder unchanged, so dropped is not counted up.
                if (!window.isEmpty()) {
                    frameRecorder = FrameRecorder.copy$default(frameRecorder, 0, frameRecorder.dropped + 1, CollectionUtils.dropFirst(window), null, null, 399);
                }
                return frameRecorder;
            }
            case 1: {
                FrameRecorder frameRecorder2 = (FrameRecorder) obj;
                // After PICKER_OPEN is recorded, the event-stamped recorder goes through
                // copy$default again with two zero arguments.
                return FrameRecorder.copy$default(frameRecorder2.withEvent(SystemClock.uptimeMillis(), Phase.PICKER_OPEN, "-"), 0, 0, null, null, null, 319);
            }
            case 2: {
                FrameRecorder frameRecorder3 = (FrameRecorder) obj;
                return frameRecorder3.withEvent(SystemClock.uptimeMillis(), Phase.RESCAN, "-");
            }
            default: {
                FrameRecorder frameRecorder4 = (FrameRecorder) obj;
                // Any action value above 2 records SNAP.
                return frameRecorder4.withEvent(SystemClock.uptimeMillis(), Phase.SNAP, "-");
            }
        }
    }
}
