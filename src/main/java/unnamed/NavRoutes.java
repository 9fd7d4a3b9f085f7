/*
 * Defines navigation route patterns, builders that fill some of their parameters, and a catalog of
 * NavDestination entries built once in the static initializer. From that catalog the initializer
 * derives the bar list with a trailing "more" item, the list of bar-tagged or grouped items, and
 * one section per NavGroup. isKnownRoute and topLevelRouteOf then look routes up by exact string
 * equality against catalog entries. Static fields initialize top to bottom, so fields that read
 * the catalog must stay below the block that builds it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import uk.co.elvotra.R;

/**
 * Navigation route identifiers, route builders and the route catalog.
 */
public final class NavRoutes {

    // ___ Top-level destinations ___

    static final String STOCK = "stock";
    static final String ADD_PRODUCT = "product/search";
    /**
     * Placeholders in these patterns are literal text. Lookups compare a route string with these
     * constants exactly, so they match the pattern itself, not a route filled in by a builder.
     */
    static final String EDIT_PRODUCT = "product/edit?productId={productId}&barcode={barcode}&focus={focus}";
    static final String ADD_STOCK = "stock/add?productId={productId}";
    static final String EXPIRING = "report/expiry";
    static final String SHOPPING = "shopping";
    static final String STATISTICS_DAYS = "report/days?highlight={productId}";
    static final String RESERVES = "report/reserves";
    static final String RESERVE_REPORT = "report/reserves/report";
    static final String RESERVE_CHECK = "report/reserves/check";
    /**
     * Shares its label resource with RESERVE_CHECK in the catalog but is a separate route.
     */
    static final String RESERVE_CHECK_FOOD = "report/reserves/check/food";
    static final String DIET = "diet";
    static final String LOCATIONS = "locations?editId={editId}";
    static final String CATEGORIES = "categories?editId={editId}&field={field}";
    static final String TYPES = "types";
    static final String SORT_PRODUCTS = "product/sort?filter={filter}";
    static final String WASTE = "report/waste";
    /**
     * isKnownRoute treats this exact pattern as known before consulting the catalog.
     * topLevelRouteOf returns null for it unless it is bar-tagged.
     */
    static final String SCANNER = "scan?mode={mode}&pairhint={pairhint}&start={start}";
    /**
     * The bare settings route. topLevelRouteOf maps it to "more" even without a group.
     */
    static final String SETTINGS_PREFERENCES = "settings";
    static final String SETTINGS_SYNC = "settings/sync";
    static final String SETTINGS_DATE_PICKER = "settings/date-picker";
    static final String SETTINGS_BACKUP = "settings/backup";
    static final String SETTINGS_EXPORT = "settings/export";
    static final String SETTINGS_STOCK = "settings/stock";
    static final String SETTINGS_DIET = "settings/diet";
    static final String SETTINGS_SCANNING = "settings/scanning";
    static final String SETTINGS_REMOTE_OCR = "settings/remote-ocr";
    static final String SETTINGS_APPEARANCE = "settings/appearance";
    static final String SETTINGS_WIDGET = "settings/widget";
    static final String SETTINGS_PRODUCTS = "settings/products";
    static final String SETTINGS_ABOUT = "settings/about";
    static final String SETTINGS_DEVELOPER = "settings/developer";
    static final String SETTINGS_SHARED = "settings/shared";
    static final String SETTINGS_SHARE_ALL = "settings/share-all";
    static final String SETTINGS_SHARE_CATEGORIES = "settings/share-categories?ids={ids}";
    /**
     * The only pattern with a path placeholder rather than a query one.
     */
    static final String SETTINGS_SHARED_RECEIPT = "settings/shared/{receiptId}";
    static final String CONTRIBUTIONS = "settings/contributions";
    static final String CONTRIBUTIONS_FINISH = "settings/contributions/finish";
    /**
     * Filled by plusRoute; also one of the extras in SETTINGS_ROUTES_WITH_EXTRAS.
     */
    static final String PLUS = "settings/plus?from={from}";
    static final String COLLECT = "collect";
    /**
     * Base of the per-tag photo routes that productPhotoRoute builds. The ones for NUTRITION and
     * INGREDIENTS are catalog entries of their own.
     */
    static final String ADD_PRODUCT_PHOTO = "product/photo";
    static final String HELP_SCREEN = "help?open={open}";

