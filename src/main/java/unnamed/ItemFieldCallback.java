package unnamed;

import kotlin.Unit;

/**
 * A category edit form's field callback (ShelfItemScreen): hands onChange a copy of the category with one
 * field set to the new value. Kind 0 name, 1 parent (the label picker's id), 2 reserve food, 3 essential
 * (the pinned toggle).
 */
public final class ItemFieldCallback implements Callback4 {
    public final Callback4 onChange;
    public final CategoryEntity item;
    public final byte kind;

    public ItemFieldCallback(Callback4 onChange, CategoryEntity item, byte kind) {
        this.onChange = onChange;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CategoryEntity copy;
        // Each mask keeps every field but the edited one.
        switch (kind) {
            case 0:
                copy = CategoryEntity.copy$default(item, null, (String) value, null, null, null, null, null, 0L, false, null, null, null, 0x1FFF & ~2);
                break;
            case 1:
                copy = CategoryEntity.copy$default(item, null, null, null, null, null, (String) value, null, 0L, false, null, null, null, 0x1FFF & ~32);
                break;
            case 2:
                copy = CategoryEntity.copy$default(item, null, null, null, null, null, null, null, 0L, false, null, (String) value, null, 0x1FFF & ~2048);
                break;
            default:
                copy = CategoryEntity.copy$default(item, null, null, null, null, null, null, null, 0L, ((Boolean) value).booleanValue(), null, null, null, 0x1FFF & ~512);
                break;
        }
        this.onChange.invoke(copy);
        return Unit.INSTANCE;
    }
}
