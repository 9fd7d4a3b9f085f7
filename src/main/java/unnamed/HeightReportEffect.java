package unnamed;

/**
 * DatePickerContent2's side effect (kind 4): after each successful composition it hands the picker's total height
 * (the sum of its measured parts) to the summary-view callback.
 */
public final class HeightReportEffect implements ValueSource {
    public final byte kind;
    public final int totalHeight;
    public final Callback4 onHeight;

    public HeightReportEffect(byte kind, int totalHeight, Callback4 onHeight) {
        this.kind = kind;
        this.totalHeight = totalHeight;
        this.onHeight = onHeight;
    }

    @Override
    public Object getValue3() {
        this.onHeight.invoke(this.totalHeight);
        return kotlin.Unit.INSTANCE;
    }
}
