package unnamed;

import java.util.List;

/** How the date picker's labels fit one row (DatePickerSection remembers it): the column count, the gap, and each label's width. */
public final class LabelRowFit {
    public final int columns;
    public final float gap;
    public final List widths;

    public LabelRowFit(int columns, float gap, List widths) {
        this.columns = columns;
        this.gap = gap;
        this.widths = widths;
    }
}
