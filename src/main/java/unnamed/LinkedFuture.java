package unnamed;

/**
 * The fields of a future that FileLogUtils swaps under the future's lock (Guava AbstractFuture's
 * synchronized helper): its listener chain head, its value and its waiter stack.
 */
public class LinkedFuture {
    public volatile ChainNode head;
    public volatile Object item;
    public volatile Waiter tail;
}
