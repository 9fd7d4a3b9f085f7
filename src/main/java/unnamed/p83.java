package unnamed;

/** The value ByteTagHolder kind 11 hands to lq8.a: one shared instance (b); nothing else about it is shown. */
public final class p83 {
    public static final p83 b = new p83();

    private p83() {
    }
}
