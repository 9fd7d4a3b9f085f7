package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The nutrition parser's lazy table of every value found for the label's mass nutrients (all
 * nutrients but energy, kJ and kcal), read when a value's unit has to be judged against the
 * others on the label.
 */
public final class ParseContext implements ValueSource {
    public final ArrayList labels;
    public final List lines;
    public final int medianHeight;
    public final Set labeledLines;

    public ParseContext(ArrayList labels, List lines, int medianHeight, Set labeledLines) {
        this.labels = labels;
        this.lines = lines;
        this.medianHeight = medianHeight;
        this.labeledLines = labeledLines;
    }

    @Override
    public Object getValue3() {
        ArrayList values = new ArrayList();
        for (Object item : Nutrient.entries) {
            Nutrient nutrient = (Nutrient) item;
            if (nutrient != Nutrient.ENERGY && nutrient != Nutrient.KJ && nutrient != Nutrient.KCAL) {
                values.addAll(NutritionParser.collectCandidates(labels, lines, medianHeight, labeledLines, nutrient));
            }
        }
        return values;
    }
}
