package unnamed;

/** The record type RejectingSerializer registers its field chain for; no caller builds one. */
public final class TaggedRecord {
}
