package unnamed;

/** LambdaWrapper2 kind 15: the state StatePainter paints; no member of it is read anywhere. */
public final class fc6 {
}
