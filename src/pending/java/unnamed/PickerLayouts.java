package unnamed;

/**
 * The date picker layouts ChartTypeRenderer draws by name that main has no body for ("fix", "pad", "tiles", "list"
 * and the registered custom ones). Main's "clock" and "arc" pages are DatePickerComponents.DatePickerContent and
 * CalendarComposables.CalendarPage; the others are shown nowhere.
 */
public final class PickerLayouts {
    private PickerLayouts() {
    }

    public static void fixLayout(NodeTransformer scope, DatePickerState state, Composer composer, int changed) {
        throw new IllegalStateException("PickerLayouts.fixLayout: not known");
    }

    public static void padLayout(NodeTransformer scope, DatePickerState state, Composer composer, int changed) {
        throw new IllegalStateException("PickerLayouts.padLayout: not known");
    }

    public static void tilesLayout(NodeTransformer scope, DatePickerState state, Composer composer, int changed) {
        throw new IllegalStateException("PickerLayouts.tilesLayout: not known");
    }

    public static void listLayout(NodeTransformer scope, DatePickerState state, Composer composer, int changed) {
        throw new IllegalStateException("PickerLayouts.listLayout: not known");
    }

    public static void customLayout(NodeTransformer scope, DatePickerState state, Object layout, Composer composer, int changed) {
        throw new IllegalStateException("PickerLayouts.customLayout: not known");
    }
}
