/*
 * Turns a single UI event value into a navigation call on the held NavigationController, with the
 * kind byte picking which route the value feeds. Most kinds cast the argument to the type their
 * route needs (a product id, household id, ReportKind, Tag, Set or HelpItem). They then build a
 * path with NavRoutes or string concatenation and call the static navigate with the same trailing
 * arguments; kind 16 opens product search instead. Every branch returns Unit, and a wrong argument
 * type fails with ClassCastException at the cast.
 */
package unnamed;
import kotlin.Unit;

import java.util.Locale;
import java.util.Set;

public final class RouteHandler implements Callback4 {
    public final byte kind;
    public final NavigationController controller;

    public RouteHandler(NavigationController navigationController, byte b) {
        this.kind = b;
        this.controller = navigationController;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Shared scratch route, filled only by kinds 1 and 15 and left null by every other kind.
        String str = null;
        NavigationController navigationController = this.controller;
        switch (this.kind) {
            // Kinds 0, 6, 11, 13, 18, 19, 24 and 28 all open the same product edit route, passing
            // the id with 6 as the first argument and null for the remaining two.
            case 0:
                String rawId = (String) obj;
                NavigationController.navigate(navigationController, NavRoutes.productEditRoute(6, rawId, null, null), null, 6);
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                // Only the value 2 selects the food check route and any other number falls back to
                // the general one: 2 gives "report/reserves/check/food" and 1 gives
                // "report/reserves/check".
                if (intValue == 2) {
                    str = "report/reserves/check/food";
                }
                NavigationController.navigate(navigationController, str == null ? "report/reserves/check" : str, null, 6);
                return unit;
            case 2:
                String refId = (String) obj;
                // Kinds 2 and 12 pass 2 with the id plus a fixed final string, "nutrition" or
                // "usage"; kind 4 fills that slot from the help item instead.
                NavigationController.navigate(navigationController, NavRoutes.productEditRoute(2, refId, null, "nutrition"), null, 6);
                return unit;
            case 3:
                ReportKind reportKind = (ReportKind) obj;
                // Kinds 3, 7 and 21 share this route; String.concat throws NullPointerException if
                // the report kind's key is null.
                NavigationController.navigate(navigationController, "settings/plus?from=".concat(reportKind.key), null, 6);
                return unit;
            case 4:
                HelpItem helpItem = (HelpItem) obj;
                String str2 = helpItem.productId;
                // Locale.ROOT keeps the lowercasing independent of the device language, so a
                // constant named NUTRITION always yields "nutrition", the same string kind 2
                // passes.
                String lowerCase = helpItem.gap.name().toLowerCase(Locale.ROOT);
                NavigationController.navigate(navigationController, NavRoutes.productEditRoute(2, str2, null, lowerCase), null, 6);
                return unit;
            case 5:
                String householdId = (String) obj;
                // Kind 5 passes null as the second argument, while kinds 8 and 22 pass "ready" to
                // the same categories route.
                NavigationController.navigate(navigationController, NavRoutes.categoriesRoute(householdId, null), null, 6);
                return unit;
            case 6:
                String rawId2 = (String) obj;
                NavigationController.navigate(navigationController, NavRoutes.productEditRoute(6, rawId2, null, null), null, 6);
                return unit;
            case 7:
                ReportKind reportKind2 = (ReportKind) obj;
                NavigationController.navigate(navigationController, "settings/plus?from=".concat(reportKind2.key), null, 6);
                return unit;
            case 8:
                String householdId2 = (String) obj;
                NavigationController.navigate(navigationController, NavRoutes.categoriesRoute(householdId2, "ready"), null, 6);
                return unit;
            case 9:
                Set set = (Set) obj;
                // The ids are joined with commas in the set's iteration order, so a set of "a" and
                // "b" can yield "settings/share-categories?ids=a,b".
                NavigationController.navigate(navigationController, "settings/share-categories?ids=" + CollectionUtils.joinToString(set, ",", null, null, null, 62), null, 6);
                return unit;
            case 10:
                Tag existingProductId = (Tag) obj;
                // Kinds 10, 25 and 27 open the photo route for the tag, and kind 26 opens the scan
                // route with the same argument type.
                NavigationController.navigate(navigationController, NavRoutes.productPhotoRoute(existingProductId), null, 6);
                return unit;
            case 11:
                String rawId3 = (String) obj;
                NavigationController.navigate(navigationController, NavRoutes.productEditRoute(6, rawId3, null, null), null, 6);
                return unit;
            case 12:
                String refId2 = (String) obj;
                NavigationController.navigate(navigationController, NavRoutes.productEditRoute(2, refId2, null, "usage"), null, 6);
                return unit;
            case 13:
                String rawId4 = (String) obj;
                NavigationController.navigate(navigationController, NavRoutes.productEditRoute(6, rawId4, null, null), null, 6);
                return unit;
            case 14:
                String existingProductId2 = (String) obj;
                NavigationController.navigate(navigationController, NavRoutes.quickAddRoute(existingProductId2), null, 6);
                return unit;
            case 15:
                String householdId3 = (String) obj;
                // A null household id goes to the plain "settings/shared" route, while "h1" gives
                // "settings/shared/h1". Kind 20 has no such null branch and concatenates directly.
                if (householdId3 != null) {
                    str = "settings/shared/".concat(householdId3);
                }
                if (str == null) {
                    str = "settings/shared";
                }
                NavigationController.navigate(navigationController, str, null, 6);
                return unit;
            case 16:
                String barcode = (String) obj;
                // Kind 16 skips navigate and hands the controller and the barcode to openSearch.
                ProductSearchComposables.openSearch(navigationController, barcode, 11);
                return unit;
            case 17:
                String route = (String) obj;
                // Kind 17 navigates to the caller's route string unchanged.
                NavigationController.navigate(navigationController, route, null, 6);
                return unit;
            case 18:
                String rawId5 = (String) obj;
                NavigationController.navigate(navigationController, NavRoutes.productEditRoute(6, rawId5, null, null), null, 6);
                return unit;
            case 19:
                String rawId6 = (String) obj;
                NavigationController.navigate(navigationController, NavRoutes.productEditRoute(6, rawId6, null, null), null, 6);
                return unit;
            case 20:
                String householdId4 = (String) obj;
                NavigationController.navigate(navigationController, "settings/shared/".concat(householdId4), null, 6);
                return unit;
            case 21:
                ReportKind reportKind3 = (ReportKind) obj;
                NavigationController.navigate(navigationController, "settings/plus?from=".concat(reportKind3.key), null, 6);
                return unit;
            case 22:
                String householdId5 = (String) obj;
                NavigationController.navigate(navigationController, NavRoutes.categoriesRoute(householdId5, "ready"), null, 6);
                return unit;
            case 23:
                String productId = (String) obj;
                // Kind 23 opens the locations screen with the value as its editId query parameter.
                NavigationController.navigate(navigationController, "locations?editId=".concat(productId), null, 6);
                return unit;
            case 24:
                String rawId7 = (String) obj;
                NavigationController.navigate(navigationController, NavRoutes.productEditRoute(6, rawId7, null, null), null, 6);
                return unit;
            case 25:
                Tag existingProductId3 = (Tag) obj;
                NavigationController.navigate(navigationController, NavRoutes.productPhotoRoute(existingProductId3), null, 6);
                return unit;
            case 26:
                Tag existingProductId4 = (Tag) obj;
                NavigationController.navigate(navigationController, NavRoutes.productScanRoute(existingProductId4), null, 6);
                return unit;
            case 27:
                Tag existingProductId5 = (Tag) obj;
                NavigationController.navigate(navigationController, NavRoutes.productPhotoRoute(existingProductId5), null, 6);
                return unit;
            case 28:
                String rawId8 = (String) obj;
                NavigationController.navigate(navigationController, NavRoutes.productEditRoute(6, rawId8, null, null), null, 6);
                return unit;
            default:
                // Every kind not listed, including 29 and above and negative bytes, treats the
                // value as a barcode and passes 4 with a null id, so the edit route is built from
                // the barcode alone.
                String rawBarcode = (String) obj;
                NavigationController.navigate(navigationController, NavRoutes.productEditRoute(4, null, rawBarcode, null), null, 6);
                return unit;
        }
    }
}
