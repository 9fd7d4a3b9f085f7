package unnamed;

/**
 * What provides the host's composition locals around the content (UiLambda's default kind, Compose's
 * ProvideAndroidCompositionLocals(owner, content)). src/main ContentHost is the flow column, another
 * shape; the composition owner (OwnerBinding, no implementer yet) is to implement this.
 */
public interface LocalsProvider {
    void render(Object owner, ComposableContent5 content, Composer composer, int changed);
}
