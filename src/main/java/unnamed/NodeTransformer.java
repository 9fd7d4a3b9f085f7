/*
 * Contract for rewriting a `ComposeModifier`, either within an `Alignment2` scope or on its own.
 */
package unnamed;

public interface NodeTransformer {
    ComposeModifier transform(ComposeModifier modifier, Alignment2 scope);

    ComposeModifier simplify(ComposeModifier modifier);
}
