package unnamed;

/** LambdaWrapper2 kind 12: renders a layout-node spec (a(spec, composer, changed)); nothing in the cycle builds kind 12. */
public interface bh1 {
    void a(LayoutNodeSpec spec, Composer composer, int changed);
}
