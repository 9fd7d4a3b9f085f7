/*
 * Text modifier node that wraps a StaticTextNode and keeps a SelectionController in step with the
 * node's lifecycle. Measurement, intrinsics and drawing are all forwarded to the delegate.
 * Placement attaches the controller and unplacement detaches it. Attach and position changes copy
 * the current layout coordinates into the controller's layer, and detach clears them. updateCanvas
 * stores a new canvas in the layer and notifies the selection registry.
 */
package unnamed;

import java.util.List;

public final class SelectableStaticTextNode extends ModifierNodeBase implements IntrinsicMeasurePolicy, DrawNode, FocusNode, PhotoOptionsSource, Refreshable, KeyInputNode {

    public final StaticTextNode delegate;

    /**
     * Public and non-final, so it can be reassigned from outside; each callback therefore
     * re-checks it for null.
     */
    public SelectionController selectionController;

    /**
     * True between onPlaced and onUnplaced. It keeps attach and detach paired, so repeated
     * onPlaced calls attach the controller only once.
     */
    public boolean selecting;

    public SelectableStaticTextNode(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, Callback4 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Callback4 onPlaceholderLayout, SelectionController selectionController, TextSelectionRegistrar registrar) {
        this.selectionController = selectionController;
        StaticTextNode node = new StaticTextNode(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController, registrar, null);
        attachDelegate(node);
        delegate = node;

        // A controller is required; passing null throws with the message below.
        if (selectionController == null) {
            throw ServiceLocator.newException("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }

    }

    @Override
    public void updateCanvas(Canvas2 canvas) {
        if (selectionController != null) {
            // Stores a copy of the layer built with the new canvas. It then marks the registrar as
            // not up to date before notifying its listener with this selectable's id, so the
            // listener already sees the stale flag.
            LayerState layer = selectionController.layer;
            layer = LayerState.copy(layer, canvas, null, null, 6);
            selectionController.layer = layer;
            SelectionRegistry registrar = selectionController.registrar;
            long selectableId = selectionController.selectableId;
            registrar.upToDate = false;
            SelectableChangeListener listener = registrar.changeListener;
            if (listener != null) {
                listener.onChanged(selectableId);
            }
        }
    }

    @Override
    public MutableDataSource measure(MeasureRequest measureScope, Sequencer measurable, long constraints) {
        // The wrapped StaticTextNode owns the text layout, so measuring and the intrinsic sizes
        // below simply return its answers.
        return delegate.measure(measureScope, measurable, constraints);
    }

    @Override
    public int minIntrinsicWidth(LayoutScope receiver, Sequencer measurable, int height) {
        return delegate.minIntrinsicWidth(receiver, measurable, height);
    }

    @Override
    public int maxIntrinsicWidth(LayoutScope receiver, Sequencer measurable, int height) {
        return delegate.maxIntrinsicWidth(receiver, measurable, height);
    }

    @Override
    public int minIntrinsicHeight(LayoutScope receiver, Sequencer measurable, int width) {
        return delegate.minIntrinsicHeight(receiver, measurable, width);
    }

    @Override
    public int maxIntrinsicHeight(LayoutScope receiver, Sequencer measurable, int width) {
        return delegate.maxIntrinsicHeight(receiver, measurable, width);
    }

    @Override
    public void draw(DrawScope2 receiver) {
        delegate.draw(receiver);
    }

    @Override
    public void onPlaced(CoordinateSpace coordinates) {
        if (!selecting) {
            selecting = true;
            if (selectionController != null) {
                selectionController.attach();
            }
        }
    }

    @Override
    public void onUnplaced() {
        if (selecting) {
            selecting = false;
            if (selectionController != null) {
                selectionController.detach();
            }
        }
    }

    @Override
    public void onPositionChanged() {
        if (selectionController != null) {
            Object layoutCoordinates = getLayoutCoordinates();
            // Refreshes the layer with the current coordinates; onAttach does the same.
            selectionController.layer = LayerState.copy(selectionController.layer, null, null, layoutCoordinates, 3);
        }
    }

    public final Object getLayoutCoordinates() {
        NameHolder holder = new NameHolder();
        // Walks nodes with a MultiTask that writes into a fresh holder, then returns whatever the
        // walk left there.
        NodeVisitor.traverse(this, new MultiTask(holder, this, (byte) 10));
        return (Object) holder.value;
    }

    @Override
    public void onDetach() {
        if (selectionController != null) {
            // Passes null coordinates, so the layer no longer holds this node's position once
            // detached.
            selectionController.layer = LayerState.copy(selectionController.layer, null, null, null, 3);
        }
    }
    @Override
    public void onAttach() {
        if (selectionController != null) {
            Object layoutCoordinates = getLayoutCoordinates();
            selectionController.layer = LayerState.copy(selectionController.layer, null, null, layoutCoordinates, 3);
        }
    }

    @Override
    public boolean invalidatesAutomatically() {
        return false;
    }

}
