package android.net.ssl;

import javax.net.ssl.SSLException;

/**
 * Compile-time stand-in for the platform's ECH mismatch failure (API 37; the device's own class is loaded first
 * there): the server's public name and the config list it offers for a retry, either may be null.
 */
public class EchConfigMismatchException extends SSLException {
    private final String publicHostname;

    private final EchConfigList retryConfigList;

    public EchConfigMismatchException(String message, String publicHostname, EchConfigList retryConfigList) {
        super(message);
        this.publicHostname = publicHostname;
        this.retryConfigList = retryConfigList;
    }

    public String getPublicHostname() {
        return publicHostname;
    }

    public EchConfigList getRetryConfigList() {
        return retryConfigList;
    }
}
