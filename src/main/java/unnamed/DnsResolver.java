/*
 * Host-name lookup with two modes set by the constructor. Mode 0 (DEFAULT, the no-argument
 * constructor) asks InetAddress directly. Mode 1 first asks NetIdentity for names ending in
 * ".local", then the system resolver, and asks NetIdentity again if the system fails. Any
 * exception leaves unchanged through sneakyThrow.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class DnsResolver implements Resolver {
    public static final DnsResolver DEFAULT = new DnsResolver();
    public final byte $mode;

    @Override
    public final List resolve(String hostname) {
        try {
            switch (this.$mode) {
                case 0: {
                    try {
                        InetAddress[] results = InetAddress.getAllByName(hostname);
                        return ArrayUtils.asList(results);
                    } catch (NullPointerException e) {
                        UnknownHostException uhe = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                        uhe.initCause(e);
                        throw uhe;
                    }
                }
                default: {
                    if (Affixes.endsWith(hostname, ".local", true)) {
                        List mDnsResult = NetIdentity.INSTANCE.resolve(hostname);
                        if (mDnsResult != null) {
                            // An empty list counts as no answer, so the lookup falls through to
                            // the system resolver instead of returning nothing.
                            if (mDnsResult.isEmpty()) {
                                mDnsResult = null;
                            }
                            if (mDnsResult != null) {
                                return mDnsResult;
                            }
                        }
                    }
                    try {
                        // Lets the catch below compile even if resolve declares no checked exception
                        if (false) {
                            throw (UnknownHostException) null;
                        }
                        return Resolver.SYSTEM.resolve(hostname);
                    } catch (UnknownHostException e) {
                        // When the system lookup fails, NetIdentity is tried for any name. If that
                        // also yields nothing, the original exception is rethrown.
                        List mDnsResult = NetIdentity.INSTANCE.resolve(hostname);
                        if (mDnsResult != null) {
                            if (mDnsResult.isEmpty()) {
                                mDnsResult = null;
                            }
                            if (mDnsResult != null) {
                                return mDnsResult;
                            }
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same object, so a checked UnknownHostException escapes even though
            // resolve declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the method never returns normally.
        throw (T) thrown;
    }

    /**
     * This constructor selects mode 1, the NetIdentity-aware lookup.
     */
    public DnsResolver(final LocalProviderFactory $default) {
        this.$mode = (byte) 1;
    }

    public DnsResolver() {
        this.$mode = (byte) 0;
    }
}
