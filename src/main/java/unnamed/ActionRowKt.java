package unnamed;

/** The row that ActionBinder replays; no caller shows what it draws. */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    public static void ActionRow(String name, FileLocator source, long timestamp, Modifier3 modifier, RowStyle style,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ActionRowKt.ActionRow: not known");
    }
}
