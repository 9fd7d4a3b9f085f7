package unnamed;

/** The callback config last set through PlaceSource.setCallback, shared by all places. */
public final class PlaceCallbackHolder {
    public static volatile Config2 current;

    private PlaceCallbackHolder() {
    }
}
