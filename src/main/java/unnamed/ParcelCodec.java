package unnamed;

/**
 * Reads and writes fields of a versioned parcel by field id (androidx VersionedParcel); the three
 * maps cache the reflective read and write methods and the parcelable types, shared by nested
 * sections.
 */
public abstract class ParcelCodec {
    public final LookupMap readCache;
    public final LookupMap writeCache;
    public final LookupMap typeCache;

    public ParcelCodec(LookupMap readCache, LookupMap writeCache, LookupMap typeCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.typeCache = typeCache;
    }

    /** A section of the same parcel for a nested object. */
    public abstract ParcelCodec createSubSection();

    /** Moves to the field with the given id; false when it is not present. */
    public abstract boolean readField(int fieldId);

    /** Starts writing the field with the given id. */
    public abstract void setOutputField(int fieldId);
}
