/*
 * Composable content for a results screen. On each call it reads the model's progress and derives
 * two flags. It then resolves title, subtitle and disclaimer strings and renders ResultSummary,
 * followed by a padded button whose content comes from another composable lambda.
 */
package unnamed;
import kotlin.Unit;

public final class SettingsContent implements ComposeFunction2 {
    public final int count;
    public final ScanScreenModel model;
    public final ValueSource primary;
    public final ValueSource secondary;
    public final ExtraSpec extra;
    public final ValueSource action;
    public final AnimSpec animSpec;

    public SettingsContent(int i, ScanScreenModel screenModel, ValueSource valueSource, ValueSource valueSource2, ExtraSpec extra, ValueSource action, AnimSpec animSpec) {
        this.count = i;
        this.model = screenModel;
        this.primary = valueSource;
        this.secondary = valueSource2;
        this.extra = extra;
        this.action = action;
        this.animSpec = animSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScanScreenModel screenModel = this.model;
        ScanProgress progress = screenModel.progress;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        boolean z = true;
        // When shouldRun returns false, skipRest is called and nothing is drawn in this call.
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            // z2 is true only while not done and the gauge level exceeds 1.0; for example, level
            // 1.5 gives true and level 1.0 gives false.
            boolean z2 = !(Boolean) progress.doneState.getValue() && progress.gauge.level() > 1.0d;
            // z starts true and is cleared when done or when amount is 100,000 or more; amount
            // 50,000 keeps it true. A NaN amount also clears it, because the negated comparison is
            // true for NaN.
            if ((Boolean) progress.doneState.getValue() || !(progress.amount < 100000.0d)) {
                z = false;
            }
            // GUESS: the headline style is the small headline.
            TextStyle headline = ((Typography) composer.current(LocalAppColors.LocalTypography)).headlineSmall;
            String title = StringResources.get(2131691086, composer);
            Object[] formatArgs = new Object[1];
            int i2 = this.count;
            formatArgs[0] = i2;
            // count is the only format argument of the subtitle and is also passed to
            // ResultSummary.
            String subtitle = StringResources.format(2131691082, formatArgs, composer);
            String disclaimer = StringResources.get(2131691087, composer);
            Object token = ThemeDefaults.token;
            // The callback is created once and kept in the composition
            Object remembered = composer.nextSlot();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new StateCallbacks(this.animSpec, (byte) 17);
                composer.updateSlot(remembered);
            }
            Callback4 callback = (Callback4) remembered;
            Modifier3 modifier3 = Modifier3.EMPTY;
            // The remembered callback is attached to an empty modifier, and that modifier goes to
            // ResultSummary.
            ComposeModifier hooked = ModifierHooks.attach(modifier3, callback);
            ResultSummary.render(i2, z2, z, this.primary, this.secondary, headline, title, subtitle, disclaimer, 32.0F, 48.0F, null, this.extra, hooked, composer, 805306368, 3072, 2048);
            // The button gets padding of 56 and 0 on the empty modifier and uses the same extra
            // spec as ResultSummary.
            ComposeModifier padded = ModifierUtilKt.padding(modifier3, 56.0F, 0.0F, 2);
            ComposableContent5 content = ComposableLambdas.lambda(-1184867027, new ComposeLambda(screenModel, (byte) 25), composer);
            ButtonKt.show(this.action, padded, false, null, this.extra, null, content, composer, 805306368, 492);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
