/*
 * Turns a byte action code into one navigation step on a shared NavigationController and returns
 * Unit for every code. Code 0 recomputes whether back navigation is enabled. Codes 1, 8, 23, 26
 * and 28 go back once, code 25 goes back once or twice, and code 20 pops back to a route. The
 * remaining codes up to 28 open fixed or built routes. Any other code, including a negative byte,
 * falls through to NavHelpers.navigateDefault.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.Set;

public final class NavigationAction implements ValueProducer {
  public final byte action;
  public final NavigationController navigator;

  public NavigationAction(NavigationController navigator, byte action) {
    this.action = action;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke() {
    byte action = this.action;
    // Only case 0 uses enabled and only case 25 uses scanHost; both start from these defaults on
    // every call.
    boolean enabled = true;
    boolean scanHost = false;
    Unit unit = Unit.INSTANCE;
    NavigationController navigator = this.navigator;
    switch (action) {
      case 0: {
        // Back is enabled only when the back stack is tracked and holds more than one non-graph
        // entry. Entries [graph, list, detail] give a count of 2 and enable it, while [graph,
        // list] gives 1 and disables it.
        MutableBooleanState backEnabled = navigator.backEnabled;
        if (navigator.tracksBackStack) {
          EntryDeque backStack = navigator.controller.backStack;
          int count;
          if (backStack != null && backStack.isEmpty()) {
            // An empty back stack counts as zero and so disables back.
            count = 0;
          } else {
            Iterator iterator = backStack.iterator();
            count = 0;
            // Counts the entries whose destination is not a graph.
            while (iterator.hasNext()) {
              // An increment that wraps past Integer.MAX_VALUE to a negative count is reported
              // through throwCountOverflow.
              if (!(((BackStackEntry) iterator.next()).destination instanceof GraphDestination) && ++count < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
              }
            }
          }
          if (count <= 1) {
            enabled = false;
          }
        } else {
          enabled = false;
        }
        backEnabled.setValue(enabled);
        return unit;
      }
      case 1:
        navigator.navigateBack();
        return unit;
      case 2:
        // Plain navigateTo calls pass null options and 6 as the last argument. Case 14 is the only
        // call that passes options, together with 4.
        NavigationController.navigateTo(navigator, "settings/export", null, 6);
        return unit;
      case 3:
        NavigationController.navigateTo(navigator, "shopping", null, 6);
        return unit;
      case 4:
        NavigationController.navigateTo(navigator, "settings/shared", null, 6);
        return unit;
      case 5:
        NavigationController.navigateTo(navigator, "settings/share-all", null, 6);
        return unit;
      case 6:
        NavigationController.navigateTo(navigator, "settings/contributions", null, 6);
        return unit;
      case 7: {
        Set routes = Routes.routeSet;
        // The target route is built by Routes.buildRoute(null); case 24 does the same.
        NavigationController.navigateTo(navigator, Routes.buildRoute(null), null, 6);
        return unit;
      }
      case 8:
        navigator.navigateBack();
        return unit;
      case 9:
        // Opens shared settings with a RouteCallback built from code 6, unlike case 21, which
        // opens the same route plainly.
        navigator.navigateWithCallback(new RouteCallback((byte) 6), "settings/shared");
        return unit;
      case 10: {
        Set routes = Routes.routeSet;
        NavigationController.navigateTo(navigator, "settings/plus?from=reserves", null, 6);
        return unit;
      }
      case 11:
        NavigationController.navigateTo(navigator, "report/reserves/report", null, 6);
        return unit;
      case 12:
        NavigationController.navigateTo(navigator, "report/reserves/check", null, 6);
        return unit;
      case 13: {
        Set routes = Routes.routeSet;
        NavigationController.navigateTo(navigator, "product/sort?filter=uncounted", null, 6);
        return unit;
      }
      case 14:
        NavigationController.navigateTo(navigator, "report/reserves", NavHelpers.reserveReportOptions, 4);
        return unit;
      case 15: {
        Set routes = Routes.routeSet;
        NavigationController.navigateTo(navigator, Routes.buildSortRoute(null, 3), null, 6);
        return unit;
      }
      case 16: {
        Set routes = Routes.routeSet;
        NavigationController.navigateTo(navigator, Routes.buildSortRoute(SortFilter.COUNT, 2), null, 6);
        return unit;
      }
      case 17:
        NavigationController.navigateTo(navigator, "settings/backup", null, 6);
        return unit;
      case 18:
        NavigationController.navigateTo(navigator, "settings/sync", null, 6);
        return unit;
      case 19: {
        Set routes = Routes.routeSet;
        NavigationController.navigateTo(navigator, "product/sort?filter=none", null, 6);
        return unit;
      }
      case 20:
        // The target is given as the pattern string with its braces left unfilled, together with
        // true.
        NavigationController.popBackTo(navigator, "categories?editId={editId}&field={field}", true);
        return unit;
      case 21:
        NavigationController.navigateTo(navigator, "settings/shared", null, 6);
        return unit;
      case 22:
        NavigationController.navigateTo(navigator, "settings/contributions/finish", null, 6);
        return unit;
      case 23:
        navigator.navigateBack();
        return unit;
      case 24: {
        Set routes = Routes.routeSet;
        NavigationController.navigateTo(navigator, Routes.buildRoute(null), null, 6);
        return unit;
      }
      case 25: {
        // Leaves the label scan route. Reads scanHost of the entry under it (the editor that
        // ScanActionHandler 1 opened as its host) before the first pop.
        BackStackEntry entry = navigator.getPreviousEntry();
        if (entry != null) {
          StateMap arguments = entry.getStateMap();
          if (arguments != null) {
            // Only a Boolean.TRUE value counts. A missing entry, a missing state map or any other
            // value leaves scanHost false, so only one pop happens.
            scanHost = ObjectUtils.areEqual(arguments.get("scanHost"), Boolean.TRUE);
          }
        }
        navigator.navigateBack();
        if (scanHost) {
          // A host that got no read is left as well, back to the screen that asked for the scan.
          navigator.navigateBack();
        }
        return unit;
      }
      case 26:
        navigator.navigateBack();
        return unit;
      case 27: {
        Set routes = Routes.routeSet;
        NavigationController.navigateTo(navigator, Routes.buildEntryRoute(null), null, 6);
        return unit;
      }
      case 28:
        navigator.navigateBack();
        return unit;
      default:
        NavHelpers.navigateDefault(navigator, null, 7);
        return unit;
    }
  }

  /** The stock row with its switch (ProductScreens.stockToggle). */
  public static void stockToggle(Boolean checked, Callback4 onChecked, Clock2 openStock, Composer composer, int changed) {
    // Only forwards the call; no argument is altered.
    ProductScreens.stockToggle(checked, onChecked, openStock, composer, changed);
  }
}
