package unnamed;

/** The tag a type registration binds its value under (see {@link Factory2}). */
public final class DrawPeer5 extends Factory2 {
    public DrawPeer5(int tag) {
        super(tag);
    }
}
