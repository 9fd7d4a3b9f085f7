package unnamed;

/** Values kept in insertion order by a linked index chain (PageIteratorCoroutine walks it). */
public final class LinkedPages {
    public LinkChain pagingState;

    public LinkedPages(LinkChain pagingState) {
        this.pagingState = pagingState;
    }
}
