package unnamed;

import kotlin.Unit;

/**
 * The lazy-list item content of one drink / food row of the nutrition report (MultiActionLambda):
 * the row is ComposeScreens3.ItemSummary(item, onEdit, onDelete). The kind only tells which group
 * (cook, snack, water, drink, ready) added the item; every kind draws the same row.
 */
public final class DrinkItemContent implements ComposeFunction2 {
    public final DrinkItem item;
    public final Callback4 onEdit;
    public final Callback4 onDelete;
    public final byte kind;

    public DrinkItemContent(DrinkItem item, Callback4 onEdit, Callback4 onDelete, byte kind) {
        this.item = item;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeScreens3.ItemSummary(item, onEdit, onDelete, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
