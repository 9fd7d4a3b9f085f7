/*
 * Returns a new LongPair with second reduced by offset truncated to int; offset 5 turns (2, 10)
 * into (2, 5).
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class NegatingOffsetOperator implements UnaryOperator {
    public final long offset;

    public NegatingOffsetOperator(long offset) {
        this.offset = offset;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        LongPair longPair = (LongPair) obj;
        return new LongPair(longPair.first, longPair.second + (-((int) this.offset)));
    }
}
