package unnamed;

import java.util.List;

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
                id = 2131689835;
                break;
            case COOK:
                id = 2131689828;
                break;
            case SNACK:
                id = 2131689836;
                break;
            case DRINK:
                id = 2131689830;
                break;
            case NONE:
                id = 2131689831;
                break;
            default:
                // NUTRIENTS has no reserve-food option there.
                throw new IllegalStateException("ItemWidgets.modeName: not known for " + group);
        }
        return StringResources.stringResource(id, composer);
    }
}
