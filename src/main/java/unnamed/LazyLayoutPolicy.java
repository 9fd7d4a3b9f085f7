package unnamed;

/** A lazy layout's measure policy (Compose's LazyLayoutMeasurePolicy; LambdaWrapper2 kind 28 calls a). */
public interface LazyLayoutPolicy {
    Object a(LazyLayoutScope2 scope, long constraints);
}
