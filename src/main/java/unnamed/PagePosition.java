package unnamed;

/** The slot PageIteratorCoroutine is at while it walks the chain. */
public final class PagePosition {
    public int current;
}
