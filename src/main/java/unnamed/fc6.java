package unnamed;

/** LambdaWrapper2 kind 15: the state gi1 paints; no member of it is read anywhere. */
public final class fc6 {
}
