/*
 * Value type for a row with a label, figure, spoken text and met flag. equals, hashCode and
 * toString cover all four fields, and toString prints under the name Row.
 */
package unnamed;

public final class TableRow {
    public final String label;
    public final String figure;
    public final boolean met;
    public final String spoken;

    /**
     * In the argument order, spoken comes before met, unlike the field order.
     */
    public TableRow(String label, String figure, String spoken, boolean met) {
        this.label = label;
        this.figure = figure;
        this.met = met;
        this.spoken = spoken;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TableRow)) {
            return false;
        }
        TableRow row = (TableRow) other;
        return this.label.equals(row.label) && this.figure.equals(row.figure) && this.met == row.met && this.spoken.equals(row.spoken);
    }

    @Override
    public final int hashCode() {
        // The hash starts from label × 31, folds in figure and met through ServiceLocator helpers,
        // then adds spoken's hash.
        int i = this.label.hashCode() * 0x1F;
        int c = ServiceLocator.hashBoolean(ServiceLocator.hashField(this.figure, i, 0x1F), 0x1F, this.met);
        return this.spoken.hashCode() + c;
    }

    @Override
    public final String toString() {
        return MapUtils.startBuilder("Row(label=", this.label, ", figure=", this.figure, ", met=").append(this.met).append(", spoken=").append(this.spoken).append(")").toString();
    }
}
