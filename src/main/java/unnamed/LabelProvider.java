package unnamed;

/** The label DispatchFunctionRowText kind 11 shows as a row's text; where it comes from is not shown. */
public final class LabelProvider {
    private LabelProvider() {
    }

    public static String label() {
        throw new IllegalStateException("LabelProvider.label: not known");
    }
}
