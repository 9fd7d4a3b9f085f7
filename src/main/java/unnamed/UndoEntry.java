package unnamed;

import java.util.Objects;

/** What the last stock-count change replaced, kept so it can be undone: the line and its remaining amount before. */
public final class UndoEntry {
    public final String lineId;
    public final double previousRemaining;

    public UndoEntry(String lineId, double previousRemaining) {
        this.lineId = lineId;
        this.previousRemaining = previousRemaining;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UndoEntry)) {
            return false;
        }
        UndoEntry that = (UndoEntry) other;
        return Objects.equals(lineId, that.lineId) && Double.compare(previousRemaining, that.previousRemaining) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(lineId) * 31 + Double.hashCode(previousRemaining);
    }

    @Override
    public String toString() {
        return "UndoEntry(lineId=" + lineId + ", previousRemaining=" + previousRemaining + ")";
    }
}
