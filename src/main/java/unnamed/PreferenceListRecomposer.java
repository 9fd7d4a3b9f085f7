/*
 * Keeps every argument of one SectionComposablesKt.PreferenceList call so that the call can be
 * repeated when its group recomposes. invoke replays the arguments in the same order, together
 * with the composer it receives.
 */
package unnamed;

import java.util.List;

/** Runs {@link SectionComposablesKt#PreferenceList} again with its arguments when its group recomposes. */
public final class PreferenceListRecomposer implements ComposableContent3 {
    public final Prefs colorPalette;
    public final List items;
    public final List cells;
    public final ProductTypeRow productType;
    public final String title;
    public final ValueSource addIcon;
    public final Callback4 onSelect;
    public final Callback4 onDelete;
    public final Callback4 onEdit;
    public final Callback4 listContent;
    public final ValueSource addContent;
    /**
     * The caller's changed-flags word. invoke sets its lowest bit with i | 1 and passes the result
     * through BitFlags.updateChangedFlags before handing it on.
     */
    public final int i;

    public PreferenceListRecomposer(Prefs colorPalette, List items, List cells, ProductTypeRow productType, String title, ValueSource addIcon, Callback4 onSelect, Callback4 onDelete, Callback4 onEdit, Callback4 listContent, ValueSource addContent, int i) {
        this.colorPalette = colorPalette;
        this.items = items;
        this.cells = cells;
        this.productType = productType;
        this.title = title;
        this.addIcon = addIcon;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.listContent = listContent;
        this.addContent = addContent;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags passed on come from i alone. For example, i = 6 gives updateChangedFlags(7),
        // and i = 7 gives updateChangedFlags(7) as well.
        SectionComposablesKt.PreferenceList(this.colorPalette, this.items, this.cells, this.productType, this.title, this.addIcon, this.onSelect, this.onDelete, this.onEdit, this.listContent, this.addContent, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
