package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at SettingsScreensKt:2214 SettingsScreensKt:2229;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class FieldSaveAction implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public FieldSaveAction(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
        this.sixth = v5;
        this.seventh = v6;
        this.eighth = v7;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("FieldSaveAction kind " + this.kind + ": not known");
    }
}
