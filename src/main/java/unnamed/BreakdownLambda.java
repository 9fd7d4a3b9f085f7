package unnamed;

import java.util.List;

/**
 * StorageScreenKt.renderBreakdownList's lazy column content: one bar with labels (renderBarWithLabels) per month
 * of the list, all scaled to the largest total.
 */
public final class BreakdownLambda implements Callback4 {
    public final BreakdownList item;
    public final double maxTotal;

    public BreakdownLambda(BreakdownList item, double maxTotal) {
        this.item = item;
        this.maxTotal = maxTotal;
    }

    @Override
    public Object invoke(Object scope) {
        final List months = this.item.items;
        final double maxValue = this.maxTotal;
        ((ListScope) scope).items(months.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    StorageScreenKt.renderBarWithLabels((MonthlyUsage) months.get(((Number) index).intValue()), maxValue,
                            Composer.from(composer), 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
