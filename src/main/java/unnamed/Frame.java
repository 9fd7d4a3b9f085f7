/*
 * Bundles a continuation with two arrays of one length, values and slots, both sized by slotCount,
 * plus a mutable position that starts at zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Frame {

    public final Continuation continuation;

    public final Object[] values;
    public final FrameSlot[] slots;

    public int position;

    public Frame(int slotCount, Continuation continuation) {
        this.continuation = continuation;
        this.values = new Object[slotCount];
        this.slots = new FrameSlot[slotCount];
    }
}
