package unnamed;

/**
 * What a pair link asks for once parsed: a peer, a pairing or a raw code, each at a hub url.
 */
public interface DialogHost {
    String getUrl();
}
