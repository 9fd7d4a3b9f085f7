package unnamed;

/**
 * Reads the five-int group records of a slot table.
 */
public final class GroupTable {
    private GroupTable() {
    }

    /** Where the group's data starts: field 4 of its record. */
    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
