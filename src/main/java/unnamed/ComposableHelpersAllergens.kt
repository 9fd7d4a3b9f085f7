/*
 * These are Compose helpers plus one suspend routine for allergen and product flows, and they join
 * the ComposableHelpers JVM facade class alongside any other file using that name. showSuggestions
 * turns marked segments of the input, or a parsed allergen code list, into a summary that TalkBack
 * reads as one sentence. fetchAndMerge loads a product, syncs it through the submission store,
 * then moves the uploader's photos into the published result or queues them. The other composables
 * draw a toggle button, a two-button confirmation row with an optional note, and an outlined field
 * whose accessibility label can replace its text.
 */
@file:JvmName("ComposableHelpers")
@file:JvmMultifileClass
package unnamed

import uk.co.elvotra.R
import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

// Traza de pila vacía reutilizable.
private val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

/** Resumen de alérgenos: los segmentos marcados de [input] o, si no hay ninguno, los deducidos de
 *  [alergenos]; además, la declaración de los alérgenos que coinciden con [ingredientes]. */
@Composable
fun showSuggestions(
    input: String?,
    ingredientes: List<String>,
    alergenos: String?,
    mostrarCoincidencias: Boolean = true,
    soloIngredientesActivos: Boolean = false,
) {
    // A null or blank input draws nothing, and no lookups run.
    if (input == null || input.isBlank()) return
    // Each Pair2 is cast to a (text, isMarked) pair, so splitMarkedSegments must return Pair2
    // items holding a String and a Boolean.
    val segmentos = (FoodFormatter.splitMarkedSegments(input) as List<Pair2>).map { it.first as String to it.second as Boolean }
    // Solo los segmentos marcados, sin signos en los extremos, en minúsculas y sin repetir.
    val listaIngredientes = segmentos.filter { it.second }
        .map { it.first.trim { c -> !c.isLetterOrDigit() }.lowercase() }
        .filter { it.isNotEmpty() }
        .distinct()
    // Marked segments take priority, and when they exist the allergen codes are ignored and the
    // list is not partial. For example, ("Milk,", true), ("water", false) and ("milk", true) trim
    // and lowercase to ["milk"].
    val sugerencia = if (listaIngredientes.isNotEmpty()) {
        Sugerencia(listaIngredientes, false)
    } else {
        // Otherwise, labels come from ALLERGENS entries whose name appears among the parsed codes,
        // in ALLERGENS order. parcial is true whenever any code was parsed, even if no entry
        // matched it.
        val codigos = FoodFormatter.parseAllergenList(alergenos)
        Sugerencia(
            (FoodFormatter.ALLERGENS as List<FoodEntry>).filter { codigos.contains(it.name) }.map { it.formatLabel() },
            codigos.isNotEmpty(),
        )
    }
    // With mostrarCoincidencias false, an empty list goes to both allergenMessage and
    // allergenSentence.
    val alergenosIngrediente =
        if (mostrarCoincidencias) FoodFormatter.findMatchingAllergens(input, ingredientes, alergenos, soloIngredientesActivos)
        else emptyList<FoodEntry>()
    val declaracion = FoodFormatter.allergenMessage(alergenosIngrediente)
    // Nothing is drawn when there is neither a suggested item nor a declaration.
    if (sugerencia.items.isEmpty() && declaracion == null) return
    val contenidoCompleto = stringResource(R.string.sug_partial_all)
    val matiz = FoodFormatter.allergenSentence(alergenosIngrediente)
    val listaSugerida = sugerencia.items.joinToString(", ")
    // An empty suggestion list uses only the sentence. Otherwise a null matiz picks the
    // common-allergen templates and a non-null one picks the combined templates. Each has a
    // partial variant that also inserts contenidoCompleto, capitalised in the combined case.
    val texto = when {
        listaSugerida.isEmpty() -> stringResource(R.string.sug_allergen_only, matiz.toString())
        matiz == null && sugerencia.parcial -> stringResource(R.string.sug_common_allergens_partial, contenidoCompleto, listaSugerida)
        matiz == null -> stringResource(R.string.sug_common_allergens, listaSugerida)
        sugerencia.parcial -> stringResource(R.string.sug_allergens_and_common_partial, matiz, contenidoCompleto.replaceFirstChar { it.uppercase() }, listaSugerida)
        else -> stringResource(R.string.sug_allergens_and_common, matiz, listaSugerida)
    }
    val tipografia = MaterialTheme.typography
    val colorTexto = MaterialTheme.colorScheme.onSurfaceVariant
    // TalkBack lee el bloque entero como una sola frase.
    Column(modifier = Modifier.fillMaxWidth().clearAndSetSemantics { contentDescription = texto }) {
        // The helper label always comes first, then the declaration, then the suggested list.
        Text(stringResource(R.string.sug_helper), color = colorTexto, style = tipografia.labelMedium)
        if (declaracion != null) AllergenNotice(declaracion)
        if (sugerencia.items.isNotEmpty()) {
            // Alérgenos sugeridos en negrita y, si la lista es parcial, una nota al final.
            Text(
                buildAnnotatedString {
                    sugerencia.items.forEachIndexed { i, alergeno ->
                        if (i > 0) append(", ")
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(alergeno) }
                    }
                    if (sugerencia.parcial) {
                        // Non-breaking spaces keep the dot and the whole partial note together
                        // when the line wraps.
                        append("   ")
                        withStyle(tipografia.bodySmall.toSpanStyle().copy(color = colorTexto)) {
                            append("·\u00A0" + contenidoCompleto.replace(' ', '\u00A0'))
                        }
                    }
                },
                style = tipografia.bodyLarge,
            )
        }
    }
}

