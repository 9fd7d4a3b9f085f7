package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** Tags as a product stores them (tagsJson): a JSON array of strings; null when there are none. */
object TagSets {
    @JvmStatic fun encode(tags: List<String>): String? =
        if (tags.isEmpty()) null else Json.encodeToString(ListSerializer(String.serializer()), tags)
}
