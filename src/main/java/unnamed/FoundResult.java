/*
 * Value object pairing a DumpRecord with a flag as one SearchOutcome, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

public final class FoundResult implements SearchOutcome {
    public final DumpRecord result;
    public final boolean fromDump;

    static {
        int i = DumpRecord.stability;
    }

    public FoundResult(DumpRecord dumpRecord, boolean z) {
        this.result = dumpRecord;
        this.fromDump = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundResult)) {
            return false;
        }
        FoundResult foundResult = (FoundResult) obj;
        return this.result.equals(foundResult.result) && this.fromDump == foundResult.fromDump;
    }

    @Override
    public final int hashCode() {
        // Hash is result's hash times 31 plus the Boolean hash, matching equals; a null result
        // makes both equals and hashCode throw.
        return Boolean.hashCode(this.fromDump) + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Found(result=" + this.result + ", fromDump=" + this.fromDump + ")";
    }
}
