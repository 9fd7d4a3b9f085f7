/*
 * An immutable value row whose compareTo keeps rows of the same key together and orders their
 * columns.
 */
package unnamed;

/** One row of PRAGMA foreign_key_list (Room's ForeignKeyWithSequence): ordered by id, then seq. */
public final class ForeignKeyColumn implements Comparable<ForeignKeyColumn> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyColumn(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKeyColumn other) {
        // Different ids decide alone, e.g. 2 against 5 gives -3; equal ids fall back to sequence,
        // so (3,1) sorts before (3,2).
        int byId = this.id - other.id;
        return byId == 0 ? this.sequence - other.sequence : byId;
    }
}
