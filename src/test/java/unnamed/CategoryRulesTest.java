/*
 * Checks ImageBands.getErrorMessage, which returns the message of the first check a category
 * fails, against a map of category id to parent id. Also checks ImageBands.buildHierarchy, which
 * flattens categories into ordered nodes with depths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uk.co.elvotra.R;

/** A category's save check (ImageBands.getErrorMessage) and the category tree (ImageBands.buildHierarchy). */
@RunWith(RobolectricTestRunner.class)
public class CategoryRulesTest {
    private static CategoryEntity c(String id, String name, String parent, String code, Double amount) {
        // Builds a CategoryEntity from the five fields these tests vary. The rest are fixed, with
        // an empty string and no deletion.
        return new CategoryEntity(id, name, amount, null, null, parent, "", false, 0L, false, null, code, null);
    }

    private static void refused(int text, CategoryEntity c, Map links) {
        assertEquals(RuntimeEnvironment.getApplication().getString(text), ImageBands.getErrorMessage(c, links));
    }

    @Test
    public void theFirstFailingCheckNamesTheRefusal() {
        // "a" is top level (empty parent) and "b" sits under "a".
        Map links = Map.of("a", "", "b", "a");
        // A blank name wins even though the parent, code and amount are also bad. The next case,
        // parent b under a, gives invalid_parent. A self parent or an unknown parent gives
        // category_default. A bad code gives category_other. Code TINS_1 with amount -1.0 gives
        // category_unknown, and amount 0.0 with an empty parent gives category_uncategorised.
        refused(R.string.category_none, c("x", " ", "a", "bad code", -1.0), links);
        refused(R.string.invalid_parent, c("a", "A", "b", null, null), links);
        refused(R.string.category_default, c("a", "A", "a", null, null), links);
        refused(R.string.category_default, c("x", "X", "nowhere", null, null), links);
        refused(R.string.category_other, c("x", "X", "b", "bad code", -1.0), links);
        refused(R.string.category_unknown, c("x", "X", null, "TINS_1", -1.0), links);
        refused(R.string.category_uncategorised, c("x", "X", "", null, 0.0), links);
    }

    @Test
    public void theTreeSortsSiblingsByNameAndKeepsOrphansAndLoopsAtTheTop() {
        // "apples" sorts before "Beans", so sibling order ignores case. Oats, whose parent does
        // not exist, stays at depth 0. Pasta and Quinoa, parents of each other, come after the
        // sorted roots at depth 0.
        List<CategoryNode> tree = ImageBands.buildHierarchy(List.of(c("t", "tins", null, null, null),
                c("b", "Beans", "t", null, null), c("a", "apples", "t", null, null), c("o", "Oats", "gone", null, null),
                c("p", "Pasta", "q", null, null), c("q", "Quinoa", "p", null, null)));
        StringBuilder s = new StringBuilder();
        for (CategoryNode n : tree) s.append(n.depth).append(n.category.name).append(' ');
        assertEquals("0Oats 0tins 1apples 1Beans 0Pasta 0Quinoa ", s.toString());
    }
}
