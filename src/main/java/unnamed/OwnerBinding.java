package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The owner of a layout-node tree: the hosting view together with the services its nodes reach
 * through it (focus, semantics, text input, placement, snapshot observation, insets). The four
 * node setters are the ones the composer applies when it builds a layout node.
 */
public abstract class OwnerBinding extends ComposeHost {
    public static final NodeSetter d0 = NodeSetters.SET_MODIFIER;
    public static final NodeSetter e0 = NodeSetters.SET_LOCALS;
    public static final NodeSetter f0 = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter g0 = NodeSetters.SET_KEY_HASH;

    public AccessibilityController accessibility;
    public androidx.compose.runtime.Composition composition;

    public OwnerBinding(Context context) {
        super(context);
    }

    public final View getView() {
        return this;
    }

    public abstract ViewGroup getAndroidViewsHandler$ui();

    public abstract Object getDragAndDropManager_2();

    public abstract FocusOwner getFocusOwner();

    public abstract Object getInputModeManager();

    public abstract Object getPointerIconService();

    public abstract Object getSavedStateRegistry();

    public abstract boolean getScrollCaptureInProgress();

    public abstract Object getSoftwareKeyboardController();

    public abstract Object getTextInputService();

    public abstract Object getTextToolbar();

    public abstract InsetsListener getInsetsListener();

    public abstract Placeable getPlacementScope();

    public abstract RectManager getRectManager();

    public abstract SemanticsOwner getSemanticsOwner();

    public abstract ObserverHost getSnapshotObserver();

    public abstract void setOnReadyForComposition(kotlin.jvm.functions.Function1<Object, Object> callback);

    public abstract void addExtraDataToNode(int nodeId, AccessibilityNodeInfo info, String extraKey);
}
