package unnamed;

/** The source information recorded for a group (Compose's GroupSourceInformation); SlotWriter keeps none. */
public final class MapNode {
}
