package unnamed;

import java.time.YearMonth;

/** Month tests, by kind: 1, whether a month is not before the first month (the start of the bin summary's window). */
public final class MonthCondition implements Callback4 {
    public final YearMonth first;
    public final byte kind;

    public MonthCondition(YearMonth first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            return Boolean.valueOf(((YearMonth) value).compareTo(this.first) >= 0);
        }
        throw new IllegalStateException("MonthCondition kind " + this.kind + ": not known");
    }
}
