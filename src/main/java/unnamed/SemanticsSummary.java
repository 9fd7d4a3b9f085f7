package unnamed;

/**
 * A layout node's semantics collapsed over its semantics modifier nodes (Compose's LayoutNode.collapsedSemantics):
 * the merged properties, whether any node merges its descendants and whether any clears (clearAndSetSemantics) the
 * descendants'. Written (ImageBands' semantics hit-test source).
 */
public final class SemanticsSummary {
    public final SemanticsConfiguration config;
    public final boolean isMergingSemanticsOfDescendants;
    public final boolean isClearingSemantics;

    public SemanticsSummary(SemanticsConfiguration config, boolean isMergingSemanticsOfDescendants, boolean isClearingSemantics) {
        this.config = config;
        this.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants;
        this.isClearingSemantics = isClearingSemantics;
    }
}
