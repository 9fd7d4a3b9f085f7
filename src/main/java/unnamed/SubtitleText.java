package unnamed;

import java.util.List;

/** A small titled text block: a title line (medium weight) and the text under it. */
public final class SubtitleText {
    private SubtitleText() {
    }

    /** The title, then the text (ComposableContentLambda's allergen sentence). */
    public static void render(String title, String text, ComposeModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1420061377);
        PlainLayouts.column(composer, modifier != null ? modifier : Modifier3.INSTANCE, () -> {
            line(title, FontWeight.Medium, composer);
            line(text, null, composer);
        });
        composer.endReplaceGroup();
    }

    /** A subtitle line alone (ComposableLambda2): the same text as ProductSearchComposables.SubtitleText. */
    public static void render(String text, ComposeModifier modifier, Composer composer, int changed, int mask) {
        ProductSearchComposables.SubtitleText(text, modifier, composer, changed, mask);
    }

    /** The same block for a label text (ComposableContentLambda's diet description). */
    public static void renderLabel(String title, String text, ComposeModifier modifier, Composer composer, int changed) {
        render(title, text, modifier, composer, changed);
    }

    /** A meal item's title, then the allergens of it that match the user's list, comma separated (none: the title alone). */
    public static void show(MealItem item, String title, List matching, Composer composer, int changed) {
        composer.startReplaceGroup(-1420061378);
        PlainLayouts.column(composer, Modifier3.INSTANCE, () -> {
            line(title, FontWeight.Medium, composer);
            if (matching != null && !matching.isEmpty()) {
                StringBuilder joined = new StringBuilder();
                for (Object allergen : matching) {
                    if (joined.length() > 0) {
                        joined.append(", ");
                    }
                    joined.append(allergen);
                }
                line(joined.toString(), null, composer);
            }
        });
        composer.endReplaceGroup();
    }

    /** The same block for a product (FeedItemScreenKt's feed item): its title, then the matching allergens; kind is not shown (GUESS: the product's type id). */
    public static void show(String kind, String title, List matching, Composer composer, int changed) {
        show((MealItem) null, title, matching, composer, changed);
    }

    private static void line(String text, FontWeight weight, Composer composer) {
        TextComposables.text(text == null ? "" : text, null, 0L, null, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, weight == null ? 131070 : 131006);
    }
}
