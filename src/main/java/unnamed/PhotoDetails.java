package unnamed;

/** The details entered for the photo shown on the collect screen; only held and handed on (no field is read). */
public final class PhotoDetails {
}
