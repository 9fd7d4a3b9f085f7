package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

// Names OrderUiKt.kt uses.
/** Runs [block] in [scope], then shows [message] through [notifier]. */
fun launchWithMessage(scope: kotlinx.coroutines.CoroutineScope, notifier: Notifier, message: String, block: suspend () -> Unit) {
    scope.launch {
        block()
        notifier.show(message, null, false, androidx.compose.material3.SnackbarDuration.Short)
    }
}

/** The callbacks of the order screen: pick, mark, unmark, mark checked, and back. */
class Holder(
    @JvmField val onPick: (Set<BeforeState>) -> Unit,
    @JvmField val onMark: (String, List<BeforeState>) -> Unit,
    @JvmField val onUnmark: (List<BeforeState>) -> Unit,
    @JvmField val onMarkChecked: (String, List<BeforeState>) -> Unit,
    @JvmField val onBack: (String) -> Unit,
)

/** What a product thumbnail shows when it has no image: the brand's initial, keyed by the product. */
class ThumbnailFallback(@JvmField val brand: String?, @JvmField val productId: String)

/** Loads the thumbnail bitmap of an image key; [version] changes when stored images change. */
interface ProductImageLoader {
    suspend fun load(key: String, version: Long): androidx.compose.ui.graphics.ImageBitmap?
}

/** A row's image key is the hash of its stored thumbnail. */
val SortRow.imageUrl: String? get() = thumbSha256

/** The product's thumbnail from [loader], or its fallback initial while there is none. */
@Composable
fun ProductThumbnail(url: String?, loader: ProductImageLoader, version: Long, modifier: Modifier, fallback: ThumbnailFallback) {
    val bitmap = androidx.compose.runtime.produceState<androidx.compose.ui.graphics.ImageBitmap?>(null, url, version) {
        value = if (url == null) null else loader.load(url, version)
    }
    val image = bitmap.value
    if (image != null) {
        androidx.compose.foundation.Image(image, contentDescription = null, modifier = modifier)
    } else {
        Box(modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {
            Text(fallback.brand?.trim()?.take(1)?.uppercase() ?: "")
        }
    }
}

/** A text link that runs [onClick]. */
@Composable
fun StatusLink(text: String, modifier: Modifier, onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier) { Text(text) }
}
