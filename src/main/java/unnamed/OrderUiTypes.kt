package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/** The banner of names that changed in the order; dismissed once the user closed it. */
class ChangeBanner(@JvmField val names: List<String>, @JvmField val dismissed: Boolean) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        val Saver: Saver<ChangeBanner, Any> = listSaver(
            save = { listOf(ArrayList(it.names), it.dismissed) },
            restore = { ChangeBanner(it[0] as List<String>, it[1] as Boolean) },
        )
    }
}

/** Items of the order found under a title, with a detail line. */
class OrderMessageA(@JvmField val title: String, @JvmField val names: List<String>, @JvmField val detail: String) : OrderMessage {
    override fun getDisplayName(): String = title
}

/** The order of a whole meal category. */
class OrderMessageB(@JvmField val category: MealCategory) : OrderMessage {
    override fun getDisplayName(): String = category.name
}

/** Items imported from a source, with a subtitle. */
class OrderMessageC(@JvmField val source: NamedSource, @JvmField val items: List<String>, @JvmField val subtitle: String) : OrderMessage {
    override fun getDisplayName(): String = source.name()
}
