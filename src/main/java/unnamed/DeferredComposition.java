/*
 * Captures the arguments of one composable call so the call can be made again from a restart
 * scope. The action byte selects the target. Values 0, 1 and 2 call ButtonKt.buttonRow, iconRow
 * and toggleRow; any other value calls ComposableHelpers.showDecimalTextField. Up to seven
 * arguments are held in untyped fields and are cast back to their types when invoke runs.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredComposition implements ComposableContent3 {

    /**
     * Chooses the branch in invoke. The second constructor always sets it to 3.
     */
    public final byte action;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final boolean enabled;
    /**
     * In the button actions this holds a FloatSpec or a BorderStroke, and in the text-field action
     * it holds a String.
     */
    public final Object quinary;
    public final int flags;
    public final Object senary;
    public final Object septenary;
    public final short extraFlags;

    public DeferredComposition(ValueSource primary, ComposeModifier secondary, boolean enabled, TimedLoader tertiary, ButtonColors quaternary, Object quinary, OffsetProvider senary, ComposeFunction2 septenary, int flags, int extraFlags, byte action) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
        this.flags = flags;
        this.extraFlags = (short) extraFlags;
    }

    /**
     * Constructor for the text-field action. The parameter named unused is not stored.
     */
    public DeferredComposition(String primary, String secondary, Double tertiary, Boolean quaternary, boolean enabled, String quinary, int flags, SyncHelper senary, ComposableContent3 septenary, int unused, int extraFlags) {
        action = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.enabled = enabled;
        this.quinary = quinary;
        this.flags = flags;
        this.senary = senary;
        this.septenary = septenary;
        this.extraFlags = (short) extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte act = action;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object septenary = this.septenary;
        Object senary = this.senary;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (act) {
            case 0:
                {
                    ValueSource valueSource = (ValueSource) primary;
                    ComposeModifier modifier = (ComposeModifier) secondary;
                    TimedLoader loader = (TimedLoader) tertiary;
                    ButtonColors holder = (ButtonColors) quaternary;
                    FloatSpec floatSpec = (FloatSpec) quinary;
                    OffsetProvider offsets = (OffsetProvider) senary;
                    ComposableContent5 content = (ComposableContent5) septenary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is OR-ed into the stored flags before BitFlags.nextChangedFlags
                    // converts them, and the result is passed to the callee as its change flags.
                    int changed = BitFlags.nextChangedFlags(flags | 1);
                    ButtonKt.buttonRow(valueSource, modifier, enabled, loader, holder, floatSpec, offsets, content, composer, changed, extraFlags);
                    return unit;
                }
            case 1:
                {
                    ValueSource valueSource = (ValueSource) primary;
                    ComposeModifier modifier = (ComposeModifier) secondary;
                    TimedLoader loader = (TimedLoader) tertiary;
                    ButtonColors holder = (ButtonColors) quaternary;
                    FloatSpec floatSpec = (FloatSpec) quinary;
                    OffsetProvider offsets = (OffsetProvider) senary;
                    ComposeFunction2 content = (ComposeFunction2) septenary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = BitFlags.nextChangedFlags(flags | 1);
                    ButtonKt.iconRow(valueSource, modifier, enabled, loader, holder, floatSpec, offsets, content, composer, changed, extraFlags);
                    return unit;
                }
            case 2:
                {
                    ValueSource valueSource = (ValueSource) primary;
                    ComposeModifier modifier = (ComposeModifier) secondary;
                    TimedLoader loader = (TimedLoader) tertiary;
                    ButtonColors holder = (ButtonColors) quaternary;
                    BorderStroke stroke = (BorderStroke) quinary;
                    OffsetProvider offsets = (OffsetProvider) senary;
                    ComposeFunction2 content = (ComposeFunction2) septenary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = BitFlags.nextChangedFlags(flags | 1);
                    // Same as the other button actions, except that the quinary slot holds a
                    // BorderStroke.
                    ButtonKt.toggleRow(valueSource, modifier, enabled, loader, holder, stroke, offsets, content, composer, changed, extraFlags);
                    return unit;
                }
            default:
                {
                    String primaryText = (String) primary;
                    String secondaryText = (String) secondary;
                    Double tertiaryValue = (Double) tertiary;
                    Boolean quaternaryFlag = (Boolean) quaternary;
                    String quinaryText = (String) quinary;
                    SyncHelper settings = (SyncHelper) senary;
                    ComposableContent3 septenaryContent = (ComposableContent3) septenary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // In this branch the stored flags become a normal argument, so only the
                    // constant 1 goes through nextChangedFlags.
                    int changed = BitFlags.nextChangedFlags(1);
                    // The stored two-argument content is wrapped in a lambda that forwards both
                    // arguments and returns Unit.
                    ComposableHelpers.showDecimalTextField(primaryText, secondaryText, tertiaryValue, quaternaryFlag, enabled, quinaryText, this.flags, settings, (value, done) -> { septenaryContent.invoke(value, done); return Unit.INSTANCE; }, composer, changed, extraFlags);
                    return unit;
                }
        }
    }
}
