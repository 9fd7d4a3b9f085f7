/*
 * Holder of two ValueSlot references, fixed at construction and exposed as final fields.
 */
package unnamed;

public final class StatePair implements PairBase {

    public final ValueSlot first;

    public final ValueSlot second;

    public StatePair(ValueSlot valueSlot, ValueSlot valueSlot2) {
        this.first = valueSlot;
        this.second = valueSlot2;
    }
}
