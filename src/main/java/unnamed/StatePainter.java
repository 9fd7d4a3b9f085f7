package unnamed;

/** LambdaWrapper2 kind 15: paints a state (paint(state, composer, changed)); nothing in the cycle builds kind 15. */
public interface StatePainter {
    void paint(fc6 state, Composer composer, int changed);
}
