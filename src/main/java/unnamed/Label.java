/*
 * Value class for an OCR line matched to a Nutrient row, with an end position and a misspelt flag.
 * equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

public final class Label {
    public final OcrLine line;
    public final Nutrient row;
    public final int end;
    public final boolean misspelt;

    public Label(OcrLine ocrLine, Nutrient nutrient, int end, boolean misspelt) {
        this.line = ocrLine;
        this.row = nutrient;
        this.end = end;
        this.misspelt = misspelt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Label) {
                Label label = (Label) obj;
                // row is compared with ==, while line is compared with equals.
                if (this.line.equals(label.line) && this.row == label.row && this.end == label.end && this.misspelt == label.misspelt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by multiplying by 31, with misspelt added last, so
        // objects that are equal get equal hashes.
        return Boolean.hashCode(this.misspelt) + BitMath.hashStep(this.end, (this.row.hashCode() + (this.line.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Label(line=" + this.line + ", row=" + this.row + ", end=" + this.end + ", misspelt=" + this.misspelt + ")";
    }
}
