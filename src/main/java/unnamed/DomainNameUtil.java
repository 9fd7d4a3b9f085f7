package unnamed;

/** Host name helpers of the hostname verifier, answered by okhttp's own host rules. */
public final class DomainNameUtil {
    /** Whether a host is an IP address literal (IPv4 or IPv6). */
    public static final IpPattern IP_ADDRESS_PATTERN = new IpPattern();

    /** Matches IP address literals (the filter the ECH retry check names). */
    public static final IpPattern ADDRESS_FILTER = IP_ADDRESS_PATTERN;

    private DomainNameUtil() {
    }

    /** The canonical form of a host (lower case, IP literals normalised); null when it is not a valid host. */
    public static String normalize(String host) {
        return okhttp3.internal._HostnamesCommonKt.toCanonicalHost(host);
    }

    /** {@link #normalize} under the name the TLS platform calls it by. */
    public static String toCanonicalHost(String host) {
        return normalize(host);
    }

    /** Matches IP address literals. */
    public static final class IpPattern {
        public boolean isMatch(String host) {
            return okhttp3.internal._HostnamesCommonKt.canParseAsIpAddress(host);
        }

        public boolean matches(String host) {
            return isMatch(host);
        }
    }
}
