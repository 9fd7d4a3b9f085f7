package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Small lambdas told apart by kind:
 * kind 11 (ThemeTokens.buildOverlay): the SideEffect that hands a changed start, target or spec to the infinite
 * animation (captures initial, animation, target, spec);
 * kind 4 (NutritionLabelKt): the content of the expand toggle button (captures the expanded state);
 * kinds 21, 22, 23 (CursorAnchorProvider): clip callbacks.
 * Kinds whose body no code shows throw naming the kind.
 */
public final class ValueLambda implements ValueSource, Callback4, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ValueLambda(byte kind) {
        this(null, null, null, null, kind);
    }

    public ValueLambda(Object first, byte kind) {
        this(first, null, null, null, kind);
    }

    public ValueLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** Kind 11: when the start, target or spec differ from the animation's, the animation takes the new ones. */
    @Override
    public final Object getValue3() {
        if (this.kind != 11) {
            throw new IllegalStateException("ValueLambda kind " + this.kind + ": not known");
        }
        Object initial = this.first;
        PaddingHolder animation = (PaddingHolder) this.second;
        Object target = this.third;
        InfiniteRepeatSpec spec = (InfiniteRepeatSpec) this.fourth;
        if (!java.util.Objects.equals(initial, animation.initialValue) || !java.util.Objects.equals(target, animation.targetValue)
                || spec != animation.spec) {
            animation.updateValues(initial, target, spec);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        throw new IllegalStateException("ValueLambda kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ValueLambda kind " + this.kind + ": not known");
    }
}