    // ___ Route builders ___

    /**
     * Edit-product route. Bits 0, 1 and 2 of `flags` drop the supplied product id,
     * barcode and focus; a missing product id or barcode becomes an empty value and
     * a missing focus omits the `focus` parameter.
     */
    @NonNull
    public static String productEditRoute(
            final int flags,
            @Nullable final String productId,
            @Nullable final String barcode,
            @Nullable final String focus) {
        // Each flag bit discards its argument before formatting. For example, flags 1 with
        // productId "42", barcode "123" and focus null gives
        // "product/edit?productId=&barcode=123". Flags 0 with focus "name" gives
        // "product/edit?productId=42&barcode=123&focus=name".
        final String effectiveProductId = (flags & 1) != 0 ? null : productId;
        final String effectiveBarcode = (flags & 2) != 0 ? null : barcode;
        final String effectiveFocus = (flags & 4) != 0 ? null : focus;
        return "product/edit?productId="
                + (effectiveProductId == null ? "" : effectiveProductId)
                + "&barcode="
                + (effectiveBarcode == null ? "" : effectiveBarcode)
                + (effectiveFocus != null ? "&focus=" + effectiveFocus : "");
    }

    /**
     * Plus-screen route. `null` leaves the `from` value empty.
     */
    @NonNull
    public static String plusRoute(@Nullable final String fromTag) {
        // For example, plusRoute("widget") gives "settings/plus?from=widget".
        return "settings/plus?from=" + (fromTag == null ? "" : fromTag);
    }

    /**
     * Product-photo route: `product/photo/<tag>`.
     */
    @NonNull
    public static String productPhotoRoute(@NonNull final Tag tag) {
        // Lower-casing uses Locale.ROOT so the route is the same under every device locale.
        // Tag.NUTRITION becomes "product/photo/nutrition", which is exactly its catalog entry.
        return "product/photo/" + tag.name().toLowerCase(Locale.ROOT);
    }

    /**
     * Product-scan route: `product/scan/<tag>`.
     */
    @NonNull
    public static String productScanRoute(@NonNull final Tag tag) {
        // Same lower-casing as productPhotoRoute. No catalog entry in ALL_ROUTES is built from
        // these routes.
        return "product/scan/" + tag.name().toLowerCase(Locale.ROOT);
    }

    /**
     * Scanner route without pair hint. Bit 0 of `dummyMask` replaces `mode`
     * with [Point2#QUICK_ADD].
     */
    @NonNull
    public static String defaultScanRoute(@NonNull final Point2 mode, final int dummyMask) {
        // quickAddRoute passes 2, whose bit 0 is clear, so its QUICK_ADD mode is used as given.
        return scanRoute((dummyMask & 1) != 0 ? Point2.QUICK_ADD : mode, false);
    }

    /**
     * Scanner route. `mode` is passed as the lower-case `mode` query parameter;
     * `pairHint` adds `&pairhint=true`.
     */
    @NonNull
    public static String scanRoute(@NonNull final Point2 mode, final boolean pairHint) {
        // The hint is either "&pairhint=true" or absent; false is never written.
        final String extras = pairHint ? "&pairhint=true" : "";
        // For example, mode QUICK_ADD without a hint gives "scan?mode=quick_add".
        return "scan?mode=" + mode.name().toLowerCase(Locale.ROOT) + extras;
    }

    /**
     * QuickAdd route: the [Point2#QUICK_ADD] scanner route with `&start=<startTab>`.
     * A null or blank `startTab` becomes `"sheet"`.
     */
    @NonNull
    public static String quickAddRoute(@Nullable final String startTab) {
        // base is "scan?mode=quick_add" in every case.
        final String base = defaultScanRoute(
                Point2.QUICK_ADD,
                2);
        // A null startTab gives "&start=sheet". A blank one such as "  " is turned into null, then
        // into "sheet". A value like "list" is kept and gives "&start=list".
        if (startTab == null) {
            return base + "&start=sheet";
        }
        final String suffix = StringUtils.isBlank(startTab)
                ? null
                : startTab;
        final String safeSuffix = suffix != null
                ? suffix
                : "sheet";
        return base + "&start=" + safeSuffix;
    }

