package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** Tags as a product stores them (tagsJson): a JSON array of strings; null when there are none. */
object TagSets {
    @JvmStatic fun encode(tags: List<String>): String? =
        if (tags.isEmpty()) null else Json.encodeToString(ListSerializer(String.serializer()), tags)

    /** A stored tag text as it comes from the sync bundle: trimmed; null when null or blank. */
    @JvmStatic fun normalize(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

    /** The set of tags in a stored value: a JSON array or a comma-separated list; empty when null or blank. */
    @JvmStatic fun tagsOf(value: String?): Set<String> {
        val text = value?.trim().orEmpty()
        if (text.isEmpty()) return emptySet()
        val tags = if (text.startsWith("[")) Json.decodeFromString(ListSerializer(String.serializer()), text) else text.split(',')
        return tags.map { it.trim() }.filter { it.isNotEmpty() }.toSet()
    }
}
