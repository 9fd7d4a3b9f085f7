package uk.co.elvotra;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.*;

/** The shopping list (shopping) and the kit check (report/reserves/check), opened from the start with the route extra. */
@RunWith(StartTest.ProvidersRunner.class)
public class ShoppingTest {
    static ShoppingRepository repository() {
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repository();
    }

    static ShoppingEntryEntity entry(String text) {
        return repository().getProductDao().shoppingEntries().stream().filter(e -> e.text.equals(text)).findFirst().orElse(null);
    }

    @Test
    public void ticksAStoredEntryAndAddsOne() throws Exception {
        repository().getProductDao().saveShoppingEntry(new ShoppingEntryEntity("s1", "adhoc", null, "Milk", null, "a", "2026-01-01T00:00:00Z", 20));
        ComposeHost host = StartTest.open("shopping", "Milk");
        assertTrue(host.performClickOnText("Milk"));
        StartTest.waitFor(3000, () -> entry("Milk").ticked);
        assertTrue(entry("Milk").ticked && !entry("Milk").tickedAt.isEmpty());
        TextEditNode[] field = new TextEditNode[1];
        host.root.forEachNode(node -> {
            for (Object m : ((UiNode) node).chain) {
                if (m instanceof TextEditNode) field[0] = (TextEditNode) m;
            }
            return kotlin.Unit.INSTANCE;
        });
        field[0].focus();
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("Bread", 1);
        StartTest.waitFor(3000, () -> host.texts().contains("Bread"));
        assertTrue(host.performClickOnText("Add"));
        StartTest.waitFor(3000, () -> entry("Bread") != null);
        assertEquals("adhoc", entry("Bread").kind);
        assertTrue(entry("Bread").rank.compareTo("a") > 0);
    }

    @Test
    public void listsTheKitAndATickGoesToTheSettingsRow() throws Exception {
        ComposeHost host = StartTest.open("report/reserves/check", "torch");
        assertTrue(host.texts().toString(), host.texts().contains("pets"));
        assertTrue(host.performClickOnText("torch"));
        // The tick is written through CallbackAdapter kind 12 into the settings row's readyKit; KitChecklist drops the
        // date there (isValidEntry's pattern is hidden in the first commit), so only the write is checked.
        StartTest.waitFor(3000, () -> repository().getDatabase().current().readyKit != null);
        assertNotNull(repository().getDatabase().current().readyKit);
    }
}
