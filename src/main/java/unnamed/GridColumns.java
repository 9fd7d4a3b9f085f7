package unnamed;

import java.util.List;

/**
 * The column counts of SettingsPanelContent's grids (the first entry is used): the number grid's and the label grid's.
 * Values not known: both are empty, so the panel's first() on them fails until they are known.
 */
public final class GridColumns {
    public static final List numberColumns = EmptyList.INSTANCE;
    public static final List labelColumns = EmptyList.INSTANCE;

    private GridColumns() {
    }
}
