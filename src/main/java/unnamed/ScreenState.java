package unnamed;

/**
 * A screen's state (18 components; only the first, the date-picker state, is read by name: ActionDispatcher5 checks
 * for DatePickerHidden, ChecklistContent for a shown sub-state). The others are carried by copy: b an int, c and e..i,
 * l, m flags, j the pending date request, k the picked date request, d and n..r other values.
 */
public final class ScreenState {
    public final Object a;
    public final int b;
    public final boolean c;
    public final Object d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final boolean i;
    public final Object j;
    public final Object k;
    public final boolean l;
    public final boolean m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;

    public ScreenState(Object a, int b, boolean c, Object d, boolean e, boolean f, boolean g, boolean h, boolean i, Object j,
            Object k, boolean l, boolean m, Object n, Object o, Object p, Object q, Object r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    /** copy$default: a set bit i of mask keeps component i of state; a clear bit takes the given value. */
    public static ScreenState copy(ScreenState s, Object a, int b, boolean c, Object d, boolean e, boolean f, boolean g, boolean h,
            boolean i, Object j, Object k, boolean l, boolean m, Object n, Object o, Object p, Object q, Object r, int mask) {
        return new ScreenState(
                (mask & 1) != 0 ? s.a : a,
                (mask & 2) != 0 ? s.b : b,
                (mask & 4) != 0 ? s.c : c,
                (mask & 8) != 0 ? s.d : d,
                (mask & 16) != 0 ? s.e : e,
                (mask & 32) != 0 ? s.f : f,
                (mask & 64) != 0 ? s.g : g,
                (mask & 128) != 0 ? s.h : h,
                (mask & 256) != 0 ? s.i : i,
                (mask & 512) != 0 ? s.j : j,
                (mask & 1024) != 0 ? s.k : k,
                (mask & 2048) != 0 ? s.l : l,
                (mask & 4096) != 0 ? s.m : m,
                (mask & 8192) != 0 ? s.n : n,
                (mask & 16384) != 0 ? s.o : o,
                (mask & 32768) != 0 ? s.p : p,
                (mask & 65536) != 0 ? s.q : q,
                (mask & 131072) != 0 ? s.r : r);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenState)) return false;
        ScreenState s = (ScreenState) other;
        return java.util.Objects.equals(a, s.a) && b == s.b && c == s.c && java.util.Objects.equals(d, s.d) && e == s.e
                && f == s.f && g == s.g && h == s.h && i == s.i && java.util.Objects.equals(j, s.j)
                && java.util.Objects.equals(k, s.k) && l == s.l && m == s.m && java.util.Objects.equals(n, s.n)
                && java.util.Objects.equals(o, s.o) && java.util.Objects.equals(p, s.p) && java.util.Objects.equals(q, s.q)
                && java.util.Objects.equals(r, s.r);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r);
    }
}
