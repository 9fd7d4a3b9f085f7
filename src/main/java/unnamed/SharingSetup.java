package unnamed;

/**
 * How a flow is shared (kotlinx's SharingConfig): the upstream flow, the extra buffer capacity
 * beyond the replay, what happens on buffer overflow, and the context the sharing coroutine runs in.
 */
public final class SharingSetup {
    public final Object upstream;
    public final int bufferCapacity;
    public final Object overflowPolicy;
    public final Object context;

    public SharingSetup(Object upstream, int bufferCapacity, Object overflowPolicy, Object context) {
        this.upstream = upstream;
        this.bufferCapacity = bufferCapacity;
        this.overflowPolicy = overflowPolicy;
        this.context = context;
    }
}
