/*
 * Holds one camera session's settings and gives them value behaviour. equals checks every field in
 * a fixed order. hashCode folds the same fields with multiplier 31, and toString prints them with
 * readable names. Most values come straight from the constructor's arguments. The constructor
 * always stores EmptyMap2.INSTANCE as requiredParameters and a newly created MetadataTransform, so
 * those two fields never depend on the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Configuration for a camera, including capture streams, session parameters, session mode, and metadata.
 */
public final class CameraConfig2 {
    public final String cameraId;
    /**
     * Compared with List.equals, so two configs with the same streams in a different order are not
     * equal.
     */
    public final List streams;
    public final List exclusiveStreamGroups;
    /**
     * May be null: equals compares it with ObjectUtils.areEqual and hashCode counts null as 0.
     */
    public final ArrayList input;
    /**
     * May be null, handled like input in equals and hashCode.
     */
    public final PostviewConfig postviewStream;
    public final int sessionTemplate;
    public final Map sessionParameters;
    public final int sessionMode;
    public final Map defaultParameters;
    public final List defaultListeners;
    public final List graphStateListeners;
    /**
     * Always EmptyMap2.INSTANCE whatever the arguments, yet still part of equals, hashCode and
     * toString.
     */
    public final Map requiredParameters;
    /**
     * Created inside each constructor call rather than passed in.
     */
    public final MetadataTransform metadataTransform;
    public final ConfigFlags flags;

    /**
     * sessionParameters arrives as a LinkedHashMap and defaultParameters as a ParameterMap, but
     * both are stored and compared through the Map interface.
     */
    public CameraConfig2(String cameraId, List streams, List exclusiveStreamGroups, ArrayList input, PostviewConfig postviewStream, int sessionTemplate, LinkedHashMap sessionParameters, int sessionMode, ParameterMap defaultParameters, List defaultListeners, List graphStateListeners, ConfigFlags flags) {
        // Takes nothing from the arguments; it is assigned only after all other fields.
        MetadataTransform metadataTransform = new MetadataTransform();
        this.cameraId = cameraId;
        this.streams = streams;
        this.exclusiveStreamGroups = exclusiveStreamGroups;
        this.input = input;
        this.postviewStream = postviewStream;
        this.sessionTemplate = sessionTemplate;
        this.sessionParameters = sessionParameters;
        this.sessionMode = sessionMode;
        this.defaultParameters = defaultParameters;
        this.defaultListeners = defaultListeners;
        this.graphStateListeners = graphStateListeners;
        this.requiredParameters = EmptyMap2.INSTANCE;
        this.metadataTransform = metadataTransform;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        // Starts true for the identity case. It becomes false when o is not a CameraConfig2 or the
        // camera ids differ. Once the ids match, the checks return directly at the first differing
        // field, and reach true only if all thirteen fields agree.
        boolean result = true;
        if (this != o) {
            result = false;
            if (o instanceof CameraConfig2) {
                CameraConfig2 cameraConfig = (CameraConfig2) o;
                if (ObjectUtils.areEqual(this.cameraId, cameraConfig.cameraId)) {
                    if (!this.streams.equals(cameraConfig.streams)) {
                        return false;
                    }
                    if (!this.exclusiveStreamGroups.equals(cameraConfig.exclusiveStreamGroups)) {
                        return false;
                    }
                    if (!ObjectUtils.areEqual(this.input, cameraConfig.input)) {
                        return false;
                    }
                    if (!ObjectUtils.areEqual(this.postviewStream, cameraConfig.postviewStream)) {
                        return false;
                    }
                    if (this.sessionTemplate != cameraConfig.sessionTemplate) {
                        return false;
                    }
                    if (!this.sessionParameters.equals(cameraConfig.sessionParameters)) {
                        return false;
                    }
                    if (this.sessionMode != cameraConfig.sessionMode) {
                        return false;
                    }
                    if (!this.defaultParameters.equals(cameraConfig.defaultParameters)) {
                        return false;
                    }
                    if (!this.defaultListeners.equals(cameraConfig.defaultListeners)) {
                        return false;
                    }
                    if (!this.graphStateListeners.equals(cameraConfig.graphStateListeners)) {
                        return false;
                    }
                    if (!this.requiredParameters.equals(cameraConfig.requiredParameters)) {
                        return false;
                    }
                    if (!this.metadataTransform.equals(cameraConfig.metadataTransform)) {
                        return false;
                    }
                    if (!this.flags.equals(cameraConfig.flags)) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from cameraId's hash times 31 and then threads the running value through each
        // list in field order. Every step multiplies by 31 before the next field is added, so
        // reordering steps changes every hash.
        int hashCode = MapUtils.hashList(MapUtils.hashList(cameraId.hashCode() * 31, 31, streams), 31, exclusiveStreamGroups);
        // A null input or null postviewStream contributes 0, so a missing value still yields a
        // defined hash.
        int hashcode = (hashCode + (input == null ? 0 : input.hashCode())) * 31;
        int hashCode2;
        if (postviewStream == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = postviewStream.hashCode();
        }
        hashCode = (hashcode + hashCode2) * 31;
        hashcode = BitMath.hashInt(sessionTemplate, hashCode, 31);
        hashcode = ServiceLocator.hashMap(sessionParameters, hashcode, 31);
        // the default template is always 1
        hashcode = BitMath.hashInt(1, BitMath.hashInt(sessionMode, hashcode, 31), 31);
        hashcode = ServiceLocator.hashMap(defaultParameters, hashcode, 31);
        hashcode = MapUtils.hashList(MapUtils.hashList(hashcode, 31, defaultListeners), 31, graphStateListeners);
        // requiredParameters is folded with multiplier 29791 instead of 31. Any change here must
        // still give equal hashes for configs that equals accepts.
        hashcode = ServiceLocator.hashMap(requiredParameters, hashcode, 29791);
        hashcode = (hashcode + metadataTransform.hashCode()) * 31;
        hashcode = (hashcode + flags.hashCode()) * 31;
        return hashcode;
    }

    @Override
    public final String toString() {
        // The backend id, custom backend and colour space always print null, and defaultTemplate
        // is always the name of template 1, so these entries carry no per-instance data.
        return "Config(camera=" + CameraId.describe(this.cameraId) + ", streams=" + this.streams + ", exclusiveStreamGroups=" + this.exclusiveStreamGroups + ", input=" + (this.input) + ", postviewStream=" + (this.postviewStream) + ", sessionTemplate=" + SessionTemplateNames.nameOf(this.sessionTemplate) + ", sessionParameters=" + this.sessionParameters + ", sessionMode=" + OperatingModes.describe(this.sessionMode) + ", defaultTemplate=" + SessionTemplateNames.nameOf(1) + ", defaultParameters=" + this.defaultParameters + ", defaultListeners=" + this.defaultListeners + ", graphStateListeners=" + this.graphStateListeners + ", requiredParameters=" + this.requiredParameters + ", cameraBackendId=" + null + ", customCameraBackend=" + null + ", metadataTransform=" + this.metadataTransform + ", flags=" + this.flags + ", sessionColorSpace=" + (null) + ")";
    }
}
