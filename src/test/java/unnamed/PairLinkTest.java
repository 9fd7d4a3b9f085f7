/*
 * Reads a ShareLinks pair link back through DeepLinkParser.parse and checks the peer it yields,
 * that malformed or unknown links give null, and that a raw link keeps its text. The prefix is
 * matched without regard to case.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** The pair link a hub shows (ShareLinks) read back the way MainActivity reads an opened link (DeepLinkParser). */
public class PairLinkTest {
    @Test
    public void hubLinkDecodesToPeerWithItsCode() {
        // Spaces round the code and label are trimmed, and a host given without a scheme gains
        // http.
        DialogHost parsed = DeepLinkParser.parse(ShareLinks.build("localhost:8765/", " INV42 ", " Kitchen "));
        assertTrue(parsed instanceof PairPeerPayload);
        PairPeerPayload peer = (PairPeerPayload) parsed;
        assertEquals("INV42", peer.code);
        assertEquals("Kitchen", peer.label);
        assertTrue(peer.url, peer.url.startsWith("http://localhost:8765"));
    }

    @Test
    public void malformedOrUnknownLinksAreRefused() {
        // Each of these is refused: cut-off JSON, another prefix, version 2, a blank peer code and
        // a blank url.
        assertNull(DeepLinkParser.parse("elvotra:{\"version\":1,\"kind\":"));
        assertNull(DeepLinkParser.parse("other:{\"version\":1,\"kind\":\"pair\",\"url\":\"localhost\",\"label\":\"A\"}"));
        assertNull(DeepLinkParser.parse("elvotra:{\"version\":2,\"kind\":\"pair\",\"url\":\"localhost\",\"label\":\"A\"}"));
        assertNull(DeepLinkParser.parse("elvotra:{\"version\":1,\"kind\":\"peer\",\"url\":\"localhost\",\"label\":\"A\",\"code\":\"  \"}"));
        assertNull(DeepLinkParser.parse("elvotra:{\"version\":1,\"kind\":\"pair\",\"url\":\"  \",\"label\":\"A\"}"));
    }

    @Test
    public void prefixIgnoresCaseAndRawKeepsItsText() {
        // An upper-case prefix is still read, and the raw text is trimmed.
        DialogHost parsed = DeepLinkParser.parse("ELVOTRA:{\"version\":1,\"kind\":\"raw\",\"url\":\"localhost\",\"raw\":\" x \"}");
        assertTrue(parsed instanceof RawLink);
        assertEquals("x", ((RawLink) parsed).raw);
    }
}
