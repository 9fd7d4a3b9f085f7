package unnamed;

public final class FocusAwareNode extends ModifierNodeBase implements Refreshable, PhotoOptionsSource {

    public final FocusStateNode focusNode;
    public FocusHold focusHandle;

    public FocusAwareNode() {
        final FocusStateNode pw = new FocusStateNode(0, new DateParserLambda(2, this, FocusAwareNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 28), 9);
        delegate(pw);
        this.focusNode = pw;
    }

    @Override
    public final void refresh() {
        final SerializableHolder holder = new SerializableHolder();
        NodeVisitor.observeReads(this, new TaskDispatcher(holder, this, (byte) 10));
        final FocusHold handle = (FocusHold) holder.value;
        if (this.focusNode.focusState().isFocused()) {
            FocusHold current = this.focusHandle;
            if (current != null) {
                current.release();
            }
            if (handle != null) {
                handle.pin();
                current = handle;
            } else {
                current = null;
            }
            this.focusHandle = current;
        }
    }

}
