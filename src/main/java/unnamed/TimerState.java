package unnamed;

import java.util.Objects;

/**
 * A timer's state (ContinuationDispatch kind 14): its phase and five further values whose meaning
 * no caller shows (only their types: long, int, int, boolean, long), kept as they are by copy.
 */
public final class TimerState {
    public final TimerPhase phase;
    public final long firstLong;
    public final int firstInt;
    public final int secondInt;
    public final boolean flag;
    public final long secondLong;

    public TimerState(TimerPhase phase, long firstLong, int firstInt, int secondInt, boolean flag, long secondLong) {
        this.phase = phase;
        this.firstLong = firstLong;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.flag = flag;
        this.secondLong = secondLong;
    }

    /** Kotlin's copy with defaults: a set bit (1 phase, 2, 4, 8, 16, 32 the others in order) keeps the state's own value. */
    public static TimerState copy$default(TimerState state, TimerPhase phase, long firstLong, int firstInt, int secondInt,
            boolean flag, long secondLong, int mask) {
        return new TimerState(
                (mask & 1) != 0 ? state.phase : phase,
                (mask & 2) != 0 ? state.firstLong : firstLong,
                (mask & 4) != 0 ? state.firstInt : firstInt,
                (mask & 8) != 0 ? state.secondInt : secondInt,
                (mask & 16) != 0 ? state.flag : flag,
                (mask & 32) != 0 ? state.secondLong : secondLong);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerState)) {
            return false;
        }
        TimerState that = (TimerState) other;
        return phase == that.phase && firstLong == that.firstLong && firstInt == that.firstInt && secondInt == that.secondInt
                && flag == that.flag && secondLong == that.secondLong;
    }

    @Override
    public int hashCode() {
        return Objects.hash(phase, firstLong, firstInt, secondInt, flag, secondLong);
    }
}
