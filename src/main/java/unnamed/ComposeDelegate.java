/*
 * Re-invokes one of two progress composables with its captured state, content and changed flags,
 * chosen by variant.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeDelegate implements ComposableContent3 {

    public final byte variant;
    public final ProgressSource state;
    public final ComposableContent5 content;
    public final int changedFlags;

    public ComposeDelegate(ProgressSource state, ComposableContent5 content, int changedFlags, byte variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // Bit 0 is forced on before BitFlags.update, so for example changedFlags 6 becomes
                // 7. Any variant other than 0 takes the ComposeVariants.render branch.
                ComposeUtils.composeProgress(this.state, this.content, composer, BitFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ComposeVariants.render(this.state, this.content, composer, BitFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
