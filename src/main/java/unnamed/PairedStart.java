package unnamed;

/** The start of a paired interaction (ended by a PairedEnd carrying it). */
public final class PairedStart implements Listener3 {
}
