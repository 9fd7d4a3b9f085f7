package unnamed

import java.util.WeakHashMap

// The camera request control that SuspendTask3 kinds 8 and above use (CameraX's
// UseCaseCameraRequestControlImpl): the request's config is kept in groups by type; a change
// replaces or extends one group, then all groups are combined and applied.

/** Which part of the camera request a config group belongs to. */
enum class ConfigType { SESSION_CONFIG, DEFAULT, CAMERA2_CAMERA_CONTROL }

/** A camera configuration read as options (what SubscriptionRequest.merge copies in). */
typealias ConfigBundle = ReadableOptions

/** A listener for the camera's capture requests. */
interface RequestCallback

/** Copies every option of [options] into this config builder (SubscriptionRequest kind 9). */
fun SubscriptionRequest.merge(options: ConfigBundle) = putAllEntries(options)

/** One config group: its options (a SubscriptionRequest kind 9 builder), tags, listeners and request values. */
class QueryGroup(
    @JvmField val options: SubscriptionRequest = SubscriptionRequest(9),
    @JvmField val tags: MutableMap<Any?, Any?> = LinkedHashMap(),
    @JvmField val listeners: MutableSet<RequestCallback> = LinkedHashSet(),
    @JvmField val values: MutableMap<Any?, Any?> = LinkedHashMap(),
) {
    /**
     * The form the request control calls: (options, tags, listeners, defaults), where the last
     * argument marks the arguments left at their defaults (a null listener set means none).
     */
    constructor(options: SubscriptionRequest, tags: Map<*, *>, listeners: Set<RequestCallback>?, defaults: Int) :
        this(options, LinkedHashMap<Any?, Any?>(tags), LinkedHashSet(listeners ?: emptySet()))

    companion object {
        /** All groups merged into one, later groups' options, tags and values replacing earlier ones. */
        @JvmStatic
        fun combine(groups: Map<ConfigType, QueryGroup>): QueryGroup {
            val merged = QueryGroup()
            for (group in groups.values) {
                merged.options.merge(group.options.mutableConfig)
                merged.tags.putAll(group.tags)
                merged.listeners.addAll(group.listeners)
                merged.values.putAll(group.values)
            }
            return merged
        }
    }
}

private val requestConfigs = WeakHashMap<QueryExecutor, MutableMap<ConfigType, QueryGroup>>()

/** The request control's config groups by type. */
val QueryExecutor.configs: MutableMap<ConfigType, QueryGroup>
    get() = synchronized(requestConfigs) { requestConfigs.getOrPut(this) { LinkedHashMap() } }

/** Adds [values] and [callback] to the group of [type], then applies all groups combined. */
fun QueryExecutor.updateAsync(type: ConfigType, values: Map<*, *>, callback: RequestCallback): Any? {
    val groups = configs
    val group = synchronized(groups) { groups.getOrPut(type) { QueryGroup() } }
    group.values.putAll(values)
    group.listeners.add(callback)
    return applyConfig(QueryGroup.combine(groups), null)
}

/** Sends the combined config to the camera. How the request reaches the camera graph is not shown. */
@Suppress("UNUSED_PARAMETER")
fun QueryExecutor.applyConfig(config: QueryGroup, listener: Any?): Any? =
    throw IllegalStateException("QueryExecutor.applyConfig: not known")
