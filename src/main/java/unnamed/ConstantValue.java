package unnamed;

import java.time.YearMonth;

/** Steps of a generated sequence, by kind: 2, the month before the given one (the bin summary's months, newest first). */
public final class ConstantValue implements Callback4 {
    public final byte kind;

    public ConstantValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            return ((YearMonth) value).minusMonths(1L);
        }
        throw new IllegalStateException("ConstantValue kind " + this.kind + ": not known");
    }
}
