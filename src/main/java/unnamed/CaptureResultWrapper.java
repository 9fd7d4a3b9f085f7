/*
 * Wraps one camera capture result as a FrameResult. Metadata lookups search four maps in a fixed
 * priority order, and the capture request or the session that produced the result is handed out on
 * demand. get does the searching and getOrDefault builds on it. getExtra resolves a class key
 * either to the stored request or by asking sessionHolder. All fields are final and set once in
 * the constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CaptureResultWrapper implements FrameResult {
    public final ResultProducer sessionHolder;
    public final CaptureRequest request;
    public final Map resultMap;
    public final Map overrideMap;
    public final Map extraMap;
    public final ArrayMap physicalResults;
    public final boolean isPartial;
    public final FrameInfo frameInfo;
    public final long timestamp;

    public CaptureResultWrapper(ResultProducer sessionHolder, CaptureRequest request, Map resultMap, Map overrideMap, Map extraMap, ArrayMap physicalResults, boolean isPartial, FrameInfo frameInfo, long timestamp) {
        // The getClass calls throw NullPointerException on a null sessionHolder, request,
        // overrideMap or extraMap. resultMap, physicalResults and frameInfo are stored unchecked,
        // and get dereferences frameInfo on every call.
        sessionHolder.getClass();
        request.getClass();
        overrideMap.getClass();
        extraMap.getClass();
        this.sessionHolder = sessionHolder;
        this.request = request;
        this.resultMap = resultMap;
        this.overrideMap = overrideMap;
        this.extraMap = extraMap;
        this.physicalResults = physicalResults;
        this.isPartial = isPartial;
        this.frameInfo = frameInfo;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final Map getPhysicalResults() {
        return physicalResults;
    }

    @Override
    public final Object getOrDefault(MetadataKey key, RequestTags defaultValue) {
        key.getClass();
        // A key that is absent and a key stored with a null value both return defaultValue.
        Object value = get(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    @Override
    public final Object get(MetadataKey key) {
        Map metadata = frameInfo.metadata;
        key.getClass();
        // The search order is extraMap, then frameInfo.metadata, then overrideMap, then resultMap.
        // Because containsKey is used, a key stored with a null value in a higher map stops the
        // search and returns null instead of falling through.
        Map extra = extraMap;
        if (extra.containsKey(key)) {
            return extra.get(key);
        }
        if (metadata.containsKey(key)) {
            return metadata.get(key);
        }
        Map overrides = overrideMap;
        if (overrides.containsKey(key)) {
            return overrides.get(key);
        }
        return resultMap.get(key);
    }

    @Override
    public final boolean isPartial() {
        return isPartial;
    }

    @Override
    public final FrameInfo getFrameInfo() {
        return frameInfo;
    }

    @Override
    public final Object getExtra(ClassKey kClass) {
        if (kClass.equals(ReflectionFactoryHolder.getOrCreateKotlinClass(CaptureRequest.class))) {
            CaptureRequest request = this.request;
            request.getClass();
            return request;
        }
        boolean isCaptureSession = kClass.equals(ReflectionFactoryHolder.getOrCreateKotlinClass(CameraCaptureSession.class));
        ResultProducer resultProducer = sessionHolder;
        if (isCaptureSession) {
            Object value = resultProducer.compute(ReflectionFactoryHolder.getOrCreateKotlinClass(CameraCaptureSession.class));
            if (value != null) {
                return value;
            }
        } else if (kClass.equals(ReflectionFactoryHolder.getOrCreateKotlinClass(CameraExtensionSession.class))) {
            // CameraExtensionSession exists only from API 31, so older devices go to
            // Preconditions4.check instead of asking the producer.
            if (Build.VERSION.SDK_INT >= 31) {
                Object value = resultProducer.compute(ReflectionFactoryHolder.getOrCreateKotlinClass(CameraExtensionSession.class));
                if (value != null) {
                    return value;
                }
            } else {
                Preconditions4.check("Check failed.");
            }
        }
        // Any other class key, or a session the producer did not supply, gives null.
        return null;
    }
}
