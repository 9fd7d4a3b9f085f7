/*
 * Builds OCR lines as 20 px high boxes at given tops, each in its own block, and checks that
 * NutritionTextParser.extractNutritionLines reads the ingredients statement. The statement starts
 * after an "Ingredients:" heading in any case and ends before a storage line, after a "May
 * contain" sentence or at a large vertical gap. A list with no heading gives null rather than an
 * empty list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The label scan's ingredients statement, read from OCR lines (one block per line, 20 px high). */
public class IngredientsTextTest {
    /**
     * Every box spans 10 to 400 across, so only the top and the text differ between lines.
     */
    private static OcrLine line(String text, int top, int block) {
        return new OcrLine(text, null, new BoundingBox(10, top, 400, top + 20), null, block);
    }

    private static List<String> texts(List<OcrLine> lines) {
        List<String> out = new ArrayList<>();
        // Trimmed so spacing left where a heading or sentence was cut does not affect the
        // comparison.
        for (OcrLine line : lines) out.add(line.text.trim());
        return out;
    }

    @Test
    public void readsFromTheHeadingToTheStorageNote() {
        // Tops 40, 62 and 84 leave 2 px gaps, so the storage line is ended by its text, not by
        // distance; the heading word and the line before it are dropped.
        List<OcrLine> lines = Arrays.asList(
                line("Best with toast", 0, 0),
                line("Ingredients: Water, Sugar,", 40, 1),
                line("Salt, Lemon Juice", 62, 2),
                line("Store in a cool dry place", 84, 3));
        assertEquals(Arrays.asList("Water, Sugar,", "Salt, Lemon Juice"),
                texts(NutritionTextParser.extractNutritionLines(lines)));
    }

    @Test
    public void endsAtMayContainSentenceAndAtALargeGap() {
        List<OcrLine> mayContain = Arrays.asList(
                line("INGREDIENTS: Oats, Honey. May contain nuts. Made in", 0, 0),
                line("Wales", 22, 1));
        // The rest of the line after the "May contain" sentence, and the next line, are cut.
        assertEquals(Arrays.asList("Oats, Honey. May contain nuts."),
                texts(NutritionTextParser.extractNutritionLines(mayContain)));
        // The second line starts 180 px below the first one's bottom, which counts as a large gap.
        List<OcrLine> gap = Arrays.asList(line("Ingredients: Rice", 0, 0), line("Cook for 12 minutes", 200, 1));
        assertEquals(Arrays.asList("Rice"), texts(NutritionTextParser.extractNutritionLines(gap)));
        assertNull(NutritionTextParser.extractNutritionLines(Arrays.asList(line("Serve chilled", 0, 0))));
    }
}
