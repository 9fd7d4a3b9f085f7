package unnamed;

/** One row of a nutrition table: its label, the value text, and whether it is a sub-row (indented under the row above). */
public final class NutrientRow {
    public final String label;
    public final String value;
    public final boolean indented;

    public NutrientRow(String label, String value, boolean indented) {
        this.label = label;
        this.value = value;
        this.indented = indented;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NutrientRow)) {
            return false;
        }
        NutrientRow that = (NutrientRow) other;
        return java.util.Objects.equals(label, that.label) && java.util.Objects.equals(value, that.value) && indented == that.indented;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(label) * 31 + java.util.Objects.hashCode(value)) * 31 + Boolean.hashCode(indented);
    }

    @Override
    public String toString() {
        return "NutrientRow(label=" + label + ", value=" + value + ", indented=" + indented + ")";
    }
}
