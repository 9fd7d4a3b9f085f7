package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;

/**
 * Served Compose UI (androidx.compose.ui composables: their LayoutNodes can't live in the in-house tree) shown in the
 * in-house UI: a served ComposeView, child of the ComposeHost, measured and laid out at the bounds of an in-house
 * layout node. It composes under the current composition (so the locals carry over), draws and takes the touches on
 * its bounds as any child view, and is removed and disposed when the node leaves the composition.
 */
public final class ServedContent implements MeasurePolicy {
    final androidx.compose.ui.platform.ComposeView view;

    private ServedContent(android.content.Context context, androidx.compose.runtime.CompositionContext parent) {
        this.view = new androidx.compose.ui.platform.ComposeView(context, null, 0);
        this.view.setParentCompositionContext(parent);
        // Disposed when detached (the default strategy also asks the pooling container, which needs core-ktx: absent).
        this.view.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
    }

    /** Shows the served composable {@code content} (called with the served composer) as an in-house layout with the modifier. */
    public static void host(ComposeModifier modifier,
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content, Composer composer) {
        composer.startReplaceGroup(-1790551409);
        androidx.compose.runtime.CompositionContext parent =
                androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.served, 0);
        final ComposeHost host = (ComposeHost) composer.consume(CompositionLocals.LocalView);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            ServedContent created = new ServedContent(host.getContext(), parent);
            // A host in a dialog window has no view-tree owners above it: the activity's are given to the view.
            if (androidx.lifecycle.ViewTreeLifecycleOwner.get(host) == null && host.getContext() instanceof androidx.activity.ComponentActivity) {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) host.getContext();
                androidx.lifecycle.ViewTreeLifecycleOwner.set(created.view, activity);
                androidx.lifecycle.ViewTreeViewModelStoreOwner.set(created.view, activity);
                androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(created.view, activity);
            }
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        final ServedContent slot = (ServedContent) remembered;
        androidx.compose.runtime.EffectsKt.DisposableEffect(slot, scope -> {
            host.addView(slot.view);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                host.removeView(slot.view);
                slot.view.disposeComposition();
            };
        }, composer.served, 0);
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            slot.view.setContent(content);
            return kotlin.Unit.INSTANCE;
        }, composer.served, 0);
        SurfaceKt.layout(composer, modifier, slot, null, null);
        composer.endReplaceGroup();
    }

    /** The view measured within the constraints; placing the node lays the view out at the node's place in the host. */
    @Override
    public MutableDataSource measure(MeasureRequest scope, List measurables, long constraints) {
        this.view.measure(spec(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                spec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
        final int w = ConstraintFactory.constrainWidth(constraints, this.view.getMeasuredWidth());
        final int h = ConstraintFactory.constrainHeight(constraints, this.view.getMeasuredHeight());
        if (!(scope instanceof UiNode)) {
            return scope.layout(w, h, null, placement -> kotlin.Unit.INSTANCE);
        }
        final UiNode node = (UiNode) scope;
        this.view.setTag(node);
        return scope.layout(w, h, null, placement -> {
            long at = node.innerCoordinator().localToRoot(0L);
            int x = (int) Float.intBitsToFloat((int) (at >> 32));
            int y = (int) Float.intBitsToFloat((int) at);
            this.view.layout(x, y, x + w, y + h);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static int spec(int min, int max) {
        return max == Constraints.Infinity ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    /** The semantics nodes of the served views in the host (unmerged, depth first). */
    static void semantics(ViewGroup host, List<androidx.compose.ui.semantics.SemanticsNode> out) {
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            if (child instanceof androidx.compose.ui.platform.ComposeView && ((ViewGroup) child).getChildCount() > 0
                    && ((ViewGroup) child).getChildAt(0) instanceof androidx.compose.ui.node.RootForTest) {
                collect(((androidx.compose.ui.node.RootForTest) ((ViewGroup) child).getChildAt(0)).getSemanticsOwner()
                        .getUnmergedRootSemanticsNode(), out);
            }
        }
    }

    private static void collect(androidx.compose.ui.semantics.SemanticsNode node, List<androidx.compose.ui.semantics.SemanticsNode> out) {
        out.add(node);
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The texts a semantics node shows itself. */
    static List<androidx.compose.ui.text.AnnotatedString> texts(androidx.compose.ui.semantics.SemanticsNode node) {
        List<androidx.compose.ui.text.AnnotatedString> texts = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        return texts != null ? texts : java.util.Collections.emptyList();
    }

    /** Clicks the innermost clickable served node showing {@code text} (itself or below it); true when found. */
    static boolean click(ViewGroup host, String text) {
        java.util.ArrayList<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayList<>();
        semantics(host, nodes);
        androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> found = null;
        for (androidx.compose.ui.semantics.SemanticsNode node : nodes) {
            androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = node.getConfig()
                    .getOrElseNullable(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), () -> null);
            java.util.ArrayList<androidx.compose.ui.semantics.SemanticsNode> below = new java.util.ArrayList<>();
            collect(node, below);
            if (click != null && below.stream().anyMatch(n -> texts(n).stream().anyMatch(t -> t.getText().equals(text)))) {
                found = click;
            }
        }
        if (found == null || found.getAction() == null) {
            return false;
        }
        found.getAction().invoke();
        return true;
    }
}
