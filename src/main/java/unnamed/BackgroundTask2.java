/*
 * Keeps up to seven captured objects in fixed fields and a kind byte. The shorter constructors
 * fill the unused trailing fields with null, and only the eight-argument constructor chooses the
 * kind.
 */
package unnamed;

/**
 * Lambda class of the screens (suspend blocks (receiver and continuation)) holding the values its callers capture;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class BackgroundTask2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set to 0 by every constructor except the eight-argument one, which takes it from its last
     * argument.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Null unless built with seven or eight arguments.
     */
    public final Object seventh;

    /**
     * Fifth to seventh stay null.
     */
    public BackgroundTask2(Object v0, Object v1, Object v2, Object v3) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
    }

    /**
     * Only seventh stays null.
     */
    public BackgroundTask2(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
        this.sixth = v5;
        this.seventh = null;
    }

    public BackgroundTask2(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
        this.sixth = v5;
        this.seventh = v6;
    }

    /**
     * The only constructor that sets kind, and it accepts any byte.
     */
    public BackgroundTask2(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
        this.sixth = v5;
        this.seventh = v6;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are ignored; for example, kind 3 gives the message "BackgroundTask2 kind
        // 3: not known".
        throw new IllegalStateException("BackgroundTask2 kind " + this.kind + ": not known");
    }
}
