/*
 * Decides whether a host name matches the first peer certificate of a TLS session. verify rejects
 * non-ASCII hosts, takes the first peer certificate as an X509Certificate and passes it to
 * matchesCertificate. That method picks an IP-address or a DNS-name comparison from
 * DomainNameUtil.IP_ADDRESS_PATTERN. It then reads subject alternative names of the matching type
 * through getSubjectAltNames. isAscii is used both as the gate in verify and to decide whether
 * host and pattern strings are lowercased.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Collects the string value of every subject alternative name entry whose first element equals
     * type i. Entries with fewer than two elements or a null value are skipped. A parsing failure
     * or a certificate without the extension yields EmptyList.INSTANCE rather than null.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        Collection<List<?>> subjectAlternativeNames;
        try {
            subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
        } catch (CertificateParsingException e) {
            subjectAlternativeNames = null;
        }
        if (subjectAlternativeNames != null) {
            ArrayList arrayList = new ArrayList();
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2 && ObjectUtils.isEqual(list.get(0), i)) {
                    String str = (String) list.get(1);
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    public static boolean isAscii(String str) {
        int length = str.length();
        int endIndex = str.length();
        if (endIndex < 0) {
            Logger4.fail(Messages.join(endIndex, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
        if (endIndex > str.length()) {
            StringBuilder builder = IntHasher.builderOf(endIndex, "endIndex > string.length: ", " > ");
            Logger4.failAppending(str.length(), builder);
            return false;
        }
        // Counts the UTF-8 encoded length, which equals the char count only for ASCII text.
        long byteCount = 0;
        int i = 0;
        while (i < endIndex) {
            char ch = str.charAt(i);
            if (ch < 128) {
                byteCount++;
            } else if (ch < 2048) {
                byteCount += 2;
            } else if (ch < 55296 || ch > 57343) {
                byteCount += 3;
            } else {
                // A high surrogate followed by a low surrogate is one 4-byte code point and
                // consumes two chars. Any other surrogate, including a high surrogate at the end
                // where low becomes 0, adds one byte and advances one char.
                int next = i + 1;
                char low = next < endIndex ? str.charAt(next) : (char) 0;
                if (ch > 56319 || low < 56320 || low > 57343) {
                    byteCount++;
                    i = next;
                } else {
                    byteCount += 4;
                    i += 2;
                }
                continue;
            }
            i++;
        }
        // Compares the char count with the computed byte count. For example, "abc" gives 3 and 3,
        // so true; "é" (233) gives length 1 but 2 bytes, so false.
        return length == ((int) byteCount);
    }

    public static boolean matchesCertificate(String str, X509Certificate x509Certificate) {
        str.getClass();
        if (!DomainNameUtil.IP_ADDRESS_PATTERN.isMatch(str)) {
            // Only ASCII hosts go through IntHasher.lowerCase with Locale.US; other hosts are
            // compared as given.
            if (isAscii(str)) {
                Locale locale = Locale.US;
                str = IntHasher.lowerCase(locale, str, locale);
            }
            // Subject alternative name type 2 is a DNS name.
            List subjectAltNames = getSubjectAltNames(x509Certificate, 2);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                String pattern = (String) it.next();
                boolean matches = false;
                // An entry can match only if both the host and the pattern are non-empty, do not
                // start with "." and do not end with ".." according to the Numbers helpers.
                // Otherwise matches stays false and the loop moves on.
                if (str.length() != 0 && !Numbers.hasPrefix(str, ".", false) && !Numbers.hasSuffix(str, "..", false) && pattern != null && pattern.length() != 0 && !Numbers.hasPrefix(pattern, ".", false) && !Numbers.hasSuffix(pattern, "..", false)) {
                    // Both sides get a trailing "." when they lack one, so "example.com" and
                    // "example.com." compare alike.
                    String hostName = !Numbers.hasSuffix(str, ".", false) ? str.concat(".") : str;
                    if (!Numbers.hasSuffix(pattern, ".", false)) {
                        pattern = pattern.concat(".");
                    }
                    if (isAscii(pattern)) {
                        Locale locale2 = Locale.US;
                        pattern = IntHasher.lowerCase(locale2, pattern, locale2);
                    }
                    if (!StringUtils.contains(pattern, "*", false)) {
                        matches = hostName.equals(pattern);
                    } else if (Numbers.hasPrefix(pattern, "*.", false) && StringUtils.indexOf(pattern, '*', 1, 4) == -1 && hostName.length() >= pattern.length() && !"*.".equals(pattern)) {
                        String suffix = pattern.substring(1);
                        if (Numbers.hasSuffix(hostName, suffix, false)) {
                            int prefixLength = hostName.length() - suffix.length();
                            matches = prefixLength <= 0 || StringUtils.lastIndexOf(hostName, '.', prefixLength - 1, 4) == -1;
                        }
                    }
                }
                if (matches) {
                    return true;
                }
            }
            return false;
        } else {
            // For IP hosts, both the host and each IP-type alternative name go through
            // DomainNameUtil.normalize and are compared as strings. A host that normalizes to null
            // cannot match.
            String canonicalHost = DomainNameUtil.normalize(str);
            if (canonicalHost == null) {
                return false;
            }
            // Subject alternative name type 7 is an IP address.
            List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                if (canonicalHost.equals(DomainNameUtil.normalize((String) it.next()))) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession session) {
        str.getClass();
        session.getClass();
        if (!isAscii(str)) {
            return false;
        }
        try {
            Certificate certificate = session.getPeerCertificates()[0];
            certificate.getClass();
            return matchesCertificate(str, (X509Certificate) certificate);
        } catch (SSLException e) {
            return false;
        }
    }
}
