package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * The Android View that shows a composition: it holds the root layout node, composes the content
 * into it (through the runtime), measures and places the tree in onMeasure/onLayout, draws it on
 * the View's Canvas and passes touches to the pointer nodes under them. Its child views are the served Compose views
 * of {@link ServedContent}, laid out by their nodes.
 */
public class ComposeHost extends ViewGroup {
    public final UiNode root = new UiNode();
    private Object parentContext;
    private Object content;
    private androidx.compose.runtime.Composition composition;
    private final ArrayList<Object[]> pointerTargets = new ArrayList<>();

    public ComposeHost(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setWillNotDraw(false);
        this.root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
    }

    /** The composition context the content composes under (a served CompositionContext), or null. */
    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the composable content: a composable lambda invoked with (composer, changed). */
    public final void setContent(Object content) {
        this.content = content;
        if (this.composition != null) {
            ComposeRuntime.setContent(this.composition, content, locals());
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        androidx.compose.runtime.CompositionContext parent =
                this.parentContext instanceof androidx.compose.runtime.CompositionContext
                        ? (androidx.compose.runtime.CompositionContext) this.parentContext : null;
        this.root.attach(this);
        this.composition = ComposeRuntime.setContent(this.root, NodeTreeOps.INSTANCE, parent, this.content, locals());
    }

    /** The window's focus and size (the window-info local): focus follows onWindowFocusChanged. */
    private final WindowStateImpl windowInfo = new WindowStateImpl();

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        this.windowInfo.focused = hasWindowFocus;
    }

    /** The composition locals this host gives its content: density, context, view, configuration, direction, lifecycle owner, width class, window info, UI controller. */
    private androidx.compose.runtime.ProvidedValue<?>[] locals() {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        this.windowInfo.size = ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xffffffffL);
        return new androidx.compose.runtime.ProvidedValue<?>[] {
            UiLocals.WINDOW_INFO.provides(this.windowInfo),
            // The UI controller the categories screen reads (NotificationScreensKt); nothing else makes one.
            CompositionLocals.LocalUiController.provides(new UiController()),
            CompositionLocals.LocalDensity.provides(density()),
            CompositionLocals.LocalContext.provides(getContext()),
            CompositionLocals.LocalView.provides(this),
            CompositionLocals.LocalConfiguration.provides(getResources().getConfiguration()),
            CompositionLocals.LocalLayoutDirection.provides(layoutDirectionOf()),
            // The links screens open (AboutSection), as Compose's AndroidComposeView provides them.
            UiLocals.URI_HANDLER.provides(new androidx.compose.ui.platform.AndroidUriHandler(getContext())),
            // The served Compose locals too, for the served material/foundation calls the screens make.
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity().provides(androidx.compose.ui.unit.DensityKt.Density(
                getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale)),
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(
                getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().provides(getContext()),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(getResources().getConfiguration()),
            // The view and its lifecycle owner, which the served BackHandler registers its callback with.
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView().provides(this),
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(androidx.lifecycle.ViewTreeLifecycleOwner.get(this)),
            // The window's width class, which nothing else provides. GUESS: Material's bounds (height < 480dp short, width < 600dp compact).
            LocalWidthClass.LocalWidthClass.provides((WidthProvider) () -> getResources().getConfiguration().screenHeightDp < 480 ? WidthClass.Short
                    : getResources().getConfiguration().screenWidthDp < 600 ? WidthClass.Compact : WidthClass.Wide),
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.composition == null && this.content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
        }
        this.root.detach();
    }

    public final Density density() {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new DensityImpl(metrics.density, getResources().getConfiguration().fontScale);
    }