    /**
     * Categories route; the `field` parameter is appended only when `field` is given.
     */
    @NonNull
    public static String categoriesRoute(@Nullable final String editId, @Nullable final String field) {
        // A null editId is concatenated as the text "null".
        final String fieldPart = field != null ? "&field=" + field : null;
        final String fieldSuffix = fieldPart != null ? fieldPart : "";
        // For example, ("5", "parent") gives "categories?editId=5&field=parent", and ("5", null)
        // gives "categories?editId=5".
        return "categories?editId=" + editId + fieldSuffix;
    }

    // ___ Route catalog + lookups ___

    /**
     * Catalog of every destination.
     */
    @NonNull
    public static final List ALL_ROUTES;

    /** "More" popup item. */
    public static final NavDestination MORE_ROUTE;

    /**
     * The `bar`-tagged items followed by the "More" item.
     */
    public static final ArrayList VISIBLE_ROUTES;

    /**
     * Every item that is `bar`-tagged or has a group.
     */
    public static final ArrayList SHOWN_ROUTES;

    /**
     * Routes grouped by [Category], preserving order of declaration.
     */
    public static final ArrayList ROUTE_SECTIONS;

    /**
     * The settings sections.
     */
    @NonNull
    public static final Set SETTINGS_ROUTES = ArrayUtils.toSet(
            SETTINGS_SYNC,
            SETTINGS_BACKUP,
            SETTINGS_EXPORT,
            SETTINGS_STOCK,
            SETTINGS_DIET,
            SETTINGS_SCANNING,
            SETTINGS_REMOTE_OCR,
            SETTINGS_APPEARANCE,
            SETTINGS_PRODUCTS,
            SETTINGS_ABOUT,
            SETTINGS_DEVELOPER);

    /**
     * The settings sections plus the date picker, widget and plus routes.
     */
    @NonNull
    public static final LinkedHashSet SETTINGS_ROUTES_WITH_EXTRAS;

    /**
     * True for the scanner route, for a catalog route that is not among
     * [#SHOWN_ROUTES], and whenever `mainRoute` is given and is not the stock route.
     */
    public static boolean isKnownRoute(@Nullable final String route, @Nullable final String mainRoute) {
        // Checked first, so the scanner pattern counts as known even if it also appears in
        // SHOWN_ROUTES.
        if (ObjectUtils.areEqual(route, SCANNER)) {
            return true;
        }
        final List routes = ALL_ROUTES;
        // Only the first catalog entry equal to route decides. After a match the method either
        // returns true or breaks, so a later duplicate is never reached.
        if (!routes.isEmpty()) {
            final Iterator iter = routes.iterator();
            while (iter.hasNext()) {
                if (ObjectUtils.areEqual(((NavDestination) iter.next()).route, route)) {
                    final ArrayList shown = SHOWN_ROUTES;
                    // An empty SHOWN_ROUTES makes every catalog route count as not shown.
                    if (shown.isEmpty()) {
                        return true;
                    }
                    // Plain indexed search; sIdx ends equal to sCount exactly when no shown entry
                    // matched.
                    final int sCount = shown.size();
                    int sIdx = 0;
                    while (sIdx < sCount) {
                        if (ObjectUtils.areEqual(((NavDestination) shown.get(sIdx)).route, route)) {
                            break;
                        }
                        sIdx++;
                    }
                    // The route is in the catalog but neither bar-tagged nor grouped.
                    if (sIdx >= sCount) {
                        return true;
                    }
                    break;
                }
            }
        }
        // Shown, uncatalogued or null routes fall through to mainRoute. For example, mainRoute
        // "shopping" gives true, while "stock" or null gives false.
        return mainRoute != null && !mainRoute.equals(STOCK);
    }

