package unnamed;

import kotlin.Unit;

/**
 * The increase button of ComposableContent kind 27's count row (was `new ActionTask2(category, count, (byte) 3)`,
 * a shape ActionTask2 does not have): the mirror of the decrease button (StateSetter kind 1, which stops at 1):
 * the count goes up by one only while it is below the category's limit, the number the row shows next to it.
 */
public final class CountIncrease implements ValueSource {
    public final ColorCategory category;
    public final MutableValue count;

    public CountIncrease(ColorCategory category, MutableValue count) {
        this.category = category;
        this.count = count;
    }

    @Override
    public Object getValue3() {
        int current = ((Number) this.count.getValue()).intValue();
        if (current < this.category.limit) {
            this.count.setValue(current + 1);
        }
        return Unit.INSTANCE;
    }
}
