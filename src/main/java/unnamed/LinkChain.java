package unnamed;

/**
 * The storage of {@link LinkedPages}: the values, and per slot a link whose bits 31..61 hold the next slot's index
 * (Integer.MAX_VALUE ends the chain); head is the first slot.
 */
public final class LinkChain {
    public final Object[] values;
    public final long[] links;
    public int head;

    public LinkChain(Object[] values, long[] links, int head) {
        this.values = values;
        this.links = links;
        this.head = head;
    }
}
