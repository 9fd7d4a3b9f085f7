package unnamed;

import java.util.Locale;

/**
 * Turns a match of NutritionParser.AMOUNT_REGEX on an OCR line into a Number3 (kind 14), or null
 * for a percentage or a number that does not parse. Groups: 1 "<", 2 the number ("1,000" keeps
 * its thousands, else a comma is a decimal point), 3 the unit, 4 a "%". The amount is flagged
 * when it touches a position the OCR letter repair marked.
 */
public final class OcrMatchLambda implements Callback4 {
    public final OcrLine line;
    public final boolean[] isMarked;
    public final byte kind;

    public OcrMatchLambda(OcrLine line, boolean[] isMarked, byte kind) {
        this.line = line;
        this.isMarked = isMarked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        MatcherResult match = (MatcherResult) arg;
        MatchGroups groups = match.lazyGroups;
        if (groups.get(4) != null || groups.get(2) == null) {
            return null;
        }
        String number = groups.get(2).value;
        number = number.matches("\\d{1,3}(?:,\\d{3})+") ? number.replace(",", "") : number.replace(',', '.');
        Double value = FloatParser.toDoubleOrNull(number);
        if (value == null) {
            return null;
        }
        MatchGroup unitGroup = groups.get(3);
        String unit = unitGroup == null ? null : unitGroup.value.toLowerCase(Locale.ROOT);
        boolean marked = false;
        IntRange range = match.range();
        for (int i = range.first; i <= range.last && i < isMarked.length; i++) {
            if (isMarked[i]) {
                marked = true;
                break;
            }
        }
        return new Number3(value.doubleValue(), unit, match.value(), groups.get(1) != null, marked, line.confidence);
    }
}
