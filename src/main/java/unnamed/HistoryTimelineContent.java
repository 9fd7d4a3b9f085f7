/*
 * Builds a column of toggle rows: one row per number in the store's thresholds list, then two
 * fixed rows titled from string resources, the last with an icon. Each row's click action is
 * remembered in the composer and rebuilt only when an input it captures has changed. The whole
 * body is skipped when shouldExecute declines.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class HistoryTimelineContent implements ComposeFunction2 {
    public final SettingsStore values;
    public final ValueSource onClick;
    public final StateProvider2 modifier;
    public final String label;
    public final double threshold;

    public HistoryTimelineContent(SettingsStore values, ValueSource onClick, StateProvider2 modifier, String label, double threshold) {
        super();
        this.values = values;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // shouldExecute gets bit 0 of changed and whether bits 0 and 4 differ from the pattern 16.
        // For example, changed 0x10 passes 0 and false, while changed 0x11 passes 1 and true.
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The variable number of per-threshold rows is wrapped in its own section, which is
            // closed before the fixed rows below.
            composer.startSection(866534261);
            SettingsStore store = this.values;
            ArrayList thresholds = store.thresholds;
            int size = thresholds.size();
            int index = 0;
            Object empty;
            StateProvider2 modifier;
            String label;
            ValueSource onClick;
            while(true) {
                // These are assigned before the exit check, so the code after the loop can use
                // them even when thresholds is empty.
                onClick = this.onClick;
                modifier = this.modifier;
                label = this.label;
                empty = EmptyMarker.EmptyValue;
                if(index >= size) {
                    break;
                }

                Object item = thresholds.get(index);
                index = index + 1;
                // Every element must be a Number, or this cast throws ClassCastException.
                double value = ((Number) item).doubleValue();
                byte batchSize = SettingsStore.BATCH_SIZE;
                Double boxedValue = value;
                // A threshold counts as reached when DateMath.roundDownToTenth of the stored
                // threshold and this value is positive. Reached rows are shown disabled, and their
                // subtitle is formatted with that flag.
                boolean reached = DateMath.roundDownToTenth(this.threshold, boxedValue) > 0.0;
                String title = NumberFormatting.formatValue(value);
                String subtitle = NumberFormatting.formatPercent(value, reached);
                boolean enabled = !reached;
                boolean invalid = composer.changedInstance(modifier) | composer.changedInstance(store) | composer.changed(label) | composer.changed(value) | composer.changed(onClick);
                Object action = composer.rememberedValue();
                // EmptyValue means nothing is remembered yet at this position, so the first
                // composition always creates the action.
                if(invalid || action == empty) {
                    action = new ThresholdAction(modifier, store, label, value, onClick, (byte) 1);
                    composer.updateRememberedValue(action);
                }

                ProgressComponents.renderToggleItem(title, subtitle, false, null, enabled, (ValueSource) action, composer, 0, 12);
            }

            composer.endSection(false);
            String allTitle = StringResources.getString(2131689897, composer);
            String allSubtitle = StringResources.getString(2131689896, composer);
            // The fixed rows' actions capture no threshold value, so none is part of their change
            // checks.
            boolean allInvalid = composer.changedInstance(modifier) | composer.changedInstance(store) | composer.changed(label) | composer.changed(onClick);
            Object allAction = composer.rememberedValue();
            if(allInvalid || allAction == empty) {
                HistoryValueAction created = new HistoryValueAction(modifier, store, label, onClick, (byte) 0);
                composer.updateRememberedValue(created);
                allAction = created;
            }

            ProgressComponents.renderToggleItem(allTitle, allSubtitle, true, null, false, (ValueSource) allAction, composer, 384, 24);
            String resetTitle = StringResources.getString(2131689889, composer);
            // Title and subtitle of this row come from the same string resource.
            String resetSubtitle = StringResources.getString(2131689889, composer);
            ImageVector icon = AppIcons.ICON;
            boolean resetInvalid = composer.changedInstance(modifier) | composer.changedInstance(store) | composer.changed(label) | composer.changed(onClick);
            Object resetAction = composer.rememberedValue();
            if(resetInvalid || resetAction == empty) {
                HistoryValueAction created = new HistoryValueAction(modifier, store, label, onClick, (byte) 1);
                composer.updateRememberedValue(created);
                resetAction = created;
            }

            ProgressComponents.renderToggleItem(resetTitle, resetSubtitle, false, icon, false, (ValueSource) resetAction, composer, 0, 20);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
