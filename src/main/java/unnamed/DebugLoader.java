package unnamed;

/**
 * Lambda class of the screens (composable contents (composer and changed flags)) holding the values its callers capture;
 * kind picks the branch. Kind 1 with no database update recorded loads nothing; no caller shows the other bodies, so
 * they throw IllegalStateException naming them.
 */
public final class DebugLoader implements ComposableContent3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DebugLoader(Object v0, Object v1, Object v2, Object v3, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 1: the settings home's product database line (first: the view model; second and third: the date text
        // and the product count it fills), run again when the database's updatedAt changes. With no update recorded
        // there is nothing to load: the line keeps its empty date and zero count.
        if (this.kind == 1 && ((DatabaseInfo) ((SubscriptionStatusKt) this.first).databaseInfo.getValue()).updatedAt == null) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DebugLoader kind " + this.kind + ": not known");
    }
}
