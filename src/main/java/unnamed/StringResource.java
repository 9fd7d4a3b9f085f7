package unnamed;

/** A string given by its resource id, resolved where it is shown. */
public final class StringResource {
    public final int resId;

    public StringResource(int resId) {
        this.resId = resId;
    }
}
