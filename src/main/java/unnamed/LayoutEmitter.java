package unnamed;

/**
 * Emits a layout node with the given modifier and measure policy, the way the composables do:
 * create or reuse the node, then set its policy, locals, key hash and modifier.
 */
public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    /** A layout node without children. */
    public static void emitLeaf(Composer composer, ComposeModifier modifier, MeasurePolicy policy) {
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
        composer.endNode();
    }
}
