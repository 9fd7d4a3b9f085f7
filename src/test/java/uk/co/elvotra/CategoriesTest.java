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
}
