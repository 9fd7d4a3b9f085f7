package unnamed;

/**
 * Initial values of remembered (saveable) slots, picked by kind: 11 a tab index starting at 0,
 * 12 a list state at the top, 20-27 the categories screen's states. Other kinds are added by their callers' owners.
 */
public final class SlotFactory implements ValueSource {
    public final byte kind;

    public SlotFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        switch (kind) {
            case 11:
                return new IndexState(0);
            case 12:
                return new ChartState(0, 0);
            // The categories screen's saved states (NotificationScreensKt.NotificationPermissionPanel): the picked and the
            // named category, the name query, the second reset and the selected id start empty; 25 the suggestions flag and
            // 27 the editId lookup's done flag start off; 23 the pick counter at 0.
            case 20:
            case 21:
            case 22:
            case 24:
            case 26:
                return ComposeHelpers2.createState(null);
            case 23:
                return new IndexState(0);
            case 25:
            case 27:
                return ComposeHelpers2.createState(Boolean.FALSE);
            default:
                throw new IllegalStateException("SlotFactory kind " + kind);
        }
    }
}
