package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The scan-pages (collect) screen's state: the quick-mode page, the current pack, the label rows
 * (StockService), the shot shown within the pack, whether a shot is being viewed, the year and month,
 * the selection being edited, quick mode with its files, how many quick photos were taken and
 * whether quick files are loading. copy/copy$default follow Kotlin's data-class copy: a set bit i
 * of mask keeps field i of the old state.
 */
public final class CollectState2 {
    public final int quickPage;
    public final int pack;
    public final List rows;
    public final int shot;
    public final boolean viewing;
    public final int year;
    public final int month;
    public final Selection selection;
    public final boolean quick;
    public final List quickFiles;
    public final int quickTaken;
    public final boolean quickLoading;

    public CollectState2(int quickPage, int pack, List rows, int shot, boolean viewing, int year, int month,
            Selection selection, boolean quick, List quickFiles, int quickTaken, boolean quickLoading) {
        this.quickPage = quickPage;
        this.pack = pack;
        this.rows = rows != null ? rows : Collections.emptyList();
        this.shot = shot;
        this.viewing = viewing;
        this.year = year;
        this.month = month;
        this.selection = selection;
        this.quick = quick;
        this.quickFiles = quickFiles != null ? quickFiles : Collections.emptyList();
        this.quickTaken = quickTaken;
        this.quickLoading = quickLoading;
    }

    public static CollectState2 copy$default(CollectState2 state, int quickPage, int pack, List rows, int shot,
            boolean viewing, int year, int month, Selection selection, boolean quick, List quickFiles, int quickTaken,
            boolean quickLoading, int mask) {
        return new CollectState2(
                (mask & 1) != 0 ? state.quickPage : quickPage,
                (mask & 2) != 0 ? state.pack : pack,
                (mask & 4) != 0 ? state.rows : rows,
                (mask & 8) != 0 ? state.shot : shot,
                (mask & 16) != 0 ? state.viewing : viewing,
                (mask & 32) != 0 ? state.year : year,
                (mask & 64) != 0 ? state.month : month,
                (mask & 128) != 0 ? state.selection : selection,
                (mask & 256) != 0 ? state.quick : quick,
                (mask & 512) != 0 ? state.quickFiles : quickFiles,
                (mask & 1024) != 0 ? state.quickTaken : quickTaken,
                (mask & 2048) != 0 ? state.quickLoading : quickLoading);
    }

    /** The rows of the current pack, in table order. */
    public List packRows() {
        ArrayList result = new ArrayList();
        for (Object row : rows) {
            if (((StockService) row).pack == pack) {
                result.add(row);
            }
        }
        return result;
    }

    /** How many rows the current pack holds. */
    public int rowCount() {
        return packRows().size();
    }

    /** The pack numbers present in the rows, each once, in the order first met. */
    public List distinctPacks() {
        LinkedHashSet packs = new LinkedHashSet();
        for (Object row : rows) {
            packs.add(Integer.valueOf(((StockService) row).pack));
        }
        return new ArrayList(packs);
    }

    /** The last row of the current pack, or null when the pack has none. */
    public StockService lastRowForPack() {
        List own = packRows();
        return own.isEmpty() ? null : (StockService) own.get(own.size() - 1);
    }
}
