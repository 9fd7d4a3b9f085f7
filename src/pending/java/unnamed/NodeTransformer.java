package unnamed;

public interface NodeTransformer {
    ComposeModifier transform(ComposeModifier modifier, TransformScope scope);

    ComposeModifier simplify(ComposeModifier modifier);
}
