/*
 * Replays one of two composables, chosen by the variant byte, with the same four captured
 * arguments: 0 calls BackupSettingsContent and any other value calls ServerStatusPanel.
 */
package unnamed;
import kotlin.Unit;

public final class SwitchInvoker implements ComposableContent3 {


    public final byte variant;
    public final ComposableContent5 context;
    public final BackupMode source;
    public final ValueSource callback;
    public final AppContainer target;

    /**
     * Each argument is stored as given, and the variant stays fixed for the object's lifetime.
     */
    public SwitchInvoker(AppContainer appContainer, BackupMode backupMode, ValueSource valueSource, ComposableContent5 composableContent5, int i, byte b) {
        this.variant = b;
        this.target = appContainer;
        this.source = backupMode;
        this.callback = valueSource;
        this.context = composableContent5;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                BackupDialogsKt.BackupSettingsContent(this.target, this.source, this.callback, this.context, composer, BitFlags.b(3081));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Both branches pass the same constant flags through BitFlags.b.
                NetworkStatusKt.ServerStatusPanel(this.target, this.source, this.callback, this.context, composer2, BitFlags.b(3081));
                return Unit.INSTANCE;
        }
    }
}
