package unnamed;

/**
 * The reader page's UI state (ReaderSettingsPanel; created once as ReaderUiState(uptime, 0, 0L, rightToLeft,
 * mask)): when it was opened, the page, the position in it, the reading direction, the shown item and the current
 * selection. Only these are read or written in the code; the first commit's other defaulted fields are not shown.
 * Written (GUESS names for the unread fields).
 */
public final class ReaderUiState {
    public final long openedAt;
    public final int page;
    public final long position;
    public final boolean rightToLeft;
    public final Integer itemIndex;
    public final Object selection;
    public final String direction;

    public ReaderUiState(long openedAt, int page, long position, boolean rightToLeft, Integer itemIndex, Object selection, String direction) {
        this.openedAt = openedAt;
        this.page = page;
        this.position = position;
        this.rightToLeft = rightToLeft;
        this.itemIndex = itemIndex;
        this.selection = selection;
        this.direction = direction;
    }

    /** The defaults form: the fields after rightToLeft take their defaults (no item, no selection, "auto"). */
    public ReaderUiState(long openedAt, int page, long position, boolean rightToLeft, int defaults) {
        this(openedAt, page, position, rightToLeft, null, null, "auto");
    }

    public Object selection() {
        return selection;
    }

    public ReaderUiState withDirection(String newDirection) {
        boolean rtl = "rtl".equals(newDirection) ? true : "ltr".equals(newDirection) ? false : rightToLeft;
        return new ReaderUiState(openedAt, page, position, rtl, itemIndex, selection, newDirection);
    }
}
