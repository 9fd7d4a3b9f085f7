package unnamed;

import java.util.Objects;

/**
 * One surface of a camera stream combination: its kind (format class), its size bound and its
 * mode (see {@link PermutationMatcher}).
 */
public final class SlotSpec {
    public final Object kind;
    public final SlotBound bound;
    public final SlotMode mode;

    public SlotSpec(Object kind, SlotBound bound, SlotMode mode) {
        this.kind = kind;
        this.bound = bound;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SlotSpec)) return false;
        SlotSpec s = (SlotSpec) o;
        return Objects.equals(kind, s.kind) && bound.equals(s.bound) && mode == s.mode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, bound, mode);
    }

    @Override
    public String toString() {
        return "SlotSpec(kind=" + kind + ", bound=" + bound + ", mode=" + mode + ")";
    }
}
