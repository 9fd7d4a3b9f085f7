package unnamed;

/**
 * The replacement of a letter the OCR read in place of a digit: kinds 0 and 2 give "0" for an
 * O/U, kind 1 gives a "1" for each l/I. The replaced positions are marked in isMarked, so values
 * built from them can be flagged approximate; the text keeps its length.
 */
public final class MaskFunction implements Callback4 {
    public final boolean[] isMarked;
    public final byte kind;

    public MaskFunction(boolean[] isMarked, byte kind) {
        this.isMarked = isMarked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        MatcherResult match = (MatcherResult) arg;
        IntRange range = match.range();
        for (int i = range.first; i <= range.last; i++) {
            if (i >= 0 && i < isMarked.length) {
                isMarked[i] = true;
            }
        }
        String digit = kind == 1 ? "1" : "0";
        StringBuilder replacement = new StringBuilder();
        for (int i = 0; i < match.value().length(); i++) {
            replacement.append(digit);
        }
        return replacement.toString();
    }
}
