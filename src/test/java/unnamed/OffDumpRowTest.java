/*
 * Builds one product dump row as toProductInput reads it: code, name, brand, quantity, blank
 * columns, six numbers and a JSON list of nutrient names. The listed nutrient must carry the
 * less-than modifier and an unlisted one must not.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** A row of the product dump read to a product (ProductQueries.toProductInput). */
public class OffDumpRowTest {
    @Test
    public void theLessThanColumnMarksTheNutrientsItNames() {
        // The last column is the less-than list; it names only sugars.
        ArrayList<Object> row = new ArrayList<>(Arrays.asList("5000112637922", "Beans", "Acme", "400 g", "", "", null,
                80.0, 0.3, 12.0, 0.5, 4.7, 0.6, "[\"sugars\"]"));
        Nutriments nutriments = ProductQueries.toProductInput(row, false, false, false, false, false, true, false).nutriments;
        assertTrue(ProductParser.hasLessThanModifier(nutriments, "sugars"));
        assertFalse(ProductParser.hasLessThanModifier(nutriments, "salt"));
    }
}
