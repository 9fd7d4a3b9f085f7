/*
 * Holds twelve captured values as final fields, in the order the constructor receives them, as a
 * SuspendBlock.
 */
package unnamed;

/**
 * Lambda class of DatePickerContent3, holding the values captured at DatePickerContent3:396.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class SelectionSyncEffect implements SuspendBlock {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;
    public final Object captured10;
    public final Object captured11;

    /**
     * Each argument aN is stored as capturedN without change; callers must pass them in the order
     * the capture site defines.
     */
    public SelectionSyncEffect(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
        this.captured4 = a4;
        this.captured5 = a5;
        this.captured6 = a6;
        this.captured7 = a7;
        this.captured8 = a8;
        this.captured9 = a9;
        this.captured10 = a10;
        this.captured11 = a11;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("SelectionSyncEffect: not known");
    }
}
