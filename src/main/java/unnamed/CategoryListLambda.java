package unnamed;

/**
 * Lambda class of ScreenContent3, holding the values captured at ScreenContent3:136.
 * No caller shows its body, so invoking it throws IllegalStateException naming the class.
 */
public final class CategoryListLambda implements SuspendBlock {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;

    public CategoryListLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
        this.captured4 = a4;
        this.captured5 = a5;
        this.captured6 = a6;
        this.captured7 = a7;
        this.captured8 = a8;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("CategoryListLambda: not known");
    }
}
