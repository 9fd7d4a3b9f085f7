package unnamed;

/**
 * Lambda class of ScreenComponentsKt, holding the values captured at ScreenComponentsKt:285 (the kind picks the branch).
 * Other kinds: no caller shows their body, so invoking them throws IllegalStateException naming the kind.
 */
public final class StatusScrollEffect implements ComposableContent3 {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public StatusScrollEffect(Object a0, Object a1, Object a2, Object a3, Object a4, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
        this.captured4 = a4;
    }

    /**
     * Kind 0 (StatusDialogContent's one-shot scroll, keyed on the trigger and the options' offset; captured0 the
     * trigger, captured1 the ScrollState, captured2 the options' offset, null until measured, captured3 the saved
     * "scrolled" flag): when asked to and not done yet, scrolls to the options once their offset is known.
     */
    @Override
    public Object invoke(Object first, Object second) {
        MutableValue offset = (MutableValue) this.captured2;
        MutableValue scrolled = (MutableValue) this.captured3;
        if (this.kind == 0) {
            if (!(Boolean) this.captured0 || Boolean.TRUE.equals(scrolled.getValue()) || offset.getValue() == null) {
                return kotlin.Unit.INSTANCE;
            }
            scrolled.setValue(Boolean.TRUE);
            return ((ScrollState) this.captured1).animateScrollTo((Integer) offset.getValue(), null, second);
        }
        throw new IllegalStateException("StatusScrollEffect kind " + this.kind + ": not known");
    }
}
