package unnamed;

/** The factory ByteTagHolder kind 11 calls (lq8.a(p83.b)); what it makes is not shown (kind 11 is constructed nowhere). */
public final class lq8 {
    private lq8() {
    }

    public static Object a(p83 value) {
        throw new IllegalStateException("lq8.a: not known");
    }
}