    public final LayoutDirection layoutDirectionOf() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = ConstraintFactory.of(minOf(widthMeasureSpec), maxOf(widthMeasureSpec),
                minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isLayoutRequested() && getChildAt(i).getTag() instanceof UiNode) {
                ((UiNode) getChildAt(i).getTag()).requestRemeasure();
            }
        }
        this.root.measure(constraints);
        setMeasuredDimension(this.root.width, this.root.height);
    }

    private static int minOf(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(spec) : 0;
    }

    private static int maxOf(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED ? Constraints.Infinity : View.MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.root.measure(ConstraintFactory.of(right - left, right - left, bottom - top, bottom - top));
        this.root.placeWithLayer(0L, 0.0f, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.root.draw(canvas);
    }

    /**
     * A touch goes to the pointer nodes under its first point, innermost first, until one consumes
     * it; the nodes hit at the down event get the rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.pointerTargets.clear();
            this.root.hitTest(event.getX(), event.getY(), this.pointerTargets);
            this.downX = event.getX();
            this.downY = event.getY();
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            interceptGesture(event);
        }
        boolean consumed = false;
        List<Object[]> targets = new ArrayList<>(this.pointerTargets);
        for (int i = targets.size() - 1; i >= 0; i--) {
            Object[] target = targets.get(i);
            PointerNode node = (PointerNode) target[0];
            if (action == MotionEvent.ACTION_CANCEL) {
                node.onCancelPointer();
                continue;
            }
            float localX = (Float) target[1] + (event.getX() - this.downX);
            float localY = (Float) target[2] + (event.getY() - this.downY);
            if (!consumed && node.onPointer(event, localX, localY, (Integer) target[4], (Integer) target[5])) {
                consumed = true;
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.pointerTargets.clear();
        }
        return !targets.isEmpty() || consumed;
    }

    /**
     * Outermost first, a PointerInterceptor (a scroll container) sees the down and each move and
     * may take over the gesture: the other nodes of the gesture are cancelled and it alone gets the rest.
     */
    private void interceptGesture(MotionEvent event) {
        if (this.pointerTargets.size() < 2) {
            return;
        }
        for (Object[] target : this.pointerTargets) {
            if (!(target[0] instanceof PointerInterceptor)) {
                continue;
            }
            float localX = (Float) target[1] + (event.getX() - this.downX);
            float localY = (Float) target[2] + (event.getY() - this.downY);
            if (((PointerInterceptor) target[0]).interceptPointer(event, localX, localY, (Integer) target[4], (Integer) target[5])) {
                for (Object[] other : this.pointerTargets) {
                    if (other != target) {
                        ((PointerNode) other[0]).onCancelPointer();
                    }
                }
                this.pointerTargets.clear();
                this.pointerTargets.add(target);
                return;
            }
        }
    }

    private float downX;
    private float downY;
    /** The key node that takes text input now (set by requestTextInput), or null. */
    private KeyNode textInputNode;

    /** Key events go to the key nodes of the tree, innermost first, until one consumes it. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (this.textInputNode != null && this.textInputNode.onKeyEvent(event)) {
            return true;
        }
        ArrayList<KeyNode> nodes = new ArrayList<>();
        this.root.forEachNode(node -> {
            for (ModifierNode m : ((UiNode) node).chain) {
                if (m instanceof KeyNode) {
                    nodes.add((KeyNode) m);
                }
            }
            return Unit.INSTANCE;
        });
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) != this.textInputNode && nodes.get(i).onKeyEvent(event)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /** Makes {@code node} take the input method's text, and shows the keyboard. */
    public final void requestTextInput(KeyNode node) {
        this.textInputNode = node;
        requestFocus();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(this);
            imm.showSoftInput(this, 0);
        }
    }

    /** Ends text input of {@code node} and hides the keyboard. */
    public final void stopTextInput(KeyNode node) {
        if (this.textInputNode == node) {
            this.textInputNode = null;
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
                imm.restartInput(this);
            }
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return this.textInputNode != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return this.textInputNode == null ? null : this.textInputNode.createInputConnection(outAttrs);
    }

    /** The texts shown in the tree, in layout order (what TextNodes hold), then those of the served views. */
    public final List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        this.root.forEachNode(node -> {
            for (ModifierNode m : ((UiNode) node).chain) {
                if (m instanceof TextNode) {
                    out.add(((TextNode) m).getText());
                }
            }
            return Unit.INSTANCE;
        });
        ArrayList<androidx.compose.ui.semantics.SemanticsNode> served = new ArrayList<>();
        ServedContent.semantics(this, served);
        for (androidx.compose.ui.semantics.SemanticsNode node : served) {
            for (androidx.compose.ui.text.AnnotatedString text : ServedContent.texts(node)) {
                out.add(text.getText());
            }
        }
        return out;
    }

    /** Clicks the first clickable layout that shows {@code text} (itself or below it); true when found. */
    public final boolean performClickOnText(String text) {
        ClickableNode[] found = new ClickableNode[1];
        this.root.forEachNode(node -> {
            if (found[0] != null) {
                return Unit.INSTANCE;
            }
            UiNode layout = (UiNode) node;
            ClickableNode click = null;
            for (ModifierNode m : layout.chain) {
                if (m instanceof ClickableNode) {
                    click = (ClickableNode) m;
                }
            }
            if (click != null) {
                boolean[] hasText = new boolean[1];
                layout.forEachNode(inner -> {
                    for (ModifierNode m : ((UiNode) inner).chain) {
                        if (m instanceof TextNode && ((TextNode) m).getText().equals(text)) {
                            hasText[0] = true;
                        }
                    }
                    return Unit.INSTANCE;
                });
                if (hasText[0]) {
                    found[0] = click;
                }
            }
            return Unit.INSTANCE;
        });
        if (found[0] == null) {
            return ServedContent.click(this, text);
        }
        found[0].performClick();
        return true;
    }

    /** Measures children with the host's constraints and puts them all at the top-left corner. */
    static final class RootMeasurePolicy implements MeasurePolicy {
        static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

        @Override
        public MutableDataSource measure(MeasureRequest scope, List measurables, long constraints) {
            ArrayList<Placeable2> placeables = new ArrayList<>();
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            for (Object measurable : measurables) {
                Placeable2 placeable = ((Sequencer) measurable).seekTo(Constraints.copy(constraints, 0, 0, 0, 0, 10));
                placeables.add(placeable);
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
            int w = ConstraintFactory.constrainWidth(constraints, width);
            int h = ConstraintFactory.constrainHeight(constraints, height);
            return scope.layout(w, h, null, scopeArg -> {
                for (Placeable2 placeable : placeables) {
                    Placeable.placeWithLayer((Placeable) scopeArg, placeable, 0, 0, null, 8);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
