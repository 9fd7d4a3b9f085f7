/*
 * Value type for six export columns: equals compares the fields pairwise with null-tolerant
 * Objects.equals, and hashCode mixes the same fields, so equal records hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One line of the CSV export: its six columns in order (a..f). Equal when all columns are equal.
 */
public final class ExportRecord {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public ExportRecord(String a, String b, String c, String d, String e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; a null other then fails the instanceof test and gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportRecord)) {
            return false;
        }
        ExportRecord record = (ExportRecord) other;
        return Objects.equals(this.a, record.a) && Objects.equals(this.b, record.b) && Objects.equals(this.c, record.c)
                && Objects.equals(this.d, record.d) && Objects.equals(this.e, record.e) && Objects.equals(this.f, record.f);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares; a null column hashes as 0, matching two nulls
        // counting as equal.
        return Objects.hash(this.a, this.b, this.c, this.d, this.e, this.f);
    }
}
