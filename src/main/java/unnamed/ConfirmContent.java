package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The confirm button of NetworkStatusKt's dialogs: kind 20 the region dialog (scope, validator, chosen region, pending
 * state, outcome), kind 19 the sync dialog (onDone, scope, validator, dialog state, refresh count). A text button with
 * the OK label (the code gives no text; labelled by its role). Kind 20 changes the region (see the click); what
 * kind 19's confirming does is shown nowhere: its click throws.
 */
public final class ConfirmContent implements ComposableContent3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public ConfirmContent(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = Composer.from(composerObject);
        final byte kind = this.kind;
        Function0<Object> onConfirm = () -> {
            if (kind != 20) throw new IllegalStateException("ConfirmContent kind " + kind + " click: not known");
            // The region change: the chosen region's key (its lowercase name, the folder of its manifest) becomes the
            // dump scope the region setting and DumpWorker read, and the dump is fetched now for it; the dialog closes.
            AccountValidator validator = (AccountValidator) second;
            validator.getApp().getSettings().setOnboardingScope(((ThemeMode) third).name().toLowerCase(java.util.Locale.ROOT));
            validator.getApp().updateDumpNow();
            new DialogDismiss((MutableValue) fourth, (MutableValue) fifth, (byte) 9).invoke();
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.TextButton(onConfirm, null, true, null, null, null, ScreenSingletons.CONFIRM_CONTENT, composer, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
