package unnamed;

/** Composition locals of the UI layer: the focus manager (none unless a host provides one). */
public final class Locals {
    public static final ProvidableCompositionLocal LocalFocusManager =
            CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> null);

    /**
     * The value a composition-local scope (its entries) holds for the key; GUESS: an entry whose key is the local,
     * its value unwrapped when it is a held value; null when the scope has none (kind 27).
     */
    public static Object current(EntrySetView scope, ProvidableCompositionLocal key) {
        for (Object element : scope) {
            if (element instanceof java.util.Map.Entry && ((java.util.Map.Entry) element).getKey() == key) {
                Object value = ((java.util.Map.Entry) element).getValue();
                return value instanceof ValueHolder ? ((ValueHolder) value).getValue() : value;
            }
        }
        return null;
    }

    private Locals() {
    }
}
