/*
 * Carries twelve text-field settings: createDefaults builds a TextFieldCoreNode from them and
 * applyStyle pushes them onto an existing node. applyStyle first captures the node's focus and
 * state objects, then overwrites them, so it can compare old with new to decide whether to tear
 * down or restart input and whether to invalidate. It also updates objects shared with other code:
 * the selection controller's focused flag and the toolbar requester's owner. equals and hashCode
 * cover all twelve fields, so equal settings compare equal.
 */
package unnamed;

public final class TextFieldCoreModifier extends AbstractStyleProvider {
    public final ToolbarRequester toolbarRequester;
    public final PlatformSelectionBehaviors platformSelectionBehaviors;
    public final boolean writeable;
    public final Controller textFieldSelectionState;
    public final boolean isDragHovered;
    public final Orientation orientation;
    public final TextFieldState textFieldState;
    public final boolean isFocused;
    public final boolean isTouchDragInProgress;
    public final TextLayoutState textLayoutState;
    public final ScrollState scrollState;
    public final AnimationFrameListener cursorBrush;

    public TextFieldCoreModifier(boolean isFocused, boolean isDragHovered, boolean isTouchDragInProgress, TextLayoutState textLayoutState, TextFieldState textFieldState, Controller textFieldSelectionState, AnimationFrameListener cursorBrush, boolean writeable, ScrollState scrollState, Orientation orientation, ToolbarRequester toolbarRequester, PlatformSelectionBehaviors platformSelectionBehaviors) {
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
    }

    /**
     * Builds a node holding the same twelve values, in the constructor's argument order.
     */
    @Override
    public final ModifierNode createDefaults() {
        return new TextFieldCoreNode(isFocused, isDragHovered, isTouchDragInProgress, textLayoutState, textFieldState, textFieldSelectionState, cursorBrush, writeable, scrollState, orientation, toolbarRequester, platformSelectionBehaviors);
    }

    /**
     * Order matters: the node's focus and old state objects are read before anything is
     * overwritten, since the later checks compare them with this modifier's values.
     */
    @Override
    public final void applyStyle(ModifierNode node) {
        TextFieldCoreNode textFieldCoreNode = (TextFieldCoreNode) node;
        // Focus as the node reports it before the update; hasFocus is asked again after the update
        // below.
        boolean hasFocus = textFieldCoreNode.hasFocus();
        boolean isFocused = textFieldCoreNode.isFocused;
        TextFieldState textFieldState = textFieldCoreNode.textFieldState;
        TextLayoutState textLayoutState = textFieldCoreNode.textLayoutState;
        Controller textFieldSelectionState = textFieldCoreNode.textFieldSelectionState;
        ScrollState scrollState = textFieldCoreNode.scrollState;
        textFieldCoreNode.isFocused = this.isFocused;
        // The local platformSelectionBehaviors holds this modifier's textFieldSelectionState; its
        // focused flag follows isFocused and it becomes the node's controller.
        Controller platformSelectionBehaviors = this.textFieldSelectionState;
        platformSelectionBehaviors.focused = this.isFocused;
        textFieldCoreNode.isDragHovered = this.isDragHovered;
        textFieldCoreNode.textLayoutState = this.textLayoutState;
        textFieldCoreNode.textFieldState = this.textFieldState;
        textFieldCoreNode.textFieldSelectionState = platformSelectionBehaviors;
        textFieldCoreNode.cursorBrush = this.cursorBrush;
        textFieldCoreNode.writeable = this.writeable;
        textFieldCoreNode.scrollState = this.scrollState;
        textFieldCoreNode.orientation = this.orientation;
        textFieldCoreNode.toolbarRequester = this.toolbarRequester;
        textFieldCoreNode.platformSelectionBehaviors = this.platformSelectionBehaviors;
        // The selection updater gets the new state, controller and layout plus one flag that is
        // true when the field is focused, drag-hovered or being touch-dragged; e.g. unfocused but
        // drag-hovered passes true.
        textFieldCoreNode.selectionUpdater.updateState(this.textFieldState, platformSelectionBehaviors, this.textLayoutState, this.isFocused || this.isDragHovered || this.isTouchDragInProgress);
        LayoutNode layoutNode = textFieldCoreNode.layoutNode;
        // move the toolbar requester from its previous owner to this node
        layoutNode.toolbarRequester.owner = null;
        layoutNode.toolbarRequester = this.toolbarRequester;
        this.toolbarRequester.owner = layoutNode;
        // The requester's attach state mirrors whether the layout node is attached at this moment.
        this.toolbarRequester.attachState = layoutNode.isAttached ? AttachState.Attached : AttachState.Detached;
        // If the node lacks focus after the update, the disposable is cancelled and cleared, and
        // the uploader's current input is swapped out with getAndSet(null) and cancelled if
        // present. Otherwise input restarts when the node was unfocused before, hasFocus was false
        // before, or the TextFieldState changed; a focused node keeping the same state does
        // nothing.
        if (!textFieldCoreNode.hasFocus()) {
            ObservableAndSubscribableHelper observableAndSubscribableHelper = textFieldCoreNode.disposable;
            if (observableAndSubscribableHelper != null) {
                observableAndSubscribableHelper.cancel(null);
            }
            textFieldCoreNode.disposable = null;
            TextFieldCoreUploader uploader = textFieldCoreNode.uploader;
            if (uploader != null) {
                AndroidPlatformInputHandler old = (AndroidPlatformInputHandler) uploader.currentInput.getAndSet(null);
                if (old != null) {
                    old.cancel(null);
                }
            }
        } else if (!isFocused || !ObjectUtils.areEqual(textFieldState, this.textFieldState) || !hasFocus) {
            textFieldCoreNode.restartInput();
        }
        // Invalidation is skipped only when state, layout, selection controller and scroll state
        // all equal their previous values; a change in any one, e.g. a new ScrollState,
        // invalidates the node.
        if (ObjectUtils.areEqual(textFieldState, this.textFieldState) && ObjectUtils.areEqual(textLayoutState, this.textLayoutState) && ObjectUtils.areEqual(textFieldSelectionState, this.textFieldSelectionState) && ObjectUtils.areEqual(scrollState, this.scrollState)) {
            return;
        }
        TextFieldInvalidator.invalidate(textFieldCoreNode);
    }

