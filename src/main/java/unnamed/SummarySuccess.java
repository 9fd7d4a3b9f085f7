/*
 * The success case of SummaryResult: it wraps one SummaryData and takes its equality, hashing and
 * printing from it.
 */
package unnamed;

/**
 * The summary result that carries SummaryData.
 */
public final class SummarySuccess implements SummaryResult {
    public final SummaryData data;

    public SummarySuccess(SummaryData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // Two successes are equal when their data are equal under SummaryData.equals.
        return this == other || (other instanceof SummarySuccess && this.data.equals(((SummarySuccess) other).data));
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "SummarySuccess(data=" + this.data + ")";
    }
}