    /**
     * Top-level route id for `route` — used to update the navbar
     * highlight. Grouped routes and settings screens collapse to `"more"`.
     * Returns null when the route is unknown or has no top-level entry.
     */
    @Nullable
    public static String topLevelRouteOf(@Nullable final String route) {
        // Linear scan over ALL_ROUTES; the first equal entry wins.
        final Iterator iterator = ALL_ROUTES.iterator();
        NavDestination found = null;
        while (iterator.hasNext()) {
            NavDestination item = (NavDestination) iterator.next();
            if (ObjectUtils.areEqual(item.route, route)) {
                found = item;
                break;
            }
        }
        if (found != null) {
            final String routeId = found.route;
            // A bar-tagged entry is its own top-level id.
            if (found.bar) {
                return routeId;
            }
            // Ungrouped entries, and the scanner even when grouped, reach "more" only if route is
            // "settings" or starts with "settings/". For example, an untagged "settings/sync"
            // gives "more", an untagged ungrouped "product/search" gives null, and an untagged
            // grouped "types" gives "more".
            if ((found.group == null || ObjectUtils.areEqual(routeId, SCANNER))
                    && !ObjectUtils.areEqual(route, "settings")) {
                if (!Affixes.startsWith(route, "settings/", false)) {
                    return null;
                }
            }
            return "more";
        }
        // Routes absent from the catalog give null. This includes filled-in builder output such as
        // "scan?mode=quick_add".
        return null;
    }

