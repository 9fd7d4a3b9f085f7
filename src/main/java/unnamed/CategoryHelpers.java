package unnamed;

import uk.co.elvotra.R;

/** Rows of the readiness card's category list (written from ScreenLambda2's calls; look GUESS). */
public final class CategoryHelpers {
    private CategoryHelpers() {
    }

    /** The category's secondary text: its item count as the items plural (GUESS: same plural the entries use). */
    public static String colorOf(ReadinessCategory category, Composer composer) {
        return Strings.quantityString(R.plurals.readiness_link_count, category.count, Integer.valueOf(category.count));
    }

    /** A category row: name and its secondary text on a card; a tap runs onClick. */
    public static void row(String name, AnnotatedString secondary, Clock2 onClick, Composer composer, int changed) {
        String shown = secondary == null || secondary.text == null || secondary.text.isEmpty()
                ? name : name + " \u00b7 " + secondary.text;
        ReadinessScreens.showItemCard(shown, false, null, onClick, composer, changed);
    }

    /** The footer card under the list (e.g. "Unlock more categories"); a tap runs onClick. */
    public static void footer(String text, Clock2 onClick, Composer composer, int changed) {
        ReadinessScreens.showItemCard(text, false, null, onClick, composer, changed);
    }
}
