package unnamed;

/**
 * Composable content of the screens, handed to a composable lambda (called with the composer and
 * changed flags, after any scope or item arguments). Only the scope arity (ListPreferenceRow's column) is known;
 * the others throw IllegalStateException.
 */
public final class ScanContent implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object value9;
    public final Object value10;
    public final Object value11;
    public final Object value12;
    public final Object value13;
    public final Object value14;

    public ScanContent(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
        this.sixth = v5;
        this.seventh = v6;
        this.eighth = v7;
        this.value9 = v8;
        this.value10 = v9;
        this.value11 = v10;
        this.value12 = v11;
        this.value13 = v12;
        this.value14 = v13;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ScanContent kind " + this.kind + ": not known");
    }

    /**
     * ListPreferenceRow's column (its arguments in this order: the scan labels switch and setter, scan mode and
     * setter, layout style and its click, the reminder summary and its click, label duration, cooldown and camera
     * with their setters): the first commit's body for it, SettingsContent3, which takes them in the same order.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return new SettingsContent3((Boolean) this.first, (Callback4) this.second, (String) this.third, (Callback4) this.fourth,
                (String) this.fifth, (ValueSource) this.sixth, (String) this.seventh, (ValueSource) this.eighth, (Integer) this.value9,
                (Callback4) this.value10, (Integer) this.value11, (Callback4) this.value12, (String) this.value13,
                (Callback4) this.value14).invoke(first, second, third);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("ScanContent kind " + this.kind + ": not known");
    }
}
