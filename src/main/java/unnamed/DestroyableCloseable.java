package unnamed;

/** A detector that holds native resources until it is closed (ML Kit's Detector: Closeable). */
public interface DestroyableCloseable extends java.io.Closeable {
}
