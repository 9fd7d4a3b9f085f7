package unnamed;

/** LambdaWrapper2 kind 15: paints a state (a(state, composer, changed)); nothing in the cycle builds kind 15. */
public interface gi1 {
    void a(fc6 state, Composer composer, int changed);
}
