/*
 * Three aliases for one call. Each hands the composer and modifier to ComposedModifier.materialize
 * and returns its result, so all three behave alike.
 */
package unnamed;

/** Composer.materializeModifier under the names some composables use (materialize/merge/g). */
public final class ModifierMerger {
    private ModifierMerger() {
    }

    public static Modifier3 materialize(Composer composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier3 merge(Composer composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier3 g(Composer composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