/**
 * Carga el producto y lo sincroniza. Con [e01], pasa sus fotos al resultado (las que no encajan se
 * descartan) o, si no hay resultado, deja sus datos en la cola de pendientes.
 */
suspend fun AppContainer.fetchAndMerge(ot: ProductViewModel, e01: ProductPhotoUploader?): ProductPhotoUploader? {
    // Without a loaded product, e01 is returned unchanged and nothing is synced.
    val h01 = ot.loadProduct() ?: return e01
    // syncShare receives the barcode, the product with the feed's ad appended, and a lambda that
    // calls resolveAndSync, and it runs in the container's scope.
    val respuestaAnuncio = postSubmissionStore().syncShare(h01.barcode, h01.appendAd(postFeedStore()), { resolveAndSync(h01) }, scope)
    // Only an AddTarget response carries a target. Any other response yields null, so nothing is
    // published.
    val estadoArchivo = (respuestaAnuncio as? AddTarget)?.target
    // DirTarget publishes with its card and a credential from another resolveAndSync call.
    // FieldsTarget publishes with its extras, and any other target publishes nothing.
    val resultadoPublicacion = when (estadoArchivo) {
        null -> null
        is DirTarget -> ProductPhotoUploader.publishPost(h01, postFeedStore(), tarjetaNutricional = estadoArchivo.card, credencialAnuncio = resolveAndSync(h01))
        is FieldsTarget -> ProductPhotoUploader.publishPost(h01, postFeedStore(), extrasPublicacion = estadoArchivo.extras)
        else -> null
    }
    // Without an uploader, the publication result is returned as it is, and it may be null.
    if (e01 == null) return resultadoPublicacion
    if (resultadoPublicacion != null) {
        // A photo whose slot exists is placed, then placed again at its stored position if
        // posicionesFotosNerd has one for that Place. A photo without a slot is discarded through
        // the store.
        for ((Place, archivo) in e01.fotosNerd()) {
            if (resultadoPublicacion.hasSlot(Place)) {
                resultadoPublicacion.placePhoto(Place, archivo)
                val n = e01.posicionesFotosNerd()[Place]
                if (n != null) resultadoPublicacion.placePhotoAt(Place, archivo, n)
            } else {
                postSubmissionStore().discard(archivo)
            }
        }
        return resultadoPublicacion
    }
    // When nothing was published, the uploader's code, attributes and photos are queued as
    // pending, and null is returned.
    postSubmissionStore().queuePending(e01.code, e01.attributes, e01.fotosNerd().values)
    return null
}

