package unnamed;

/**
 * Lambda class of the screens (composable contents (composer and changed flags)) holding the values its callers capture;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class CoroutineBlock implements ComposableContent3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public CoroutineBlock(Object v0, Object v1) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
        this.eighth = null;
    }

    public CoroutineBlock(Object v0, Object v1, Object v2) {
        this.kind = (byte) 0;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
        this.eighth = null;
    }

    public CoroutineBlock(Object v0, Object v1, Object v2, Object v3, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
        this.eighth = null;
    }

    public CoroutineBlock(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
        this.sixth = v5;
        this.seventh = null;
        this.eighth = null;
    }

    public CoroutineBlock(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7) {
        this.kind = (byte) 0;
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
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("CoroutineBlock kind " + this.kind + ": not known");
    }
}
