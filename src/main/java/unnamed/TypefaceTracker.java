package unnamed;

/**
 * The font lookups whose result may still change (Compose's TypefaceDirtyTrackerLinkedList): a chain, newest first; the
 * typeface is the lookup's value when it was made (a state's value, or the result itself).
 */
public final class TypefaceTracker {
    public final Object result;
    public final TypefaceTracker next;
    public final Object typeface;

    public TypefaceTracker(Object result, TypefaceTracker next) {
        this.result = result;
        this.next = next;
        this.typeface = result instanceof ValueHolder ? ((ValueHolder) result).getValue() : result;
    }

    /** Whether any lookup in the chain now gives another typeface than it did. */
    public boolean isStaleResolvedFont() {
        for (TypefaceTracker t = this; t != null; t = t.next) {
            Object now = t.result instanceof ValueHolder ? ((ValueHolder) t.result).getValue() : t.result;
            if (now != t.typeface) {
                return true;
            }
        }
        return false;
    }
}
