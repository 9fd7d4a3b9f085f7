/*
 * Stores every argument of one ScaffoldRenderer.render call so the call can be replayed: invoke
 * takes a Composer plus a number and re-runs render with the stored values and that Composer. All
 * fields are final and set once, so each replay uses the same slots and settings.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableScaffoldContent implements ComposableContent3 {
    public final ComposableContent3 $snackbarHost;
    public final ComposeFunction2 $bottomBar;
    public final ComposableContent3 $actionButton;
    public final ComposableContent3 $drawerContent;
    public final ComposableContent3 $topBar;
    public final ComposableContent3 $modifier;
    public final ComposableContent3 $content;
    public final boolean $isVisible;
    public final Modifier3 $propagateMinConstraints;
    public final Shape $contentWindowInsets;
    public final Callback4 $contentColor;
    public final ComposableContent5 $containerColor;
    public final ComposableContent3 $actionButtonPosition;
    public final WindowInsets2 $actionMode;
    public final int $flags;
    public final int $changed;

    /**
     * Arguments map to fields strictly by position, and field names do not always fit their types
     * ($propagateMinConstraints holds a Modifier3, $contentWindowInsets a Shape), so change order
     * and names together.
     */
    public ComposableScaffoldContent(ComposableContent3 composableContent3, ComposeFunction2 composeFunction2, ComposableContent3 composableContent32, ComposableContent3 composableContent33, ComposableContent3 composableContent34, ComposableContent3 composableContent35, ComposableContent3 composableContent36, boolean z, Modifier3 modifier, Shape shape, Callback4 callback4, ComposableContent5 composableContent5, ComposableContent3 composableContent37, WindowInsets2 windowInsets2, int i, int i2) {
        this.$snackbarHost = composableContent3;
        this.$bottomBar = composeFunction2;
        this.$actionButton = composableContent32;
        this.$drawerContent = composableContent33;
        this.$topBar = composableContent34;
        this.$modifier = composableContent35;
        this.$content = composableContent36;
        this.$isVisible = z;
        this.$propagateMinConstraints = modifier;
        this.$contentWindowInsets = shape;
        this.$contentColor = callback4;
        this.$containerColor = composableContent5;
        this.$actionButtonPosition = composableContent37;
        this.$actionMode = windowInsets2;
        this.$flags = i;
        this.$changed = i2;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number and then dropped; only the Composer is passed
        // on.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Argument order mirrors the constructor; the low bit is forced on in $flags, not in
        // $changed, before both pass through BitFlags.updateChangedFlags.
        ScaffoldRenderer.render(this.$snackbarHost, this.$bottomBar, this.$actionButton, this.$drawerContent, this.$topBar, this.$modifier, this.$content, this.$isVisible, this.$propagateMinConstraints, this.$contentWindowInsets, this.$contentColor, this.$containerColor, this.$actionButtonPosition, this.$actionMode, composer, BitFlags.updateChangedFlags(this.$flags | 1), BitFlags.updateChangedFlags(this.$changed));
        return Unit.INSTANCE;
    }
}
