package unnamed;

/**
 * Multi-kind one-argument function. Kinds built by callers: 7 (a date candidate's part of a
 * frame's candidate key), 8, 14 and 29 (a semantics block that sets no property), 22 (the
 * not-null test of filterNotNull), 26 (a lazy list item's key: the item itself), 27 (a feature's
 * text in a joined feature list).
 */
public final class CurveSpec implements Callback4 {
    public final byte kind;

    public CurveSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 7: {
                DateCandidate candidate = (DateCandidate) value;
                return candidate.date + "/" + candidate.granularity;
            }
            case 22: // the "is null" test that filterNotNull drops on (FilteredSequence with sendWhen false)
                return Boolean.valueOf(value == null);
            case 26:
                return value;
            case 27:
                return String.valueOf(value);
            default:
                // 8, 14, 29: the semantics receiver gets no property.
                return kotlin.Unit.INSTANCE;
        }
    }
}
