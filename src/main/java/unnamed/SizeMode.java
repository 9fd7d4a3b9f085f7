package unnamed;

/**
 * The size mode of the date picker's mode content (DatePickerContent2.ModeContent): modes from
 * COMPACT_DAYS on (by declaration order) draw the compact day layout. Only COMPACT_DAYS is named by
 * a caller; the other modes and their order are not shown, so none is declared here.
 */
public enum SizeMode {
    COMPACT_DAYS
}
