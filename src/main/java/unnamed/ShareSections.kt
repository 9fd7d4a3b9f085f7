package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Types and bodies of ComposableHelpersShareContent.kt (ShareContent, ListSection, OptionalListSection).

/** One entry ShareContent offers: its id, its label and its nesting depth. */
class GeneratedMoodTheme(val id: String, val name: String, val depth: Int)

/** The entries that match ShareContent's search text. */
class ShareTemplateOptions(val themes: List<GeneratedMoodTheme>)

/** An error ShareContent shows: its name (in the heading) and the action its retry button runs. */
class ShareError(val name: String, val onAction: () -> Unit)

/** ShareContent's list: the pending and saved entries, then the entries (all, or those the search matched), then the request. */
fun LazyListScope.shareContentItems(
    errorMessage: ShareError?,
    sharedImageUri: NameQuery?,
    cleanExcerpt: String,
    photoSelected: Boolean,
    generatedPalettes: ArrayList<GeneratedMoodTheme>,
    templateOptions: ShareTemplateOptions,
    selectedTemplateId: String,
    showPhotoCheckbox: Boolean,
    shareTarget: ShareTarget,
    renderRequest: SharedCategory,
    backgroundUri: String?,
    savedImageUri: NameQuery?,
    onRenderRequestChanged: (SharedCategory) -> Unit,
    onCreateImage: (NameQuery) -> Unit,
    onImagePicked: (NameQuery) -> Unit,
    onPaletteSelected: (String) -> Unit,
) {
    if (sharedImageUri != null) {
        item { StatusRow(sharedImageUri.name, 0, photoSelected, { onImagePicked(sharedImageUri) }) }
    }
    if (savedImageUri != null && savedImageUri != sharedImageUri) {
        item { StatusRow(savedImageUri.name, 0, false, { onCreateImage(savedImageUri) }, secondaryText = backgroundUri) }
    }
    val shown: List<GeneratedMoodTheme> = if (cleanExcerpt.isEmpty()) generatedPalettes else templateOptions.themes
    items(shown) { theme ->
        StatusRow(theme.name, theme.depth, theme.id == selectedTemplateId, { onPaletteSelected(theme.id) })
    }
    if (showPhotoCheckbox && errorMessage == null && shareTarget != ShareTarget.GRID) {
        item { StatusRow(renderRequest.label, 0, renderRequest.isNew, { onRenderRequestChanged(renderRequest) }) }
    }
}

/** ListSection's body: the product's name, its items and secondary items, and the action button. */
@Composable
fun ListSectionContent(viewModel: ProductViewModel, product: ProductEntity, items: List<*>, onClick: () -> Unit, secondaryItems: List<*>) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(product.name, style = MaterialTheme.typography.titleMedium)
        for (item in items) Text(item.toString(), style = MaterialTheme.typography.bodyMedium)
        for (item in secondaryItems) Text(item.toString(), style = MaterialTheme.typography.bodySmall)
        TextButton(onClick = onClick) { Text(product.name) }
    }
}

/** OptionalListSection's body: a switch with the product's name, and the items while it is on. */
@Composable
fun OptionalListSectionContent(
    checked: Boolean, viewModel: ProductViewModel, product: ProductEntity, onToggle: (Boolean) -> Unit, items: List<*>, enabled: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(product.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Switch(checked = checked, onCheckedChange = onToggle, enabled = enabled)
        }
        if (checked) {
            for (item in items) Text(item.toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A picked image shown in a product entry before it is stored (ComposableHelpersProductPanels.kt renderEntry). */
class PreviewImage(val image: androidx.compose.ui.graphics.ImageBitmap)

