/*
 * Creates two metadata keys once, when the class initializes. One is typed with RequestTags and
 * named "camerax.tag_bundle", the other typed with Integer and named "use_case_camera_state.tag".
 * Both come from ComponentTokens.getInstance with a class token from ReflectionFactoryHolder.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraTags {
    public static final MetadataKey tagBundleKey;

    public static final MetadataKey useCaseStateTagKey;

    static {
        HashMap registry = MetadataKey.registry;
        tagBundleKey = ComponentTokens.getInstance(ReflectionFactoryHolder.getOrCreateKotlinClass(RequestTags.class), "camerax.tag_bundle");
        useCaseStateTagKey = ComponentTokens.getInstance(ReflectionFactoryHolder.getOrCreateKotlinClass(Integer.class), "use_case_camera_state.tag");
    }
}
