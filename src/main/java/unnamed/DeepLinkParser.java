/*
 * Turns a deep-link string into one of three link objects, or null. The input must be at most 512
 * characters and start with the scheme prefix, ignoring case, and the rest is decoded as
 * PairPayload JSON with the shared codec. Version must be 1, and the url, with null read as empty,
 * must pass normalizeUrl. kind then picks the result: "raw" needs a non-blank raw value, "pair" a
 * non-blank label, and "peer" both a non-blank label and a non-blank code, each trimmed.
 */
package unnamed;

public abstract class DeepLinkParser {
    public static final JsonCodec json = Lazy2.create(new HexAlphabet((byte) 27));

    public static DialogHost parse(String raw) {
        Object decoded;
        raw.getClass();
        // Length is checked before any decoding, so a 513-character input returns null without
        // parsing.
        if (raw.length() > 512 || !Affixes.startsWith(raw, "elvotra:", true)) {
            return null;
        }
        try {
            JsonCodec codec = json;
            // 8 is the length of "elvotra:", so only the JSON payload remains.
            String payload = raw.substring(8);
            ModuleResolver module = codec.resolver;
            decoded = (PairPayload) codec.decodeString((DeserializationStrategy) PairPayload.Companion.serializer(), payload);
        } catch (Throwable th) {
            decoded = new kotlin.Result.Failure(th);
        }
        if (decoded instanceof kotlin.Result.Failure) {
            decoded = null;
        }
        PairPayload pairPayload = (PairPayload) decoded;
        if (pairPayload == null) {
            return null;
        }
        String label = pairPayload.label;
        if (pairPayload.version != 1) {
            return null;
        }
        String url = pairPayload.url;
        String code = "";
        // A missing url is read as empty and left to normalizeUrl to accept or reject.
        if (url == null) {
            url = code;
        }
        String normalizedUrl = NodeVisitors.normalizeUrl(url);
        if (normalizedUrl == null) {
            return null;
        }
        String kind = pairPayload.kind;
        // Switches on kind's hashCode, then equals confirms the string; any other kind falls
        // through to the final null.
        switch (kind.hashCode()) {
            case 112680:
                if (kind.equals("raw")) {
                    String rawValue = pairPayload.raw;
                    if (rawValue == null) {
                        return null;
                    }
                    String trimmedRaw = StringUtils.trim(rawValue).toString();
                    if (trimmedRaw == null) {
                        return null;
                    }
                    if (trimmedRaw.length() == 0) {
                        return null;
                    }
                    return new RawLink(normalizedUrl, trimmedRaw);
                }
                break;
            case 3433178:
                if (kind.equals("pair")) {
                    if (label == null) {
                        return null;
                    }
                    String trimmedLabel = StringUtils.trim(label).toString();
                    if (trimmedLabel == null) {
                        return null;
                    }
                    if (trimmedLabel.length() == 0) {
                        return null;
                    }
                    return new PairLink(normalizedUrl, trimmedLabel);
                }
                break;
            case 3436898:
                if (kind.equals("peer")) {
                    // For "peer", a missing label or code becomes empty and is rejected by the
                    // length check, e.g. a code of "  " trims to empty and returns null.
                    String peerLabel = label != null ? StringUtils.trim(label).toString() : null;
                    if (peerLabel == null) {
                        peerLabel = code;
                    }
                    String rawCode = pairPayload.code;
                    String trimmedCode = rawCode != null ? StringUtils.trim(rawCode).toString() : null;
                    if (trimmedCode != null) {
                        code = trimmedCode;
                    }
                    if (peerLabel.length() == 0 || code.length() == 0) {
                        return null;
                    }
                    return new PairPeerPayload(normalizedUrl, peerLabel, code);
                }
                break;
        }
        return null;
    }
}
