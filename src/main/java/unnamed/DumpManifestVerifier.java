/*
 * Parses, checks and signature-verifies dump manifests against a fixed table of EC public keys
 * indexed by key id. parseManifest accepts raw bytes only if they are within size limits, decode
 * as JSON, carry envelope version 1 and name a key in signingKeys. validateManifest checks the
 * shape and range of each field. verifySignature checks a SHA256withECDSA signature over the raw
 * bytes with the key looked up by id. Problems come back as readable messages, or false, rather
 * than exceptions, and none of the three methods calls another, so callers combine them.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

public abstract class DumpManifestVerifier {

    public static final JsonCodec json = Lazy2.of(new ContinuationDispatcher((byte) 5));

    // Known manifest signing keys (X.509-encoded EC public keys), by key id
    public static final Map signingKeys;

    static {
        // If Base64 decoding throws, the failure is captured rather than failing class
        // initialization; key id k1 then maps to null and both parseManifest and verifySignature
        // treat it as unknown.
        Object decoded;
        try {
            decoded = Base64.getDecoder()
                    .decode("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEu/Qi77NjVbYWVGsbnvlVipw3y5G0+NnYGhKi7OMEY2AVhGHD1WqIlPlsq1AJb8+eG5JNKGptkr1VxL/0C+CvaQ==");
        } catch (Throwable error) {
            decoded = new kotlin.Result.Failure(error);
        }
        signingKeys = Collections.singletonMap("k1", (byte[]) (decoded instanceof kotlin.Result.Failure ? null : decoded));
    }

    /**
     * Exactly 64 lowercase hex digits, the text form of a SHA-256 digest; uppercase digits fail.
     */
    public static final ProbeResult sha256Pattern = new ProbeResult("^[0-9a-f]{64}$");

    /**
     * Checks the layout only; month and day ranges are tested separately in validateManifest.
     */
    public static final ProbeResult dateRegex = new ProbeResult("^\\d{4}-\\d{2}-\\d{2}$");

    /**
     * Must start with a letter or digit, so names such as .x or -x fail; inner dots are allowed,
     * which is why validateManifest also rejects "..".
     */
    public static final ProbeResult fileNamePattern = new ProbeResult("^[A-Za-z0-9][A-Za-z0-9._-]*$");

    /**
     * Applied to the free-text fields: length 0 or more than 512 chars counts as a problem, and a
     * null argument throws from length().
     */
    public static boolean isEmptyOrTooLong(String text) {
        return text.length() == 0 || text.length() > 512;
    }

    /**
     * Returns (manifest, null) on success or (null, message) for the first failed check; byte
     * arrays outside 1..65536 are refused before any decoding is tried.
     */
    public static Pair2 parseManifest(byte[] bytes) {
        if (bytes.length == 0 || bytes.length > 65536) {
            return new Pair2(null, "manifest is empty or implausibly large");
        }
        DumpManifest parsed;
        try {
            parsed = (DumpManifest) json.decode((DeserializationStrategy) DumpManifest.Companion.serializer(), new String(bytes, TextCharsets.UTF_8));
        } catch (Exception error) {
            return new Pair2(null, "manifest is not valid JSON, or has a missing or unknown field");
        }
        // The envelope version is checked before the key id, so a manifest with both a wrong
        // version and an unknown key reports only the version.
        String problem;
        if (parsed.manifestVersion != 1) {
            problem = "manifest envelope version is not 1";
        } else {
            String keyId = parsed.keyId;
            if ((byte[]) signingKeys.get(keyId) == null) {
                problem = "manifest names a signing key this app does not know";
            } else {
                problem = null;
            }
        }
        if (problem == null) {
            return new Pair2(parsed, null);
        }
        return new Pair2(null, problem);
    }

    /**
     * Returns null when all fields pass, otherwise the message of the first failing check in the
     * order written. It does not look at manifestVersion or keyId, which parseManifest covers.
     */
    public static String validateManifest(DumpManifest dumpManifest) {
        DumpManifest signed = dumpManifest;
        String version = signed.version;
        String file = signed.file;
        if (signed.schema != 1) {
            return "dump schema is not the one this app reads";
        }
        if (!dateRegex.matches(version)) {
            return "version is not a YYYY-MM-DD date";
        }
        // Fixed offsets are safe because dateRegex has already fixed the layout; month digits 13
        // fail the 1..12 test and fall through to the date message, and the day only needs to be
        // in 1..31.
        int month = Integer.parseInt(version.substring(5, 7));
        int day = Integer.parseInt(version.substring(8, 10));
        if (1 <= month && month < 13) {
            if (1 <= day && day < 32) {
                if (!fileNamePattern.matches(file)) {
                    return "file is not a plain file name";
                }
                // Caps length at 128 and refuses ".." anywhere, so a name like a..b fails even
                // though fileNamePattern accepts it.
                if (file.length() > 128 || StringUtils.contains(file, "..", false)) {
                    return "file is not a plain file name";
                }
                if (!sha256Pattern.matches(signed.sha256)) {
                    return "sha256 is not 64 lowercase hex characters";
                }
                if (!sha256Pattern.matches(signed.gzSha256)) {
                    return "gz_sha256 is not 64 lowercase hex characters";
                }
                // Both sizes must lie in 1..3,200,000,000 bytes, which is why they are longs: the
                // cap is above Integer.MAX_VALUE.
                if (signed.size <= 0 || signed.size > 3_200_000_000L) {
                    return "size is not between 1 byte and the absolute size cap (3200000000 bytes)";
                }
                if (signed.gzSize <= 0 || signed.gzSize > 3_200_000_000L) {
                    return "gz_size is not between 1 byte and the absolute size cap (3200000000 bytes)";
                }
                if (signed.rowCount <= 0) {
                    return "row_count is not positive";
                }
                if (signed.minAppVersion <= 0) {
                    return "min_app_version is not positive";
                }
                if (isEmptyOrTooLong(signed.source)) {
                    return "source is empty or over-long";
                }
                if (isEmptyOrTooLong(signed.licence)) {
                    return "licence is empty or over-long";
                }
                if (isEmptyOrTooLong(signed.attribution)) {
                    return "attribution is empty or over-long";
                }
                return null;
            }
        }
        return "version is not a YYYY-MM-DD date";
    }

    /**
     * Returns true only when a known key verifies the signature. An unknown key id, bad Base64
     * after trimming, an unparsable key or a malformed signature all give false, since any
     * Exception is caught.
     */
    public static boolean verifySignature(String signatureBase64, String keyId, byte[] signedManifestBytes) {
        byte[] publicKeyBytes = (byte[]) signingKeys.get(keyId);
        boolean result;
        if (publicKeyBytes == null) {
            result = false;
        } else {
            try {
                byte[] signatureBytes = Base64.getDecoder().decode(StringUtils.trim(signatureBase64).toString());
                PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(publicKeyBytes));
                Signature signature = Signature.getInstance("SHA256withECDSA");
                signature.initVerify(publicKey);
                // The signature is checked over exactly these bytes, so any byte difference, such
                // as re-encoded JSON, makes verify return false.
                signature.update(signedManifestBytes);
                result = signature.verify(signatureBytes);
            } catch (Exception error) {
                result = false;
            }
        }
        return result;
    }
}
