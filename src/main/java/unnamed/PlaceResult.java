package unnamed;

/** A place resolved by a {@link PlaceProvider}: the source it came from. */
public final class PlaceResult {
    public final PlaceSource source;

    public PlaceResult(PlaceSource source) {
        this.source = source;
    }
}
