package unnamed;

import java.util.List;

/**
 * The lazy content of SectionComposablesKt.PreferenceList (first-commit kind 6 of a CallbackHolder-named lambda).
 * GUESS: the list adds what the caller's listContent adds to the list scope; the other captures are kept for it.
 */
public final class PreferenceListContent implements Callback4 {
    public final ProductTypeRow productType;
    public final List items;
    public final String title;
    public final Callback4 onEdit;
    public final List cells;
    public final ValueSource addContent;
    public final Callback4 listContent;
    public final Callback4 onSelect;
    public final Callback4 onDelete;

    public PreferenceListContent(ProductTypeRow productType, List items, String title, Callback4 onEdit, List cells,
            ValueSource addContent, Callback4 listContent, Callback4 onSelect, Callback4 onDelete) {
        this.productType = productType;
        this.items = items;
        this.title = title;
        this.onEdit = onEdit;
        this.cells = cells;
        this.addContent = addContent;
        this.listContent = listContent;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope) {
        listContent.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
