/*
 * Builds an Android NetworkRequest from the requested capabilities and transport types and wraps
 * it in an EmptyBlob. The second method appends a NetworkCallbackNode that carries a
 * NetworkCallback to a ComposeModifier.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Objects;

public abstract class NetworkRequestFactory {

    public static EmptyBlob buildNetworkRequest(int[] extraCapabilities,
                                                int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();

        // Add all requested capabilities
        for (int capability : extraCapabilities) {
            try {
                // A capability the builder rejects with IllegalArgumentException is logged as a
                // warning and skipped, so one bad value does not abort the whole request.
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                LogcatLogger.getInstance().warning(EmptyBlob.TAG,
                        StringConcat.joinInt(capability, "Ignoring adding capability '", "'"), e);
            }
        }
        // Remove the first three default capabilities unless they were requested.
        for (int i = 0; i < 3; i++) {
            // The first three entries of IsbnNormalizer.DIGIT_WEIGHTS are treated as default
            // capabilities and are removed unless extraCapabilities lists them.
            int defaultCapability = IsbnNormalizer.DIGIT_WEIGHTS[i];
            if (!ArrayUtils.contains(defaultCapability, extraCapabilities)) {
                try {
                    builder.removeCapability(defaultCapability);
                } catch (IllegalArgumentException e) {
                    LogcatLogger.getInstance().warning(EmptyBlob.TAG,
                            StringConcat.joinInt(defaultCapability, "Ignoring removing default capability '", "'"), e);
                }
            }
        }
        // Add all requested transport types
        for (int transportType : transportTypes) {
            // Unlike the two capability loops, this loop catches no exception, so a failure here
            // leaves the method.
            builder.addTransportType(transportType);
        }

        // Build the final network request
        NetworkRequest networkRequest = builder.build();
        return new EmptyBlob(Objects.requireNonNull(networkRequest));
    }

    public static final ComposeModifier withNetworkCallbacks(ComposeModifier modifier,
                                                              android.net.ConnectivityManager.NetworkCallback networkCallback) {
        return modifier.then(
                new NetworkCallbackNode(networkCallback));
    }
}
