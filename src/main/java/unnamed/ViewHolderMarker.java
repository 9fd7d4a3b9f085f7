package unnamed;

/**
 * The semantics block of the progress overlay's box (ComposableWrapper2 kind 17 remembers it as kind 11): it sets no
 * property, so the box is one semantics node that takes the clicks meant for what is under the overlay.
 */
public final class ViewHolderMarker implements Callback4 {
    public final byte kind;

    public ViewHolderMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
