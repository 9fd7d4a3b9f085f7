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
        // The add button opens the form for a new location; its name field shows at its 56 dp and a touch focuses it.
        FirstScreenTest.tap(host, "Choose a location");
        StartTest.waitFor(3000, () -> host.texts().contains("Custom"));
        int[] field = field(host.root, 0, 0, null);
        assertTrue(java.util.Arrays.toString(field), field[3] >= 56 * host.getResources().getDisplayMetrics().density);
        touch(host, field[0] + field[2] / 2f, field[1] + field[3] / 2f, 0);
        android.view.inputmethod.InputConnection input = host.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        assertNotNull("no field focused by the touch", input);
        input.commitText("Cellar", 1);
        StartTest.waitFor(3000, () -> host.texts().contains("Cellar"));
        // With the body scrolled, Pantry is picked as the parent and the save lands it in the database, under Pantry.
        touch(host, 160, field[1] + field[3] / 2f, -field[3] * 2);
        FirstScreenTest.tap(host, "No location");
        StartTest.waitFor(3000, () -> java.util.Collections.frequency(host.texts(), "No location") > 1);
        FirstScreenTest.tap(host, "Pantry");
        touch(host, 160, field[1] + field[3] / 2f, -field[3] * 3);
        FirstScreenTest.tap(host, "Custom");
        StartTest.waitFor(5000, () -> dao().locations().stream().anyMatch(l -> l.name.equals("Cellar")));
        assertTrue(host.texts().toString(), dao().locations().stream().anyMatch(l -> l.name.equals("Cellar") && "l1".equals(l.parentId)));
        StartTest.waitFor(3000, () -> !host.texts().contains("Custom"));
        texts = host.texts();
        assertTrue(texts.toString(), texts.indexOf("Pantry") >= 0 && texts.indexOf("Pantry") < texts.indexOf("Cellar"));
    }

    @Test
    public void listsLocationsWhoseParentsFormACycle() throws Exception {
        // Shelf moved under its own child Box: neither has a parent outside the cycle, and both are still listed.
        dao().saveLocation(new LocationRow("l1", "Shelf", "2026-01-01T00:00:00Z", false, 0L, "l2", null, false, null));
        dao().saveLocation(new LocationRow("l2", "Box", "2026-01-01T00:00:00Z", false, 0L, "l1", null, false, null));
        List<String> texts = StartTest.open("locations?editId=", "Box").texts();
        assertTrue(texts.toString(), texts.contains("Shelf"));
    }

    /** A finger down at x, y, moved by dy slowly (no fling), and up; dy 0 is a tap. */
    static void touch(ComposeHost host, float x, float y, float dy) throws InterruptedException {
        long time = android.os.SystemClock.uptimeMillis();
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; dy != 0 && i <= 10; i++) {
            host.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 100 * i, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 1100, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        StartTest.waitFor(300, () -> false);
    }

    /** x, y, width, height in the host of the last placed editable text field (the form's, below the search field). */
    static int[] field(UiNode node, int ox, int oy, int[] last) {
        if (!node.placed) {
            return last;
        }
        int x = ox + node.x, y = oy + node.y;
        for (Object m : node.chain) {
            if (m instanceof TextEditNode && ((TextEditNode) m).state.editableField) {
                last = new int[] {x, y, node.width, node.height};
            }
        }
        long content = node.contentOffset();
        for (UiNode child : node.children) {
            last = field(child, x + (int) (content >> 32), y + (int) content, last);
        }
        return last;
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
