package unnamed;

/**
 * Lazy-list item content of TourRoomContent: the location form row (form config, tour config, the edited LocationRow, tour callback, step/form/progress/list states, tour flag, theme, focus state).
 * GUESS: a card (as the list's rows are drawn) holding the first commit's location form, ComposableLambda2 kind 1,
 * whose ten captures are this row's in the same order less the form config (the skip flag), which no code shows read.
 */
public final class FormItem implements ComposeFunction2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;

    public FormItem(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.from(composer);
        ComposableLambda2 form = new ComposableLambda2((LocationRow) arg2, (Callback4) arg3, (SyncHelper) arg1, (MutableValue) arg4,
                (MutableValue) arg5, (Boolean) arg6, (MutableValue) arg7, (MutableValue) arg8, (ValueHolder) arg9, (MutableValue) arg10);
        ButtonKt.Card(ModifierUtilKt.filled(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, ComposableLambdas.composableLambda(-1979773443, form, c), c, 196614, 30);
        return kotlin.Unit.INSTANCE;
    }

}
