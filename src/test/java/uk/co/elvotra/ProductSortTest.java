package uk.co.elvotra;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.*;

/** The product sort screen (product/sort, a served Compose screen in the in-house host), opened from the start. */
@RunWith(StartTest.ProvidersRunner.class)
public class ProductSortTest {
    @Test
    public void listsTheStoredProductsAndCountsTheTickedOnes() throws Exception {
        LocationsTypesTest.dao().saveProduct(new ProductEntity("p1", "Beans", null, null, "501", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        ComposeHost host = StartTest.open("product/sort?filter=all", "Beans");
        assertTrue(host.performClickOnText("Beans"));
        // The ticked row is counted in the action bar.
        StartTest.waitFor(3000, () -> host.texts().contains("1"));
        assertTrue(host.texts().toString(), host.texts().contains("1"));
    }
}
