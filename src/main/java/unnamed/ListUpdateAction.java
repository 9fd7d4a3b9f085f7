/*
 * A flow collector that tracks ongoing items in a shared list and mirrors whether the list is
 * non-empty into a state cell. For kind 0, it adds NoOpImpl events and removes the start recorded
 * in a NoOpRelease. Any other kind does the same with PairedStart and PairedEnd. Other event types
 * leave the list unchanged but still refresh the flag.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;

public final class ListUpdateAction implements FlowCollector {
    public final byte $$delegatedEvent;
    public final ArrayList items;
    public final StateCell hasItemsFlag;

    public ListUpdateAction(ArrayList items, StateCell hasItemsFlag, byte $$delegatedEvent) {
        this.$$delegatedEvent = $$delegatedEvent;
        this.items = items;
        this.hasItemsFlag = hasItemsFlag;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        byte kind = this.$$delegatedEvent;
        Unit result = Unit.INSTANCE;
        StateCell hasItemsFlag = this.hasItemsFlag;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                {
                    Listener3 listener = (Listener3) event;
                    if (listener instanceof NoOpImpl) {
                        items.add(listener);
                    } else if (listener instanceof NoOpRelease) {
                        // Removal matches by equality against the recorded start, and an end whose
                        // start was never added leaves the list as it is. For example, adding
                        // start A and then receiving its end empties the list and sets the flag to
                        // false.
                        items.remove(((NoOpRelease) listener).start);
                    }
                    // The flag is rewritten after every event handled here, so it matches the
                    // list's emptiness once each emit returns.
                    hasItemsFlag.setValue(!items.isEmpty());
                    return result;
                }
            default:
                {
                    Listener3 listener = (Listener3) event;
                    if (listener instanceof PairedStart) {
                        items.add(listener);
                    } else if (listener instanceof PairedEnd) {
                        items.remove(((PairedEnd) listener).start);
                    }
                    hasItemsFlag.setValue(!items.isEmpty());
                    return result;
                }
        }
    }
}
