package uk.co.elvotra;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.*;

/** The locations and types screens (routes locations?editId= and types), opened from the start with the route extra. */
@RunWith(StartTest.ProvidersRunner.class)
public class LocationsTypesTest {
    static AccountIdentity dao() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repository().getProductDao();
    }

    /** Types `text` into the form's text field (the last editable one, below any list search field) through the input method. */
    static void type(ComposeHost host, String text) {
        java.util.List<TextEditNode> fields = new java.util.ArrayList<>();
        host.root.forEachNode(node -> {
            for (Object m : ((UiNode) node).chain) {
                if (m instanceof TextEditNode && ((TextEditNode) m).state.editableField) {
                    fields.add((TextEditNode) m);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(host.texts().toString(), fields.isEmpty());
        fields.get(fields.size() - 1).focus();
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
    }

    @Test
    public void listsTheStoredLocationsAndAddsOne() throws Exception {
        dao().saveLocation(new LocationRow("l1", "Pantry", "2026-01-01T00:00:00Z", false, 0L, null, null, false, null));
        dao().saveLocation(new LocationRow("l2", "Attic", "2026-01-01T00:00:00Z", false, 0L, "l1", null, false, null));
        ComposeHost host = StartTest.open("locations?editId=", "Attic");
        List<String> texts = host.texts();
        // "Attic" sorts first by name, but as a child of "Pantry" it is listed under it.
        assertTrue(texts.toString(), texts.indexOf("Pantry") >= 0 && texts.indexOf("Pantry") < texts.indexOf("Attic"));
        // The add button opens the form for a new location; its name typed in and saved lands in the database.
        assertTrue(texts.toString(), host.performClickOnText("Choose a location"));
        StartTest.waitFor(3000, () -> host.texts().contains("Custom"));
        type(host, "Cellar");
        StartTest.waitFor(3000, () -> host.texts().contains("Cellar"));
        assertTrue(host.texts().toString(), host.performClickOnText("Custom"));
        StartTest.waitFor(5000, () -> dao().locations().stream().anyMatch(l -> l.name.equals("Cellar")));
        assertTrue(host.texts().toString(), dao().locations().stream().anyMatch(l -> l.name.equals("Cellar") && !l.id.isEmpty()));
    }

    @Test
    public void listsTheStoredProductTypes() throws Exception {
        dao().saveProductType(new ProductTypeRow("t1", "Soup", "2026-01-01T00:00:00Z", false, 0L, null));
        dao().saveProductType(new ProductTypeRow("t2", "Beans", "2026-01-01T00:00:00Z", true, 0L, null));
        List<String> texts = StartTest.open("types", "Soup").texts();
        // A deleted type is not listed.
        assertFalse(texts.toString(), texts.contains("Beans"));
    }

    @Test
    public void addsAProductType() throws Exception {
        ComposeHost host = StartTest.open("types", "Add type");
        // Add type opens the editor; a name typed in and Done stores the new type.
        assertTrue(host.performClickOnText("Add type"));
        StartTest.waitFor(3000, () -> host.texts().contains("Done"));
        type(host, "Jam");
        StartTest.waitFor(3000, () -> host.texts().contains("Jam"));
        assertTrue(host.texts().toString(), host.performClickOnText("Done"));
        StartTest.waitFor(5000, () -> dao().productTypes().stream().anyMatch(t -> t.name.equals("Jam")));
        assertTrue(host.texts().toString(), dao().productTypes().stream().anyMatch(t -> t.name.equals("Jam") && !t.id.isEmpty()));
    }
}
