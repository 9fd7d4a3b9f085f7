/*
 * Moves the slot editor to the index of the SlotAnchor held in the first object argument.
 * getClass() makes a null anchor fail before seek runs.
 */
package unnamed;

public final class FrameProcessor extends SlotOperation {
    public static final FrameProcessor INSTANCE = new FrameProcessor(0, 1, 1);

    public FrameProcessor(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        SlotAnchor anchor = (SlotAnchor) args.getObject(0);
        anchor.getClass();
        editor.seek(editor.indexOf(anchor));
    }
}
