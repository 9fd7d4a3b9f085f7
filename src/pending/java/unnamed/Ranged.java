package unnamed;

/** A group of the slot table as IndexedRange presents it (Compose's CompositionGroup); no member is called. */
public interface Ranged {
}
