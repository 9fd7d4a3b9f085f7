package unnamed;

/**
 * Obfuscated d37 as ProjectionFunction kind 7 (a saver, a kind nobody builds) reads it: a scroll position a
 * (an IndexState, saved by its int value) and its orientation state f.
 */
public final class d37 {
    public final IndexState a;
    public final MutableValue f;

    public d37(IndexState a, MutableValue f) {
        this.a = a;
        this.f = f;
    }
}
