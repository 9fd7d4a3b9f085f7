package unnamed;

import java.util.List;
import uk.co.elvotra.R;

/** Pieces of the category edit form (ShelfItemScreen) that nothing else shows. */
public final class ItemWidgets {
    private ItemWidgets() {
    }

    /** The list under the form's section title, with its button text and click. */
    public static void itemList(List items, String buttonText, ValueSource onClick, Composer composer, int changed, int mask) {
        throw new IllegalStateException("ItemWidgets.itemList: not known");
    }

    /** The shown name of a reserve-food group: the label NotificationScreensKt.ChoiceSelector gives its option. */
    public static String modeName(MealCategory group, Composer composer) {
        int id;
        switch (group) {
            case READY:
                id = R.string.notify_filter_ready;
                break;
            case COOK:
                id = R.string.notify_filter_cook;
                break;
            case SNACK:
                id = R.string.notify_filter_snack;
                break;
            case DRINK:
                id = R.string.notify_filter_drink;
                break;
            case NONE:
                id = R.string.notify_filter_no;
                break;
            default:
                // NUTRIENTS has no reserve-food option there.
                throw new IllegalStateException("ItemWidgets.modeName: not known for " + group);
        }
        return StringResources.stringResource(id, composer);
    }
}