/** Botón de al menos 56 dp de alto; [checked] indica si está activo. */
@Composable
fun showToggle(checked: Boolean, onChange: () -> Unit) {
    // The button has a minimum height of 56 dp, and checked is passed straight through to
    // TextActionButton.
    TextActionButton(onChange, Modifier.heightIn(min = 56.dp), checked) {
        Text(stringResource(R.string.yes))
    }
}

/** Fila de dos botones y, debajo, la [nota] si la hay. El segundo botón solo se puede pulsar una vez. */
@Composable
fun showConfirmDialog(
    seleccionada: Boolean,
    nota: String?,
    onResponderNo: (EditorAction) -> Unit,
    onEnviarFoto: EditorAction,
    onEnviarMisDatos: () -> Unit,
    onCancelar: (EditorAction) -> Unit,
) {
    // The flag is remembered, so once the second button is clicked it stays disabled across
    // recompositions while this composable remains in composition.
    var pulsadoApi by remember { mutableStateOf(false) }
    val confirmacionApi = stringResource(R.string.public_api_touch)
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The first button carries the public_api_touch string as its content description and
        // calls onEnviarMisDatos with no argument.
        FilledButton(onEnviarMisDatos, Modifier.heightIn(min = 56.dp).semantics { contentDescription = confirmacionApi }) {
            Text(stringResource(R.string.reply_submit_label))
        }
        val habilitado = seleccionada && !pulsadoApi
        // The flag is set before either callback runs. onResponderNo and then onCancelar both
        // receive onEnviarFoto.
        OutlinedActionButton(
            onClick = {
                pulsadoApi = true
                onResponderNo(onEnviarFoto)
                onCancelar(onEnviarFoto)
            },
            modifier = Modifier.heightIn(min = 56.dp),
            enabled = habilitado,
        ) {
            Text(stringResource(R.string.reply_no_sensitive))
        }
    }
    // The polite live region makes TalkBack announce a change to the note without interrupting
    // speech already in progress.
    if (nota != null) {
        Text(
            nota,
            modifier = Modifier.fillMaxWidth().semantics { liveRegion = LiveRegionMode.Polite },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** Campo de una línea con borde. Si trae [id], TalkBack anuncia el campo entero con [id] y
 * [descriptionFormatter] en lugar de su contenido. */
@SuppressLint("ComposableNaming")
@Composable
fun showLabeledField(
    nombre: String, colocada: Boolean, onTap: () -> Unit,
    id: String? = null,
    descriptionFormatter: String? = null,
) {
    val colores = MaterialTheme.colorScheme
    val forma = MaterialTheme.shapes.extraSmall
    val borde = BorderStroke(1.dp, colores.outline)
    // The padding is 16 dp horizontal and 12 dp vertical, given in start, top, end, bottom order.
    val relleno = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)
    val base = Modifier.fillMaxWidth().heightIn(min = 56.dp)
    // Without an id, the button keeps its default semantics, including the text. With an id, those
    // semantics are replaced. stateDescription is set only when descriptionFormatter is non-null,
    // and the click action calls onTap and reports the action as handled.
    val semantica = if (id == null) Modifier else Modifier.clearAndSetSemantics {
        contentDescription = id
        descriptionFormatter?.let { stateDescription = it }
        onClick { onTap(); true }
    }
    OutlinedActionButton(onTap, base.then(semantica), shape = forma, border = borde, contentPadding = relleno) {
        // colocada switches the text colour from onSurface to primary.
        Text(nombre, color = if (colocada) colores.primary else colores.onSurface)
    }
}
