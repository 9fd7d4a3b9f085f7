package unnamed;

/** The result of resolving a camera feature group (SupportedFeature: the group is supported). */
public interface FeatureType {
}
