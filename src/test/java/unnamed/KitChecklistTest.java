/*
 * Checks KitChecklist's JSON form of the kit check. decodeChecklist keeps only known item keys
 * with string values, lets only baby and pets be "none", and gives an empty map for text that is
 * not a JSON object. encodeChecklist applies the same filter and gives an empty string when
 * nothing remains. countProvided and countChecked summarise a kit map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;

/** The kit check kept in the settings row's readyKit (KitChecklist), as the reserves screens read and write it. */
public class KitChecklistTest {
    @Test
    public void onlyKnownItemsAreKeptAndOnlyBabyAndPetsMayBeNone() {
        // torch is dropped because it may not be "none", spoon because it is not a known item,
        // radio because its value is not a string.
        assertEquals(Map.of("baby", "none", "pets", "none"),
                KitChecklist.decodeChecklist("{\"torch\":\"none\",\"spoon\":\"none\",\"baby\":\"none\",\"pets\":\"none\",\"radio\":5}"));
        assertEquals(Map.of(), KitChecklist.decodeChecklist("not json"));
        assertEquals(Map.of(), KitChecklist.decodeChecklist("[\"baby\"]"));
        assertEquals("{\"baby\":\"none\"}", KitChecklist.encodeChecklist(Map.of("baby", "none", "cash", "none", "spoon", "none")));
        assertEquals("", KitChecklist.encodeChecklist(Map.of("torch", "none")));
    }

    @Test
    public void itemsMarkedNoneAreNotNeededAndOnlyRealDatesCountAsChecked() {
        Map<String, String> kit = Map.of("baby", "none", "pets", "none", "torch", "2026-01-02", "radio", "soon", "cash", "2026-02-30");
        // The two "none" items leave 12 provided; only a real calendar date counts as checked, so
        // "soon" and the thirtieth of February do not.
        assertEquals(12, KitChecklist.countProvided(kit));
        assertEquals(1, KitChecklist.countChecked(kit));
    }
}
