package unnamed;

import java.security.cert.X509Certificate;

/** Maps one certificate to another. */
public interface CertificateMapper {

	X509Certificate map(X509Certificate certificate);
}
