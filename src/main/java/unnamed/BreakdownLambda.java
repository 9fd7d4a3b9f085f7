package unnamed;

import java.util.List;

/**
 * StorageScreenKt.renderBreakdownList's lazy column content: the current month's card (renderDetailsCard), one bar
 * with labels (renderBarWithLabels) per month of the summary, all scaled to the largest total, and one summary row
 * (renderSummaryRow) per most-binned group. GUESS: the order of the three parts.
 */
public final class BreakdownLambda implements Callback4 {
    public final BinSummary item;
    public final double maxTotal;

    public BreakdownLambda(BinSummary item, double maxTotal) {
        this.item = item;
        this.maxTotal = maxTotal;
    }

    @Override
    public Object invoke(Object scope) {
        final BinSummary summary = this.item;
        final List months = summary.months;
        final List top = summary.topCategories;
        final double maxValue = this.maxTotal;
        ListScope list = (ListScope) scope;
        list.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            StorageScreenKt.renderDetailsCard(summary.current, Composer.from(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        list.items(months.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    StorageScreenKt.renderBarWithLabels((MonthBalance) months.get(((Number) index).intValue()), maxValue,
                            Composer.from(composer), 0);
                    return kotlin.Unit.INSTANCE;
                });
        list.items(top.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    StorageScreenKt.renderSummaryRow((CategoryTotal) top.get(((Number) index).intValue()), Composer.from(composer), 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
