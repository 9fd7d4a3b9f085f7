/*
 * Represents a successful ImportResult that pairs an ImportFile with its ImportSummary. Equality
 * holds for the same instance or for another OkResult whose file and summary are both equal. The
 * static block reads DataBundle.Companion, which initializes DataBundle when this class loads.
 */
package unnamed;

public final class OkResult implements ImportResult {

    public final ImportFile file;
    public final ImportSummary summary;

    static {
        ArcButtonCompanion companion = DataBundle.Companion;
    }

    public OkResult(ImportFile file, ImportSummary summary) {
        this.file = file;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OkResult)) {
                return false;
            }
            OkResult other = (OkResult) obj;
            if (!this.file.equals(other.file) || !this.summary.equals(other.summary)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as file hash times 31 plus summary hash, consistent with equals.
        return this.summary.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ok(file=" + this.file + ", summary=" + this.summary + ")";
    }
}
