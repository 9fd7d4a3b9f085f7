package unnamed;

import java.util.ArrayList;

/**
 * Readiness card pieces ScreenLambda2 calls as ReadinessScreens.card/title/tips (GUESS for
 * each: the card's own texts are not shown).
 */
public final class ReadinessParts {
    private ReadinessParts() {
    }

    /** The report's card: its subcategory as the title, checked when no set is pending; a tap runs the action. */
    public static void card(NutritionReport report, RecentItem recent, Clock2 action, Composer composer, int changed) {
        String title = report.subcategory == null ? "" : report.subcategory;
        ReadinessScreens.showItemCard(title, report.pendingSets == 0, recent, action, composer, changed);
    }

    /** The readiness card's title: the "Get ready" heading (readiness_heading). */
    public static String title(ReadinessState view, Composer composer) {
        return StringResources.string(uk.co.elvotra.R.string.readiness_heading, composer);
    }

    /** The entries the card lists (the view's items, in order). */
    public static ArrayList tips(ReadinessState view) {
        return view.items == null ? new ArrayList() : new ArrayList(view.items);
    }
}
