package unnamed;

/** The group registry entries are processed under. */
public final class EntryGroup {
    public static final EntryGroup GROUP = new EntryGroup();

    private EntryGroup() {
    }
}