    static {
        // SETTINGS_ROUTES is already set here, because its initializer sits above this block and
        // static initializers run in textual order.
        SETTINGS_ROUTES_WITH_EXTRAS = SetOps.plus(
                SETTINGS_ROUTES,
                (Iterable)
                        ArrayUtils.toSet(SETTINGS_DATE_PICKER, SETTINGS_WIDGET, PLUS));
        // Declaration order matters. It fixes the order of VISIBLE_ROUTES, SHOWN_ROUTES and each
        // section, and lookups stop at the first equal route.
        ALL_ROUTES = ComposeUiKt.listOfItems(
                NavItemFactory.create(STOCK, R.string.nav_stock, SideMenuIcon.Backpack, null, R.string.nav_stock_short, null, null, 200),
                NavItemFactory.create(ADD_PRODUCT, R.string.nav_add_product, SideMenuIcon.ProductSearch, null, null, null, null, 248),
                NavItemFactory.create(EDIT_PRODUCT, R.string.nav_edit_product, SideMenuIcon.ProductSearch, null, null, null, null, 248),
                NavItemFactory.create(ADD_STOCK, R.string.nav_add_stock, SideMenuIcon.Backpack, null, null, null, null, 248),
                NavItemFactory.create(EXPIRING, R.string.nav_expiring, SideMenuIcon.HourglassEmpty, null, R.string.nav_expiring_short, null, null, 200),
                NavItemFactory.create(SHOPPING, R.string.nav_shopping, SideMenuIcon.Cart, null, R.string.nav_shopping_short, null, null, 200),
                NavItemFactory.create(STATISTICS_DAYS, R.string.nav_statistics_days, SideMenuIcon.CalendarViewWeek, NavGroup.PLANNING,
                        null, null, null, 240),
                NavItemFactory.create(RESERVES, R.string.nav_reserves, SideMenuIcon.Health, NavGroup.PLANNING, null, null, null,
                        240),
                NavItemFactory.create(RESERVE_REPORT, R.string.nav_reserve_report, SideMenuIcon.Health, null, null, null,
                        ReportKind.READY_REPORT, 120),
                NavItemFactory.create(RESERVE_CHECK, R.string.nav_reserve_check, SideMenuIcon.Health, null, null, null, null, 248),
                NavItemFactory.create(RESERVE_CHECK_FOOD, R.string.nav_reserve_check, SideMenuIcon.Health, null, null, null, null, 248),
                NavItemFactory.create(DIET, R.string.nav_diet, SideMenuIcon.Cake, NavGroup.PLANNING, null, null,
                        ReportKind.DIET, 112),
                NavItemFactory.create(LOCATIONS, R.string.nav_locations, SideMenuIcon.LocationOn, NavGroup.ORGANISE, null, null,
                        null, 240),
                NavItemFactory.create(CATEGORIES, R.string.nav_categories, SideMenuIcon.Category, NavGroup.ORGANISE, null, null,
                        null, 240),
                NavItemFactory.create(TYPES, R.string.nav_types, SideMenuIcon.Type, NavGroup.ORGANISE, null, null, null, 240),
                NavItemFactory.create(SORT_PRODUCTS, R.string.nav_sort_products, SideMenuIcon.SortByAlpha, NavGroup.ORGANISE, null,
                        null, null, 240),
                NavItemFactory.create(WASTE, R.string.nav_waste, SideMenuIcon.Waste, NavGroup.OTHER, null, null,
                        ReportKind.WASTE, 112),
                NavItemFactory.create(SCANNER, R.string.nav_scanner, SideMenuIcon.QrCode, NavGroup.OTHER, null, R.string.nav_scanner_short,
                        null, 176),
                NavItemFactory.create(SETTINGS_PREFERENCES, R.string.settings_preferences, SideMenuIcon.Settings, NavGroup.SETTINGS,
                        null, null, null, 240),
                NavItemFactory.create(SETTINGS_SYNC, R.string.settings_sync, SideMenuIcon.Settings, null, null, null, null, 248),
                NavItemFactory.create(SETTINGS_BACKUP, R.string.settings_backup, SideMenuIcon.Settings, null, null, null, null, 248),
                NavItemFactory.create(SETTINGS_EXPORT, R.string.settings_export, SideMenuIcon.Settings, null, null, null, null, 248),
                NavItemFactory.create(SETTINGS_STOCK, R.string.settings_stock, SideMenuIcon.Settings, null, null, null, null, 248),
                NavItemFactory.create(SETTINGS_DIET, R.string.settings_diet, SideMenuIcon.Settings, null, null, null, null, 248),
                NavItemFactory.create(SETTINGS_SCANNING, R.string.settings_scanning, SideMenuIcon.Settings, null, null, null, null,
                        248),
                NavItemFactory.create(SETTINGS_REMOTE_OCR, R.string.settings_remote_ocr, SideMenuIcon.Settings, null, null, null, null,
                        248),
                NavItemFactory.create(SETTINGS_APPEARANCE, R.string.settings_appearance, SideMenuIcon.Settings, null, null, null, null,
                        248),
                NavItemFactory.create(SETTINGS_PRODUCTS, R.string.settings_products, SideMenuIcon.Settings, null, null, null, null,
                        248),
                NavItemFactory.create(SETTINGS_ABOUT, R.string.settings_about, SideMenuIcon.Settings, null, null, null, null, 248),
                NavItemFactory.create(SETTINGS_DEVELOPER, R.string.settings_developer, SideMenuIcon.Settings, null, null, null, null,
                        248),
                NavItemFactory.create(SETTINGS_DATE_PICKER, R.string.nav_settings_date_picker, SideMenuIcon.Settings, null, null, null, null,
                        248),
                NavItemFactory.create(SETTINGS_WIDGET, R.string.settings_widget, SideMenuIcon.Settings, null, null, null, null, 248),
                NavItemFactory.create(SETTINGS_SHARED, R.string.settings_shared, SideMenuIcon.Settings, null, null, null, null, 248),
                NavItemFactory.create(SETTINGS_SHARE_ALL, R.string.settings_share_all, SideMenuIcon.Settings, null, null, null, null,
                        248),
                NavItemFactory.create(SETTINGS_SHARE_CATEGORIES, R.string.settings_share_categories, SideMenuIcon.Settings, null, null, null,
                        null, 248),
                NavItemFactory.create(SETTINGS_SHARED_RECEIPT, R.string.nav_settings_shared_receipt, SideMenuIcon.Settings, null, null, null,
                        null, 248),
                NavItemFactory.create(CONTRIBUTIONS, R.string.nav_contributions, SideMenuIcon.Settings, null, null, null, null, 248),
                NavItemFactory.create(CONTRIBUTIONS_FINISH, R.string.nav_contributions_finish, SideMenuIcon.Settings, null, null, null, null,
                        248),
                NavItemFactory.create(PLUS, R.string.nav_plus, SideMenuIcon.Settings, null, null, null, null, 248),
                NavItemFactory.create(ADD_PRODUCT_PHOTO, R.string.nav_add_product_photo, SideMenuIcon.QrCode, null, null, null, null, 248),
                new NavDestination(productPhotoRoute(Tag.NUTRITION), new RouteLabel((byte) 7), SideMenuIcon.QrCode, 248),
                new NavDestination(productPhotoRoute(Tag.INGREDIENTS), new RouteLabel((byte) 8), SideMenuIcon.QrCode, 248),
                NavItemFactory.create(COLLECT, R.string.nav_collect, SideMenuIcon.Settings, null, null, null, null, 248),
                NavItemFactory.create(HELP_SCREEN, R.string.nav_help, SideMenuIcon.Help, null, null, null, null, 248));
        // The "more" item is not in ALL_ROUTES, so catalog lookups never find it. Among the
        // derived lists, it is added only to VISIBLE_ROUTES.
        MORE_ROUTE = new NavDestination("more", new RouteLabel((byte) 9), SideMenuIcon.MoreHoriz, 232);
        final ArrayList visibleDest = new ArrayList();
        final Iterator visIter = ALL_ROUTES.iterator();
        while (visIter.hasNext()) {
            final NavDestination item = (NavDestination) visIter.next();
            if (item.bar) {
                visibleDest.add(item);
            }
        }
        // Bar-tagged items keep catalog order, and "more" is always last.
        VISIBLE_ROUTES = CollectionUtils.appendItem(visibleDest, MORE_ROUTE);
        final ArrayList shownDest = new ArrayList();
        final Iterator shownIter = ALL_ROUTES.iterator();
        while (shownIter.hasNext()) {
            final NavDestination item2 = (NavDestination) shownIter.next();
            // Grouped items are included even when not bar-tagged; this is the list isKnownRoute
            // tests against.
            if (item2.bar || item2.group != null) {
                shownDest.add(item2);
            }
        }
        SHOWN_ROUTES = shownDest;
        java.util.List categories = NavGroup.entries;
        ArrayList sections = new ArrayList(ComposeUiKt.collectionSizeOrDefault(categories, 10));
        Iterator categoryIter = new EntriesIterator(categories, (byte) 0);
        // One section per NavGroup, in the order NavGroup.entries yields. A group with no
        // destinations still gets an empty section.
        while (categoryIter.hasNext()) {
            NavGroup category = (NavGroup) categoryIter.next();
            ArrayList categoryDest = new ArrayList();
            final Iterator catIter = ALL_ROUTES.iterator();
            while (catIter.hasNext()) {
                final NavDestination item3 = (NavDestination) catIter.next();
                // Each group rescans the whole catalog, so its items keep declaration order.
                // Groups are compared by identity.
                if (item3.group == category) {
                    categoryDest.add(item3);
                }
            }
            sections.add(new RouteSection(category, categoryDest));
        }
        // DESTINATIONS and compactRoutes below copy ALL_ROUTES and SETTINGS_ROUTES_WITH_EXTRAS, so
        // they must stay after this block. Declared above it, they would capture null.
        ROUTE_SECTIONS = sections;
    }

    /** Every destination (ALL_ROUTES), under the name the route lookup reads. */
    public static final List DESTINATIONS = ALL_ROUTES;

    /** The settings sections (SETTINGS_ROUTES): opened on top of the settings screen. */
    public static final Set SETTINGS_CHILDREN = SETTINGS_ROUTES;

    /** The routes a route box shows full width (RouteContentLambda kind 1). GUESS: the exact routes its check lists. */
    public static final Set scanRoutes = ArrayUtils.toSet(SCANNER, ADD_PRODUCT_PHOTO, COLLECT, STOCK, SHOPPING);

    /** The routes a route box caps at 600 besides the editor, add-stock and settings (RouteContentLambda kind 1). GUESS: the settings sections with their extras. */
    public static final Set compactRoutes = SETTINGS_ROUTES_WITH_EXTRAS;
}
