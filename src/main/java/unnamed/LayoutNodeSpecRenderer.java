package unnamed;

/** LambdaWrapper2 kind 12: renders a layout-node spec (render(spec, composer, changed)); nothing in the cycle builds kind 12. */
public interface LayoutNodeSpecRenderer {
    void render(LayoutNodeSpec spec, Composer composer, int changed);
}
