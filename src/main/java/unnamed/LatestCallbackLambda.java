package unnamed;

import java.util.Objects;

/**
 * A mode callback remembered once: it reads the latest mode and handler from their updated states
 * and passes a newly chosen mode (one other than the current) to the latest handler.
 */
public final class LatestCallbackLambda implements Callback4 {
    public final MutableValue latestMode;
    public final MutableValue latestHandler;
    public final byte kind;

    public LatestCallbackLambda(MutableValue latestMode, MutableValue latestHandler, byte kind) {
        this.latestMode = latestMode;
        this.latestHandler = latestHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        if (!Objects.equals(mode, this.latestMode.getValue())) {
            ((Callback4) this.latestHandler.getValue()).invoke(mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
