package unnamed;

/**
 * Lambda class of MultiActionLambda (kind 6, the export's chosen document): notifier, separator, container, context,
 * uri, the export flow state; it writes the stock to the document (StockExports.save).
 */
public final class SwitchSaveJob implements SuspendBlock {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    public SwitchSaveJob(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this.captured0 = a0;
        this.captured1 = a1;
        this.captured2 = a2;
        this.captured3 = a3;
        this.captured4 = a4;
        this.captured5 = a5;
        this.captured6 = a6;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return StockExports.save((Notifier) captured0, (Separator) captured1, (AppContainer) captured2,
                (android.content.Context) captured3, (android.net.Uri) captured4, (MutableValue) captured5, (kotlin.coroutines.Continuation) second);
    }
}
