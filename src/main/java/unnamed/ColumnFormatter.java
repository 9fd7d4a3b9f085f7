package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes one column value of a tab-separated row: an unknown (null) value is left empty. */
public final class ColumnFormatter implements Function1 {
    public final byte kind;

    public ColumnFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value == null ? "" : value.toString();
    }
}
