package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.List;
import org.junit.Test;

/** Value classes of the app's data: equality and hashing of packs and date keys. */
public class DataTest {
    private static BeReadyPack pack(String stockItemId) {
        return new BeReadyPack("p", "Beans", "t", null, null, null, null, List.of(), 1.0, null, false, false, List.of(), stockItemId,
                null, null, null, null, null, null, false, false, null);
    }

    @Test
    public void packsWithoutAStockItemCompareEqual() {
        assertEquals(pack(null), pack(null));
    }

    @Test
    public void aKeyWithoutADateHashesLikeItsEqual() {
        assertEquals(new DateKey(null, DatePart.DAY).hashCode(), new DateKey(null, DatePart.DAY).hashCode());
    }
}
