package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Measures the text-range children of a text layout (Compose's measureWithTextRangeMeasureConstraints). */
public abstract class TextRangeMeasure {
    /**
     * Null when links are not to be measured; otherwise each child measured at the size its text range asks for, with
     * its position. How a range gives its size is shown nowhere, so a text-range child throws.
     */
    public static List filter(List children, ValueSource shouldMeasure) {
        if (!(Boolean) shouldMeasure.getValue3()) {
            return null;
        }
        if (!children.isEmpty()) {
            throw new IllegalStateException("TextRangeMeasure.filter: not known");
        }
        return new ArrayList();
    }
}
