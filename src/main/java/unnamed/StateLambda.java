package unnamed;

/**
 * Lambda class of the screens (click callbacks, one-argument callbacks and suspend blocks) holding
 * the values captured by its callers; kind picks the branch. Kinds 16 and 17 (open the camera
 * sheet) set the captured state to true and kind 18 (dismiss it) to false; kinds 8-10 set it to the value
 * given; kind 9 run as an effect (two arguments) shows the Ready report's loading bar while it has no report. No caller shows the
 * other bodies, so the other kinds throw IllegalStateException naming the kind.
 */
public final class StateLambda implements Clock2, Callback4, kotlin.jvm.functions.Function2<Object, Object, Object>, ComposableContent3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateLambda(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    public StateLambda(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = null;
        this.fourth = null;
    }

    public StateLambda(Object v0, Object v1, Object v2, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = null;
    }

    public StateLambda(Object v0, Object v1, Object v2, Object v3, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 16:
            case 17:
                ((MutableValue) this.first).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 18:
                ((MutableValue) this.first).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind + ": not known");
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
            case 9:
            case 10:
                // GUESS: the scan overlay (ComposableContentWrapper) reports its top inset, overlay and bottom inset here
                ((MutableValue) this.first).setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind + ": not known");
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 9) {
            // ComposeScreens3.DrinkSection's effect, keyed on the report: the loading bar shows while no report has
            // come (GUESS: at once; the first commit shows no delay before it).
            ((MutableValue) this.first).setValue(((ValueHolder) this.second).getValue() == null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StateLambda kind " + this.kind + ": not known");
    }
}
