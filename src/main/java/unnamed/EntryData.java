package unnamed;

/** The entry type EntrySerializer registers its field chain for; no caller builds one. */
public final class EntryData {
}
