package unnamed;

/**
 * The offset modifier DispatchingFunction2 kind 6 places with (Compose's OffsetPxModifier; nobody constructs that kind
 * yet): the offset block gives the packed offset for the placement scope, mirror places it mirrored in right-to-left.
 */
public final class SizeModifier {
    public final Callback4 sizeFn;
    public final boolean mirror;

    public SizeModifier(Callback4 sizeFn, boolean mirror) {
        this.sizeFn = sizeFn;
        this.mirror = mirror;
    }
}
