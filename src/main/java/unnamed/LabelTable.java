package unnamed;

import java.util.Map;

/** The labels shown for keys. */
public final class LabelTable {
    public final Map labels;

    public LabelTable(Map labels) {
        this.labels = labels;
    }

    /**
     * The label table file text (labels.tsv): one line per row, its twelve fields in StockService order joined by
     * tabs (a missing range value is empty), as the row reader splits them.
     */
    public static String toTsv(java.util.List rows) {
        StringBuilder out = new StringBuilder();
        for (Object element : rows) {
            StockService row = (StockService) element;
            Object[] fields = {row.file, row.pack, row.text, row.unit, row.printed, row.firstMin, row.firstMax,
                    row.secondMin, row.secondMax, row.thirdMin, row.thirdMax, row.source};
            for (int i = 0; i < fields.length; i++) {
                if (i > 0) {
                    out.append('\t');
                }
                if (fields[i] != null) {
                    out.append(fields[i]);
                }
            }
            out.append('\n');
        }
        return out.toString();
    }
}
