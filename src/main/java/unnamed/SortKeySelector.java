package unnamed;

/** A sort key of a report row; kind 3: a LabelItem's amount (its days of stock, null when unknown). */
public final class SortKeySelector implements Callback4 {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((LabelItem) item).amount;
    }
}
