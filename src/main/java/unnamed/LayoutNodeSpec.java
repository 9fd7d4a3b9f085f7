package unnamed;

/** LambdaWrapper2 kind 12: what bh1 renders; no member of it is read anywhere. */
public final class LayoutNodeSpec {
}
