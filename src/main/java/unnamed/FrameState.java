package unnamed;

import java.util.List;

/**
 * The state a frame stepper keeps (StateAction kinds 0-4): a the current value, b the highest value
 * reached, d the index of the current mark among marks (the list e()), whose count is f(); the other
 * fields are carried unchanged by the steps.
 */
public final class FrameState {
    public final int a;
    public final int b;
    public final Object c;
    public final int d;
    public final boolean stepped;
    public final int g;
    public final int h;
    public final Object i;
    public final boolean j;
    public final List marks;
    public final int count;
    public final boolean m;

    public FrameState(int a, int b, Object c, int d, boolean stepped, int g, int h, Object i, boolean j, List marks,
            int count, boolean m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.stepped = stepped;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.marks = marks;
        this.count = count;
        this.m = m;
    }

    /** The marks the index d moves over. */
    public List e() {
        return marks;
    }

    /** How many marks there are. */
    public int f() {
        return count;
    }

    /** A copy with the given fields; a set bit of mask (1 for a ... 2048 for m, in order) keeps the state's own field. */
    public static FrameState a(FrameState s, int a, int b, Object c, int d, boolean stepped, int g, int h, Object i,
            boolean j, List marks, int count, boolean m, int mask) {
        return new FrameState((mask & 1) != 0 ? s.a : a, (mask & 2) != 0 ? s.b : b, (mask & 4) != 0 ? s.c : c,
                (mask & 8) != 0 ? s.d : d, (mask & 16) != 0 ? s.stepped : stepped, (mask & 32) != 0 ? s.g : g,
                (mask & 64) != 0 ? s.h : h, (mask & 128) != 0 ? s.i : i, (mask & 256) != 0 ? s.j : j,
                (mask & 512) != 0 ? s.marks : marks, (mask & 1024) != 0 ? s.count : count, (mask & 2048) != 0 ? s.m : m);
    }
}
