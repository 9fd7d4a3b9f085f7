package unnamed;

/** The saver of the order screen's extras state (ChecklistLogic.ENTRY_SAVER): a map state saver. */
public final class EntrySaver extends MapStateSaver {
}
