/*
 * Composable callback that holds captured arguments and, when invoked with a Composer, forwards
 * them to one of two composable functions. The constructor used to build it decides which: the
 * first leads to HelpUi.renderHelpFooter and the second to DateScanScreens.TypeRow.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements ComposableContent3 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final ValueSource source;
    public final short changedBits;
    public final byte defaultBits;

    public ComposeLambdaWrapper(ValueSource valueSource, ValueSource valueSource2, ComposeModifier composeModifier, boolean z, int i, int i2) {
        this.kind = 0;
        this.source = valueSource;
        this.firstArg = valueSource2;
        this.secondArg = composeModifier;
        this.flag = z;
        // Changed flags are kept as a short and default flags as a byte, so only the low 16 and 8
        // bits of the passed ints survive.
        this.changedBits = (short) i;
        this.defaultBits = (byte) i2;
    }

    public ComposeLambdaWrapper(String str, Integer num, boolean z, ValueSource valueSource, int i, int i2) {
        this.kind = 1;
        this.firstArg = str;
        this.secondArg = num;
        this.flag = z;
        this.source = valueSource;
        this.changedBits = (short) i;
        this.defaultBits = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ValueSource valueSource = (ValueSource) this.firstArg;
                ComposeModifier composeModifier = (ComposeModifier) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked for null by getClass. The lowest bit of the
                // stored changed flags is set before BitFlags.update, and the result is passed on
                // together with the default flags.
                HelpUi.renderHelpFooter(this.source, valueSource, (Modifier3) composeModifier, this.flag, composer, BitFlags.update(this.changedBits | 1), this.defaultBits);
                return unit;
            default:
                String text = (String) this.firstArg;
                Integer number = (Integer) this.secondArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DateScanScreens.TypeRow(text, number, this.flag, this.source, composer2, BitFlags.update(this.changedBits | 1), this.defaultBits);
                return unit;
        }
    }
}
