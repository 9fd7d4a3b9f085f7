/*
 * Callback that re-runs one of two ScanPanels composables with the arguments it captured: kind 0,
 * set by the first constructor, calls DualPanel, and kind 1 calls ScanFooter. Fields shared by
 * both kinds are typed Object and cast back in invoke to the types each constructor accepted, so
 * what a field holds depends on kind.
 */
package unnamed;
import kotlin.Unit;

public final class LambdaWrapper implements ComposableContent3 {
    public final byte kind;
    public final Object state;
    public final boolean checked;
    public final Object label;
    public final ValueSource onChange;
    public final ValueSource onDismiss;
    public final boolean enabled;
    public final Object modifier;
    public final int changedFlags;

    /**
     * Kind 0: state receives the fifth argument, which invoke hands to DualPanel in fifth position
     * as the action; modifier holds a PanelStyle.
     */
    public LambdaWrapper(boolean checked, ValueSource onChange, String label, ValueSource onDismiss, ValueSource state, boolean enabled, PanelStyle modifier, int changedFlags) {
        this.kind = 0;
        this.checked = checked;
        this.onChange = onChange;
        this.label = label;
        this.onDismiss = onDismiss;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: state holds the ScanResult and label a Callback4, and both reach ScanFooter in the
     * same order as here.
     */
    public LambdaWrapper(ScanResult state, boolean checked, Callback4 label, ValueSource onChange, ValueSource onDismiss, boolean enabled, ComposeModifier modifier, int changedFlags) {
        this.kind = 1;
        this.state = state;
        this.checked = checked;
        this.label = label;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte which = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object modifier = this.modifier;
        Object label = this.label;
        Object state = this.state;
        switch (which) {
            case 0:
                {
                    String text = (String) label;
                    ValueSource action = (ValueSource) state;
                    PanelStyle style = (PanelStyle) modifier;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The stored flags get bit 0 set through BitFlags.updateChangedFlags before
                    // the call; the changed argument given to invoke is only unboxed.
                    int flags = BitFlags.updateChangedFlags(changedFlags | 1);
                    ScanPanels.DualPanel(checked, onChange, text, onDismiss, action, enabled, style, composer, flags);
                    return unit;
                }
            // Any kind other than 0 takes this path; the constructors set only 0 or 1.
            default:
                {
                    ScanResult result = (ScanResult) state;
                    Callback4 callback = (Callback4) label;
                    ComposeModifier layoutModifier = (ComposeModifier) modifier;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = BitFlags.updateChangedFlags(changedFlags | 1);
                    ScanPanels.ScanFooter(result, checked, callback, onChange, onDismiss, enabled, layoutModifier, composer, flags);
                    return unit;
                }
        }
    }
}
