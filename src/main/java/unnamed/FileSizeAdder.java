/*
 * Operator that returns new totals with this file's length added to the byte sum and the count
 * left as it was. The totals passed in are not modified.
 */
package unnamed;

import java.io.File;
import java.util.function.UnaryOperator;

public final class FileSizeAdder implements UnaryOperator {
    public final File file;

    public FileSizeAdder(File file) {
        this.file = file;
    }

    @Override
    public final Object apply(Object obj) {
        SizeTotals totals = (SizeTotals) obj;
        // File.length returns 0 when the file does not exist, so a missing file adds nothing.
        long length = this.file.length();
        long bytes = totals.bytes + length;
        long count = totals.count;
        // The constructor takes count first, then bytes.
        return new SizeTotals(count, bytes);
    }
}
