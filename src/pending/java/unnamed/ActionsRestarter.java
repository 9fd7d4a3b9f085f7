package unnamed;

/** Runs {@link SettingsScreensKt#ViewSettings} again with its arguments when its group recomposes. */
public final class ActionsRestarter implements ComposableContent3 {
    public final AppContainer container;
    public final ValueSource onReconfigureQuiz;
    public final ValueSource onConfigurePlan;
    public final int changed;
    public final byte kind;

    public ActionsRestarter(AppContainer container, ValueSource onReconfigureQuiz, ValueSource onConfigurePlan, int changed, byte kind) {
        this.container = container;
        this.onReconfigureQuiz = onReconfigureQuiz;
        this.onConfigurePlan = onConfigurePlan;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SettingsScreensKt.ViewSettings(this.container, this.onReconfigureQuiz, this.onConfigurePlan, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
