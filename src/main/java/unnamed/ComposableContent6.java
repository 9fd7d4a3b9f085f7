/*
 * Composable lambda that, when the composer lets it run, makes anchor the value of
 * CompositionValues.cursorAnchor around a remembered AnchoredContent built from value, enabled,
 * modifier and state. When the composer does not let it run, it takes the else branch instead. All
 * five fields are captured at construction and read only inside invoke.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableContent6 implements ComposableContent3 {
    public final CursorAnchor anchor;
    public final long value;
    public final boolean enabled;
    public final ComposeModifier modifier;
    public final ContentState state;

    public ComposableContent6(CursorAnchor cursorAnchor, long j, boolean z, ComposeModifier composeModifier, ContentState contentState) {
        this.anchor = cursorAnchor;
        this.value = j;
        this.enabled = z;
        this.modifier = composeModifier;
        this.state = contentState;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Tests the low bits of the incoming flags: the second argument is false only when bits 0
        // and 1 together equal 2. For example, 2 gives false, while 0 or 3 give true.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            CompositionLocals.provide(CompositionValues.cursorAnchor.provide(this.anchor), ComposableLambdas.remember(1260045569, new AnchoredContent(this.value, this.enabled, this.modifier, this.state), composer), composer, 56);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
