package unnamed;

import android.net.NetworkRequest;
import android.os.Build;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

/**
 * The workspec column converters: the integer codes and trigger blobs through work-runtime's
 * WorkTypeConverters; the network request column (newer than work-runtime 2.9.1) read here.
 */
public final class WorkConverter {
    private WorkConverter() {
    }

    public static WorkInfo.State toState(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkType toNetworkType(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        return new LinkedHashSet(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    /**
     * The stored network request: the transport types, then the capabilities, each as a count
     * followed by the ints. An empty blob (or a platform before API 28) means no particular request.
     */
    public static EmptyBlob toNetworkRequest(byte[] bytes) {
        if (Build.VERSION.SDK_INT < 28 || bytes == null || bytes.length == 0) {
            return EmptyBlob.EMPTY;
        }
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int[] transports = new int[input.readInt()];
            for (int index = 0; index < transports.length; index++) {
                transports[index] = input.readInt();
            }
            int[] capabilities = new int[input.readInt()];
            for (int index = 0; index < capabilities.length; index++) {
                capabilities[index] = input.readInt();
            }
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            for (int capability : capabilities) {
                builder.addCapability(capability);
            }
            for (int transport : transports) {
                builder.addTransportType(transport);
            }
            return new EmptyBlob(builder.build());
        } catch (IOException e) {
            throw new IllegalStateException("WorkConverter.toNetworkRequest: unreadable network request", e);
        }
    }
}
