package unnamed;

/**
 * Lambda class of DispatchLambda, holding the values captured at DispatchLambda:130, DatePickerComponents:882.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class ItemContent implements ComposeFunction2, SuspendBlock {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public ItemContent(Object a0, Object a1) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = null;
        this.captured3 = null;
        this.captured4 = null;
    }

    public ItemContent(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
        this.captured4 = a4;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("ItemContent: not known");
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("ItemContent: not known");
    }
}
