package unnamed;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The dataset screen's state: the page and group shown, the entry names and the selected one,
 * whether selecting is on, the year and month shown, the selected folder entry, whether the
 * list is shown, the items with their count, and a closing flag. copy/copy$default follow
 * Kotlin's data-class copy: a set bit i of mask keeps field i of the old state.
 */
public final class DatasetState {
    /** The names of the twelve months, January first, in the default locale. */
    public static final List MONTHS;

    static {
        ArrayList<String> months = new ArrayList<>();
        for (Month month : Month.values()) {
            months.add(month.getDisplayName(TextStyle.FULL, Locale.getDefault()));
        }
        MONTHS = Collections.unmodifiableList(months);
    }

    public final int pageIndex;
    public final int groupIndex;
    public final List entryNames;
    public final int selectedIndex;
    public final int entryIndex;
    public final boolean enabled;
    public final boolean selectionMode;
    public final int year;
    public final int month;
    public final Selection selection;
    public final Selection highest;
    public final Selection label;
    public final boolean listMode;
    public final List items;
    public final int count;
    public final boolean closing;

    public DatasetState(int pageIndex, int groupIndex, List entryNames, int selectedIndex, boolean enabled, int year,
            int month, Selection selection, boolean listMode, List items, int count, boolean closing) {
        this.pageIndex = pageIndex;
        this.groupIndex = groupIndex;
        this.entryNames = entryNames;
        this.selectedIndex = selectedIndex;
        this.entryIndex = selectedIndex;
        this.enabled = enabled;
        this.selectionMode = enabled;
        this.year = year;
        this.month = month;
        this.selection = selection;
        this.highest = selection;
        this.label = selection;
        this.listMode = listMode;
        this.items = items;
        this.count = count;
        this.closing = closing;
    }

    public static DatasetState copy(DatasetState state, int pageIndex, int groupIndex, List entryNames, int selectedIndex,
            boolean enabled, int year, int month, Selection selection, boolean listMode, List items, int count,
            boolean closing, int mask) {
        return new DatasetState(
                (mask & 1) != 0 ? state.pageIndex : pageIndex,
                (mask & 2) != 0 ? state.groupIndex : groupIndex,
                (mask & 4) != 0 ? state.entryNames : entryNames,
                (mask & 8) != 0 ? state.selectedIndex : selectedIndex,
                (mask & 16) != 0 ? state.enabled : enabled,
                (mask & 32) != 0 ? state.year : year,
                (mask & 64) != 0 ? state.month : month,
                (mask & 128) != 0 ? state.selection : selection,
                (mask & 256) != 0 ? state.listMode : listMode,
                (mask & 512) != 0 ? state.items : items,
                (mask & 1024) != 0 ? state.count : count,
                (mask & 2048) != 0 ? state.closing : closing);
    }

    public static DatasetState copy$default(DatasetState state, int pageIndex, int groupIndex, List entryNames,
            int selectedIndex, boolean enabled, int year, int month, Selection selection, boolean listMode, List items,
            int count, boolean closing, int mask) {
        return copy(state, pageIndex, groupIndex, entryNames, selectedIndex, enabled, year, month, selection, listMode,
                items, count, closing, mask);
    }

    /**
     * The state with the selected rows labelled; its group (the pack) changes when labelling opens
     * a new pack (TransactionBlock kind 5). How the rows are labelled is not shown.
     */
    public DatasetState withLabel() {
        throw new IllegalStateException("DatasetState.withLabel: not known");
    }

    /** The last row of the current pack (the items shown), or null when it has none. */
    public DateRange lastRowForPack() {
        if (this.items == null || this.items.isEmpty()) {
            return null;
        }
        Object last = this.items.get(this.items.size() - 1);
        return last instanceof DateRange ? (DateRange) last : null;
    }

    /**
     * The range (page) on show: the item at selectedIndex, or null when the index is outside the items or the item is
     * not a range. GUESS: DatasetScreenKt reads it as the current page's range (its label is the entry's
     * file name); selectedIndex is taken as the index into items (pageIndex is the loaded page, read separately).
     */
    public DateRange currentRange() {
        if (this.items == null || this.selectedIndex < 0 || this.selectedIndex >= this.items.size()) {
            return null;
        }
        Object item = this.items.get(this.selectedIndex);
        return item instanceof DateRange ? (DateRange) item : null;
    }

    /** The index of the range on show (see currentRange), or null when there is none. GUESS. */
    public Integer currentPage() {
        return currentRange() == null ? null : Integer.valueOf(this.selectedIndex);
    }

    /**
     * The page the export starts from (ComposeLambda2 kind 1 hands it to ImageImportJob as the index): the loaded
     * page. GUESS.
     */
    public int position() {
        return this.pageIndex;
    }

    /** The rows (DateRange) of the pack on show, in order; empty when there are none. GUESS. */
    public List ranges() {
        if (this.items == null) {
            return Collections.emptyList();
        }
        ArrayList<Object> rows = new ArrayList<>();
        for (Object item : this.items) {
            if (item instanceof DateRange) {
                rows.add(item);
            }
        }
        return rows;
    }
}
