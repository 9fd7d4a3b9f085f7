package unnamed;

public final class FocusAwareNode extends ModifierNodeBase implements Refreshable, PhotoOptionsSource {

    public final FocusStateNode focusNode;
    public FocusHold focusHandle;
    /** Whether the node is attached (focus changes are ignored while it is not). */
    public boolean active;
    /** Told of each focus change (true when focused), or null. */
    public Callback4 callback;
    /** Where the focus interactions are emitted, or null. */
    public androidx.compose.foundation.interaction.MutableInteractionSource emitter;
    /** The focus interaction emitted last and not yet ended (a FocusInteraction.Focus), or null. */
    public Object collector;
    /** The node's layout coordinates once placed, or null. */
    public CoordinateSpace canvas;
    /** Told of the focused bounds: the coordinates when focused, null when the focus left; or null when none listens. */
    public Callback4 boundsObserver;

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


    @Override
    public void onAttach() {
        super.onAttach();
        active = true;
    }

    @Override
    public void onDetach() {
        active = false;
        super.onDetach();
    }

    /** The scope the node's work is launched in. */
    public final StateProvider2 provideState() {
        return getCoroutineScope();
    }

    /** Tells the bounds observer where the focused node is (null once the focus left). */
    public final void refreshState() {
        Callback4 observer = this.boundsObserver;
        if (observer == null) {
            return;
        }
        boolean focused = this.focusNode.focusState().isFocused();
        CoordinateSpace coordinates = this.canvas;
        observer.invoke(focused && coordinates != null && coordinates.isReady() ? coordinates : null);
    }

    /** Emits the interaction into the source without suspending. */
    public final void attach(androidx.compose.foundation.interaction.MutableInteractionSource source, androidx.compose.foundation.interaction.Interaction interaction) {
        source.tryEmit(interaction);
    }
}
