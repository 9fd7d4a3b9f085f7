package unnamed;

/**
 * Emits a layout node whose children are composed by a body (Compose's Layout/Box/Column/Row
 * with content): create or reuse the node, set its policy, locals, key hash and modifier, compose
 * the children, end the node.
 */
public final class PlainLayouts {
    private PlainLayouts() {
    }

    public static void node(Composer composer, ComposeModifier modifier, MeasurePolicy policy, Runnable children) {
        int keyHash = composer.getCompoundKeyHash();
        LocalMap locals = composer.currentCompositionLocalMap();
        Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
        if (children != null) {
            children.run();
        }
        composer.endNode();
    }

    /** A column: children one below the other, from the top, at the start. */
    public static void column(Composer composer, ComposeModifier modifier, Runnable children) {
        node(composer, modifier, ColumnLayouts.columnPolicy(Arrangements.Top, Arrangements.Start, composer, 0), children);
    }

    /** A row: children side by side, from the start, vertically centred. */
    public static void row(Composer composer, ComposeModifier modifier, Runnable children) {
        node(composer, modifier, RowLayouts.rowPolicy(Arrangements.Start, Alignment3.CenterVertically, composer, 0), children);
    }

    /** A box: children stacked, each at the given alignment unless it sets its own. */
    public static void box(Composer composer, ComposeModifier modifier, Object alignment, Runnable children) {
        node(composer, modifier, BoxLayouts.boxPolicy(alignment, false), children);
    }

    /** Calls a composable lambda (composer, changed) when it is there. */
    public static void content(Object lambda, Composer composer) {
        if (lambda != null) {
            ComposeCalls.invoke2(lambda, composer, 0);
        }
    }
}
