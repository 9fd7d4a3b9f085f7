package unnamed;
import kotlin.Unit;

/**
 * Two-argument composable body; kind picks which container wraps content, with state passed as the
 * first argument.
 */
public final class ButtonContentLambdaContainer implements ComposableContent3 {
    public final byte kind;
    public final ComposeModifier state;
    public final ComposableContent5 content;

    /**
     * Only the modifier, content and kind byte are stored.
     */
    public ButtonContentLambdaContainer(ComposeModifier modifier, ComposableContent5 content, int unused, byte b) {
        this.kind = b;
        this.state = modifier;
        this.content = content;
    }

    // Each kind wraps the content in a different container composable.
    @Override
    public final Object invoke(Object o0, Object o1) {
        byte kind = this.kind;
        Composer composer = (Composer) o0;
        switch (kind) {
            case 0:
                // Render gets changed flags 391; the other containers get 49.
                ContextCache.Render(
                        this.state,
                        this.content,
                        composer, BitFlags.updateChanged(391));
                return Unit.INSTANCE;
            case 1:
                DateScanScreens.ScanCard(
                        this.state,
                        this.content,
                        composer, BitFlags.updateChanged(49));
                return Unit.INSTANCE;
            case 2:
                ContentFrames.Frame(
                        this.state,
                        this.content,
                        composer, BitFlags.updateChanged(49));
                return Unit.INSTANCE;
            default:
                ContentSections.Section(
                        this.state,
                        this.content,
                        composer, BitFlags.updateChanged(49));
                return Unit.INSTANCE;
        }
    }
}
