package uk.co.elvotra;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.*;

/** The categories screen (route categories), opened from the start with the route extra. */
@RunWith(StartTest.ProvidersRunner.class)
public class CategoriesTest {
    @Test
    public void listsTheStoredCategoriesAsATree() throws Exception {
        AccountIdentity db = ((App) RuntimeEnvironment.getApplication()).getAppComponent().repository().getProductDao();
        db.saveCategory(new CategoryEntity("c1", "Tins", null, null, null, null, "2026-01-01T00:00:00Z", false, 0L, false, null, null, null));
        db.saveCategory(new CategoryEntity("c2", "Soup", null, null, null, "c1", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null));
        List<String> texts = StartTest.open("categories", "Soup").texts();
        // "Soup" sorts first by name, but as a child of "Tins" it is listed under it.
        assertTrue(texts.toString(), texts.indexOf("Tins") >= 0 && texts.indexOf("Tins") < texts.indexOf("Soup"));
    }

    @Test
    public void theFormSavesTheEditedNameToTheDatabase() throws Exception {
        AccountIdentity db = LocationsTypesTest.dao();
        db.saveCategory(new CategoryEntity("c1", "Tins", null, "l1", null, null, "2026-01-01T00:00:00Z", false, 0L, false, null, null, null));
        // The route's editId names the category the form opens with.
        ComposeHost host = StartTest.open("categories?editId=Tins", "Done");
        LocationsTypesTest.type(host, "X");
        StartTest.waitFor(3000, () -> host.texts().stream().anyMatch(t -> t.length() == 5 && t.contains("Tins") && t.contains("X")));
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.length() == 5 && t.contains("Tins") && t.contains("X")));
        assertTrue(host.texts().toString(), host.performClickOnText("Done"));
        StartTest.waitFor(5000, () -> !db.category("c1").name.equals("Tins"));
        CategoryEntity saved = db.category("c1");
        assertTrue(saved.name, saved.name.length() == 5 && saved.name.contains("Tins") && saved.name.contains("X"));
        // The columns the form does not edit are kept.
        assertEquals("l1", saved.defaultLocationId);
    }

    @Test
    public void doneWithAnEmptyNameShowsWhyItIsRefused() throws Exception {
        ComposeHost host = StartTest.open("categories", "Choose a category");
        assertTrue(host.performClickOnText("Choose a category"));
        StartTest.waitFor(3000, () -> host.texts().contains("Done"));
        assertTrue(host.texts().toString(), host.performClickOnText("Done"));
        // The refusal (ImageBands.getErrorMessage's empty-name text) is shown under the field; nothing is stored.
        String refusal = RuntimeEnvironment.getApplication().getString(R.string.category_none);
        StartTest.waitFor(5000, () -> host.texts().contains(refusal));
        assertTrue(host.texts().toString(), host.texts().contains(refusal) && host.texts().contains("Done"));
    }
}
