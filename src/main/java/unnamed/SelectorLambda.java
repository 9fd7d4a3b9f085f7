package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort-key selectors, one per kind. 5, 6: the captured selector applied to the item; 7: a list entry's text; 8: a list entry's key (EntryNormalizer
 * orders entries by text, then key). Other kinds are constructed with the values they capture.
 */
public final class SelectorLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SelectorLambda(byte kind) {
        this(null, null, kind);
    }

    public SelectorLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public SelectorLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 5:
            case 6:
                return ((Function1) this.first).invoke(value);
            case 7:
                return ((Entry) value).text;
            case 8:
                return ((Entry) value).key;
            case 27: {
                // GUESS: BlurDetector's frame queue drops what HitTracker's window drops (a sample of another key,
                // SwitchFunction2 kind 16), giving the dropped frame's buffer back to the pool.
                HitSample current = (HitSample) this.first;
                HitSample other = (HitSample) value;
                if (other.key == current.key) {
                    return Boolean.FALSE;
                }
                ((BlurDetector) this.second).recycle(other.frame.data);
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("SelectorLambda kind " + this.kind + " has no body here");
        }
    }
}
