package unnamed;

/** Blocks the compiler outlined from inlined layout code. */
public final class OutlinedLayoutBlocks {
    private OutlinedLayoutBlocks() {
    }

    /** Applies the composite key hash to the current node when the node is new or the hash changed. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Applies the modifier to the current node, then gives the weight modifier of a row/column child. */
    public static WeightModifier setModifierThenWeight(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    /** A string resource read inside its own replaceable group. */
    public static String groupedString(Composer composer, int groupKey, int id, Composer sameComposer, boolean endNode) {
        composer.b0(groupKey);
        String text = StringResources.string(id, composer);
        composer.q(endNode);
        return text;
    }

    /** Runs the node's content, then ends the node. */
    public static void contentThenEndNode(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        composer.q(endNode);
    }

    /** prefix + value + suffix. */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
