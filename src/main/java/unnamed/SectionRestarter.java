/*
 * Replays one of two settings composables on recomposition, ExportSection or TitledToggleRow, each
 * taking twelve arguments plus the changed flags. Which one runs is fixed by the constructor used:
 * the first overload sets kind 100, the second 101. invoke then casts slots a0 to a12 back to that
 * overload's parameter types.
 */
package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
public final class SectionRestarter implements ComposableContent3 {
    public final byte kind;
    /**
     * The slots hold different types per kind. For kind 100, a0 is a Boolean and a2 a String,
     * while for kind 101 a0 is a String and a3 a Boolean, so a slot means nothing without kind.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final Object a10;
    public final Object a11;
    public final Object a12;

    public SectionRestarter(boolean v0, Callback4 v1, String v2, Callback4 v3, String v4, Callback4 v5, ValueSource v6, boolean v7, ValueSource v8, boolean v9, ValueSource v10, String v11, int v12) {
        this.kind = 100;
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.a4 = v4;
        this.a5 = v5;
        this.a6 = v6;
        this.a7 = v7;
        this.a8 = v8;
        this.a9 = v9;
        this.a10 = v10;
        this.a11 = v11;
        // In both overloads a12 holds the caller's changed flags, boxed here and read back as an
        // Integer.
        this.a12 = v12;
    }

    public SectionRestarter(String v0, Callback4 v1, String v2, boolean v3, ValueSource v4, String v5, Callback4 v6, String v7, boolean v8, ValueSource v9, boolean v10, ValueSource v11, int v12) {
        this.kind = 101;
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.a4 = v4;
        this.a5 = v5;
        this.a6 = v6;
        this.a7 = v7;
        this.a8 = v8;
        this.a9 = v9;
        this.a10 = v10;
        this.a11 = v11;
        this.a12 = v12;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 100:
                SettingsScreensKt.ExportSection((Boolean) a0, (Callback4) a1, (String) a2, (Callback4) a3, (String) a4, (Callback4) a5, (ValueSource) a6, (Boolean) a7, (ValueSource) a8, (Boolean) a9, (ValueSource) a10, (String) a11, (Composer) composer, BitFlags.updateChangedFlags((Integer) a12 | 1));
                return kotlin.Unit.INSTANCE;
            // Kind 101 is the only other value the constructors set, so the default branch serves
            // TitledToggleRow.
            default:
                SettingsScreensKt.TitledToggleRow((String) a0, (Callback4) a1, (String) a2, (Boolean) a3, (ValueSource) a4, (String) a5, (Callback4) a6, (String) a7, (Boolean) a8, (ValueSource) a9, (Boolean) a10, (ValueSource) a11, (Composer) composer, BitFlags.updateChangedFlags((Integer) a12 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
