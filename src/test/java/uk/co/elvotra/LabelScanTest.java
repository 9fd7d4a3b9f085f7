package uk.co.elvotra;

import static org.junit.Assert.*;

import com.android.billingclient.api.StandInStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.*;

/**
 * The label scan's ways in and back, by touch: Diet (Plus bought through the store stand-in) watching gluten lists a
 * product stored without ingredients under Unclear; its row's button opens the product's editor as the scan's host,
 * then the ingredients scan. Back on the scan leaves both, to Diet. A read handed back as the route hands it (a
 * LabelScan JSON under "labelScan" on the editor's entry, scanHost cleared, the route closed) fills the editor's
 * ingredients, and Done lands on Diet.
 */
@RunWith(StartTest.ProvidersRunner.class)
public class LabelScanTest {
    /** The navigation controller of the scan route shown: the one its back action (NavigationAction 25) holds. */
    static NavigationController navigator(ComposeHost host) throws ReflectiveOperationException {
        java.lang.reflect.Field field = ComposeHost.class.getDeclaredField("composition");
        field.setAccessible(true);
        Object composition = field.get(host);
        java.lang.reflect.Field table = composition.getClass().getDeclaredField("slotTable");
        table.setAccessible(true);
        NavigationAction action = find(((androidx.compose.runtime.tooling.CompositionData) table.get(composition)).getCompositionGroups());
        return action == null ? null : action.navigator;
    }

    private static NavigationAction find(Iterable<androidx.compose.runtime.tooling.CompositionGroup> groups) {
        for (androidx.compose.runtime.tooling.CompositionGroup group : groups) {
            for (Object slot : group.getData()) if (slot instanceof NavigationAction && ((NavigationAction) slot).action == 25) return (NavigationAction) slot;
            NavigationAction found = find(group.getCompositionGroups());
            if (found != null) return found;
        }
        return null;
    }

    private static void openScan(ComposeHost diet) throws InterruptedException {
        FirstScreenTest.tap(diet, "Unclear");
        StartTest.waitFor(5000, () -> diet.texts().contains("Scan label"));
        assertTrue(diet.texts().toString(), diet.texts().contains("Crackers"));
        FirstScreenTest.tap(diet, "Scan label");
        StartTest.waitFor(5000, () -> !diet.texts().contains("Watching: gluten"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anUnclearRowOpensTheIngredientsScanWhoseReadFillsTheEditor() throws Exception {
        StandInStore.resetForTest();
        AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        android.database.sqlite.SQLiteDatabase db = container.database().database.delegate;
        db.execSQL("INSERT INTO product (id, name, vegan_status, vegan_source, source, updated_at, deleted, seq)"
                + " VALUES ('p1', 'Crackers', 'UNKNOWN', 'NONE', 'user', 'x', 0, 1)");
        db.execSQL("INSERT INTO stock_item (id, product_id, best_before, best_before_granularity, initial_quantity, updated_at, deleted, seq)"
                + " VALUES ('s1', 'p1', '2030-01-31', 'DAY', 2, 'x', 0, 1)");
        db.execSQL("INSERT OR REPLACE INTO settings (id, updated_at, deleted, seq, allergens_avoid) VALUES ('00000000-0000-0000-0000-000000000001', 'x', 0, 1, 'gluten')");
        StandInStore.offerForTest("plus", "£4.99");
        ComposeHost plus = StartTest.open("settings/plus?from=", "Plus");
        StandInStore.grantForTest("plus");
        StartTest.waitFor(5000, () -> plus.texts().contains("Thank you for your support"));
        ((MainActivity) plus.getContext()).finish();

        ComposeHost diet = StartTest.open("diet", "Watching: gluten");
        MainActivity activity = (MainActivity) diet.getContext();
        openScan(diet);
        NavigationController navigator = navigator(diet);
        assertEquals("product/scan/ingredients", navigator.currentEntry().route());
        BackStackEntry editor = navigator.getPreviousEntry();
        assertEquals("p1", NavGraphBuilder.argument(editor, "productId"));
        assertEquals(Boolean.TRUE, editor.getStateMap().get("scanHost"));
        // Back on the scan: its host got no read, so both go (NavigationAction 25).
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartTest.waitFor(5000, () -> diet.texts().contains("Watching: gluten"));
        assertTrue(diet.texts().toString(), diet.texts().contains("Watching: gluten"));

        openScan(diet);
        navigator = navigator(diet);
        BackStackEntry host = navigator.getPreviousEntry();
        // The read handed back as the route hands it (ComposableWrapper2 kind 7): the scan's JSON on the editor's entry,
        // scanHost cleared, the route closed.
        java.io.File photo = java.io.File.createTempFile("label", ".jpg");
        host.getStateMap().put(null, "scanHost");
        host.getStateMap().put("{\"label\":\"INGREDIENTS\",\"path\":\"" + photo.getPath() + "\",\"read\":{\"panel\":\"INGREDIENTS\","
                + "\"ingredients\":\"wheat flour, palm oil, salt\"}}", "labelScan");
        navigator.clearPending();
        StartTest.waitFor(5000, () -> diet.texts().contains("Done") && host.getStateMap().get("labelScan") == null);
        ProductViewModel model = (ProductViewModel) new androidx.lifecycle.ViewModelProvider(activity.getViewModelStore(),
                new androidx.lifecycle.ViewModelProvider.NewInstanceFactory()).get(ProductViewModel.class.getName(), PlainModelHolder.class).getModel();
        assertEquals("wheat flour, palm oil, salt", model.getProductState().getValue().ingredientsText);
        assertNull(host.getStateMap().get("labelScan"));
        FirstScreenTest.tap(diet, "Done");
        StartTest.waitFor(5000, () -> diet.texts().contains("Watching: gluten"));
        assertTrue(diet.texts().toString(), diet.texts().contains("Watching: gluten"));
    }
}
