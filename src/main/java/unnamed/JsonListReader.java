package unnamed;

/** The reader a DeferredCell is linked to; its only user keeps a reference to it and reads no member. */
public final class JsonListReader {
}
