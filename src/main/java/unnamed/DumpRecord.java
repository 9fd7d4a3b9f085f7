package unnamed;

/** A product record found in the offline product dump (see {@link FoundResult}). */
public class DumpRecord {
    /** Compose stability flags of this class (0: stable). */
    public static final int stability = 0;
}
