package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The typography styles of ComposeSlotsContent's slots (Material 3's dialog tokens): the title in headline small,
 * the text in body medium, the buttons in label large. Each reads its style off a Typography.
 */
public final class TextStyles {
    public static final Function1 TITLE = typography -> ((Typography) typography).headlineSmall;
    public static final Function1 SUBTITLE = typography -> ((Typography) typography).bodyMedium;
    public static final Function1 BODY = typography -> ((Typography) typography).labelLarge;

    private TextStyles() {
    }
}
