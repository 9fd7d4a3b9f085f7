package unnamed;

/**
 * The chips of UiComponents' chip row (the source items, the filter click, the auto-scroll effect, flow or scroll
 * mode, the scroll target state), as a composable content of (scope, composer, changed). The chip layout is not
 * shown by any caller, so it throws. (UiComponents named it ChipContent, which in src/main is one chip's content.)
 */
public final class ChipListContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object source;
    public final Object onFilterClick;
    public final Object autoScrollEffect;
    public final boolean flow;
    public final MutableValue targetState;

    public ChipListContent(Object source, Object onFilterClick, Object autoScrollEffect, boolean flow, MutableValue targetState) {
        this.source = source;
        this.onFilterClick = onFilterClick;
        this.autoScrollEffect = autoScrollEffect;
        this.flow = flow;
        this.targetState = targetState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ChipListContent: not known");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ChipListContent: not known");
    }
}
