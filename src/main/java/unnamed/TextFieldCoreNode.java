package unnamed;

/**
 * The node of TextFieldCoreModifier (Compose's TextFieldCoreModifierNode): what the field's core works on, the cursor
 * job and cursor animation it runs while it shows a cursor (none is started in-house), and its layout node as the
 * toolbar requester sees it (this field hides ModifierNode's; its isAttached follows the node's attachment).
 */
public final class TextFieldCoreNode extends ModifierNode {
    public boolean isFocused;
    public boolean isDragHovered;
    public boolean isTouchDragInProgress;
    public TextLayoutState textLayoutState;
    public TextFieldState textFieldState;
    public Controller textFieldSelectionState;
    public AnimationFrameListener cursorBrush;
    public boolean writeable;
    public ScrollState scrollState;
    public Orientation orientation;
    public ToolbarRequester toolbarRequester;
    public PlatformSelectionBehaviors platformSelectionBehaviors;
    public final SelectionUpdater selectionUpdater = new SelectionUpdater();
    public ObservableAndSubscribableHelper disposable;
    public TextFieldCoreUploader uploader;
    public final LayoutNode layoutNode = new LayoutNode() {
        @Override
        public void onDetach() {
            this.isAttached = false;
        }
    };

    public TextFieldCoreNode(boolean isFocused, boolean isDragHovered, boolean isTouchDragInProgress, TextLayoutState textLayoutState,
            TextFieldState textFieldState, Controller textFieldSelectionState, AnimationFrameListener cursorBrush, boolean writeable,
            ScrollState scrollState, Orientation orientation, ToolbarRequester toolbarRequester, PlatformSelectionBehaviors platformSelectionBehaviors) {
        this.isFocused = isFocused;
        this.isDragHovered = isDragHovered;
        this.isTouchDragInProgress = isTouchDragInProgress;
        this.textLayoutState = textLayoutState;
        this.textFieldState = textFieldState;
        this.textFieldSelectionState = textFieldSelectionState;
        this.cursorBrush = cursorBrush;
        this.writeable = writeable;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.platformSelectionBehaviors = platformSelectionBehaviors;
        this.layoutNode.toolbarRequester = toolbarRequester;
        toolbarRequester.owner = this.layoutNode;
        toolbarRequester.attachState = AttachState.Detached;
    }

    /** Whether the field shows a cursor: writeable and focused or drag-hovered (Compose's showCursor). */
    public boolean hasFocus() {
        // GUESS: Compose also asks for a specified cursor brush; AnimationFrameListener has no such flag.
        return this.writeable && (this.isFocused || this.isDragHovered);
    }

    /** Shows the cursor again after the focus or the state changed (Compose's startCursorJob); the in-house node draws the field again. */
    public void restartInput() {
        invalidateDraw();
    }

    @Override
    public void onAttach() {
        this.layoutNode.isAttached = true;
        if (this.layoutNode.toolbarRequester != null) {
            this.layoutNode.toolbarRequester.attachState = AttachState.Attached;
        }
    }

    @Override
    public void onDetach() {
        this.layoutNode.onDetach();
        if (this.layoutNode.toolbarRequester != null) {
            this.layoutNode.toolbarRequester.attachState = AttachState.Detached;
        }
    }

    /** What the field's magnifier follows (Compose's TextFieldMagnifierNode.update): kept; the in-house layer shows no magnifier. */
    public static final class SelectionUpdater {
        public TextFieldState textFieldState;
        public Controller selectionState;
        public TextLayoutState textLayoutState;
        public boolean visible;

        public void updateState(TextFieldState textFieldState, Controller selectionState, TextLayoutState textLayoutState, boolean visible) {
            this.textFieldState = textFieldState;
            this.selectionState = selectionState;
            this.textLayoutState = textLayoutState;
            this.visible = visible;
        }
    }
}