    /**
     * textFieldSelectionState and orientation compare by identity, the rest by value; all twelve
     * fields take part.
     */
    @Override
    public final boolean equals(Object other) {
        TextFieldCoreModifier other2;
        return this == other || ((other instanceof TextFieldCoreModifier) && this.isFocused == (other2 = (TextFieldCoreModifier) other).isFocused && this.isDragHovered == other2.isDragHovered && this.isTouchDragInProgress == other2.isTouchDragInProgress && ObjectUtils.areEqual(this.textLayoutState, other2.textLayoutState) && ObjectUtils.areEqual(this.textFieldState, other2.textFieldState) && this.textFieldSelectionState == other2.textFieldSelectionState && ObjectUtils.areEqual(this.cursorBrush, other2.cursorBrush) && this.writeable == other2.writeable && ObjectUtils.areEqual(this.scrollState, other2.scrollState) && this.orientation == other2.orientation && ObjectUtils.areEqual(this.toolbarRequester, other2.toolbarRequester) && ObjectUtils.areEqual(this.platformSelectionBehaviors, other2.platformSelectionBehaviors));
    }

    /**
     * Folds the fields in equals order, mostly as (field hash + hash) * 31; only
     * platformSelectionBehaviors is null-checked, adding 0 when absent, so the other objects must
     * be non-null here.
     */
    @Override
    public final int hashCode() {
        int hash = ServiceLocator.combineHash(ServiceLocator.combineHash(Boolean.hashCode(this.isFocused) * 31, 31, this.isDragHovered), 31, this.isTouchDragInProgress);
        hash = (this.textLayoutState.hashCode() + hash) * 31;
        hash = (this.textFieldState.hashCode() + hash) * 31;
        hash = (this.textFieldSelectionState.hashCode() + hash) * 31;
        hash = ServiceLocator.combineHash((this.cursorBrush.hashCode() + hash) * 31, 31, this.writeable);
        hash = (this.scrollState.hashCode() + hash) * 31;
        hash = (this.orientation.hashCode() + hash) * 31;
        hash = (this.toolbarRequester.hashCode() + hash) * 31;
        PlatformSelectionBehaviors platformSelectionBehaviors = this.platformSelectionBehaviors;
        return hash + (platformSelectionBehaviors == null ? 0 : platformSelectionBehaviors.hashCode());
    }

    /**
     * Lists all twelve fields by name in the constructor's order.
     */
    @Override
    public final String toString() {
        return "TextFieldCoreModifier(isFocused=" + this.isFocused + ", isDragHovered=" + this.isDragHovered + ", isTouchDragInProgress=" + this.isTouchDragInProgress + ", textLayoutState=" + this.textLayoutState + ", textFieldState=" + this.textFieldState + ", textFieldSelectionState=" + this.textFieldSelectionState + ", cursorBrush=" + this.cursorBrush + ", writeable=" + this.writeable + ", scrollState=" + this.scrollState + ", orientation=" + this.orientation + ", toolbarRequester=" + this.toolbarRequester + ", platformSelectionBehaviors=" + this.platformSelectionBehaviors + ')';
    }
}
