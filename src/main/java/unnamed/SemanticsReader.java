package unnamed;

/** Reads a layout node's semantics over its in-house SemanticsNode modifier nodes. Written (ImageBands). */
public final class SemanticsReader {
    private SemanticsReader() {
    }

    /**
     * The node's collapsed semantics, or null when it has no semantics node. mergingOnly: only a node that merges
     * its descendants counts (then null when none does).
     */
    public static SemanticsSummary read(UiNode node, boolean mergingOnly) {
        boolean any = false;
        boolean merging = false;
        boolean clearing = false;
        for (ModifierNode modifierNode : node.nodes) {
            if (modifierNode instanceof SemanticsNode) {
                SemanticsNode semantics = (SemanticsNode) modifierNode;
                any = true;
                merging |= semantics.mergeDescendants;
                clearing |= semantics.clearAndSet;
            }
        }
        if (!any || (mergingOnly && !merging)) {
            return null;
        }
        return new SemanticsSummary(SemanticsConfiguration.of(node, node.density, LayoutDirection.Ltr), merging, clearing);
    }
}
