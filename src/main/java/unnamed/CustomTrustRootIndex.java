/*
 * Finds the trusted certificate that issued a given X509 certificate by reflectively calling a
 * supplied Method on an X509TrustManager and unwrapping the TrustAnchor it returns. Two instances
 * are equal when both fields are equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements CertificateMapper {
    public final Method findByIssuerAndSignatureMethod;
    public final X509TrustManager trustManager;

    public CustomTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        this.trustManager = x509TrustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomTrustRootIndex) {
                CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;
                if (this.trustManager.equals(customTrustRootIndex.trustManager) && this.findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 * trustManager hash + method hash, built from the same two fields as equals so equal
        // instances hash alike.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override // unnamed.CertificateMapper
    public final X509Certificate map(X509Certificate x509Certificate) {
        // The Method must accept this certificate and return a TrustAnchor or null; any other
        // return type fails the cast with ClassCastException.
        try {
            // A null anchor means no trusted issuer was found, so null is returned.
            Object objInvoke = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, x509Certificate);
            if (objInvoke == null) {
                return null;
            }
            return ((TrustAnchor) objInvoke).getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException unused) {
            return null;
        }
    }

    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
