package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import uk.co.elvotra.R
import unnamed.NutrientError as StatusMessage
import unnamed.NutrientJsonResult as EmptyStatus
import unnamed.NewCategorySource as NewCategory

/**
 * Holds the editing state of a product: lookups, category selection, nutrient inputs and images.
 */
class ProductViewModel(
    val repository: AppContext,
    val brandCheck: suspend (String) -> Boolean = RemoteLookups::checkBrand,
    val isKnownBrand: (String) -> Boolean = TextRule(13),
    val imageDownloader: suspend (String) -> ByteArray? = RemoteLookups::downloadImage,
    val remoteNames: suspend (ProductProposal) -> Pair<String?, String?>? = RemoteLookups::fetchNames,
    val onTrackedSave: suspend () -> Unit = RemoteLookups::afterTrackedSave,
) {
    /** The product currently being edited. */
    val productState: MutableStateFlow<Product> = MutableStateFlow(EMPTY_STATE)
    val mutableState: StateFlow<Product> = productState

    /** Image file already known for each slot. */
    val imageFiles = LinkedHashMap<ImageSlot, File>()

    val mainImageState = mutableStateOf<StoredImage?>(null)
    val imageRevision = mutableStateOf(0)

    /** Index of the photo selected in the product's photo strip (ComposeLambda2 kind 13; starts at 0). */
    @JvmField val selectedIndex = mutableStateOf(0)
    /** The label editor's values, in memory (read by ComposeLambda2 kind 14). */
    @JvmField val labelState = LabelStateStore()
    val photoRequestState = mutableStateOf<PhotoRequest?>(null)
    val savingState = mutableStateOf(false)
    val savedState = mutableStateOf(false)
    val optInState = mutableStateOf<Boolean?>(null)
    val scanningState = mutableStateOf(false)

    /** Incremented whenever a brand lookup reports a match. */
    val brandMatchCount = mutableStateOf(0)

    val allCategories = repository.productDao.observeCategories()
    val productChanges = RoomFlows.createFlow(
        repository.productDao.database,
        false,
        arrayOf("product"),
        DaoQuery(6)
    )
    val templates = repository.productDao.observeTemplates()
    val preferences = MappedFlow(repository.observePreferences(), 2, false)

    val currentProductSource = mutableStateOf<FoodSource?>(null)

    /** (ResumableCallable kinds 24-27, LabelledTask kind 17): set once the user changed the product. */
    @JvmField var dirty: Boolean = false

    /** The category name the user typed for the new tracking category (ResumableCallable kind 27), or null. */
    @JvmField var sourceUrl: String? = null

    /** The edited product under the name the Java screens use (the same flow as [productState]). */
    @JvmField val state: MutableStateFlow<Product> = productState

    /** The last typed category request; see [setSource] (SearchQueryEvent). */
    val searchSource = mutableStateOf<SearchQueryEvent?>(null)

    /** A typed category name: kept as the search request and tracked as a new category of that name (GUESS). */
    fun setSource(event: SearchQueryEvent) {
        searchSource.value = event
        currentProductSource.value = NewCategory(event.text)
    }

    /** Another stored product that already uses the entered barcode. */
    val existingProduct = mutableStateOf<Product?>(null)

    val categoryNamesState = mutableStateOf<List<String>>(emptyList())
    var categoryKeys: List<String> = emptyList()
    val categoryPickedState = mutableStateOf(false)
    val categoryQueryState = mutableStateOf<NameQuery?>(null)

    /** Raw nutrient inputs typed by the user, keyed by nutrient. */
    val nutrientInputs = mutableStateMapOf<String, String>()
    val nutrientsRemovedState = mutableStateOf(false)
    val downloadedImageState = mutableStateOf<ZipResult?>(null)

    /** Snapshot used for change detection. */
    val productSnapshot = mutableStateOf<EditSnapshot?>(null)

    /** Set when the stored product changed while it was being edited. */
    val hasDataChanged = mutableStateOf(false)

    /** The editor section opened on arrival (a deep link's "ingredients" or "nutrition"), and whether it is expanded. */
    val regionState = mutableStateOf<Section?>(null)

    /**
     * A label scan waiting to be applied (ImportCoroutine kind 3 keeps the last one read from the label screen; its
     * file is deleted when a newer one arrives). No preference holds it: in memory.
     */
    @JvmField val labelScanState = mutableStateOf<LabelScan?>(null)

    /** The label scan waiting to be applied (labelScanState's value). */
    fun getRegion(): LabelScan? = labelScanState.value

    /**
     * Puts a label's read on the edited product (ImportCoroutine kind 3, as the scan arrives): an ingredients read
     * its text as the ingredients; a nutrition read its per-100 g (or ml) values of kcal, fat, carbs, sugars, protein
     * and salt (a per-portion table through its portion's grams, none without them; GUESS: a "less than" value as
     * its amount); a vitamins read its amounts as the typed nutrient inputs. Values the read lacks stay as they are.
     */
    fun applyLabelRead(read: LabelRead) {
        when (read.panel) {
            EditSection.INGREDIENTS -> read.ingredients?.takeIf { it.isNotBlank() }?.let { text -> applyUpdate { it.copy(ingredients = text) } }
            EditSection.NUTRITION -> {
                val factor = if (read.basis == Basis.PER_PORTION) read.portionGrams?.takeIf { it > 0 }?.let { 100.0 / it } ?: return else 1.0
                fun per100(kind: ValueKind): Double? = (read.values[kind] as ResultEntry?)?.let { it.value * factor }
                applyUpdate {
                    it.copy(
                        kcal100g = per100(ValueKind.KCAL) ?: it.kcal100g, fat100g = per100(ValueKind.FAT) ?: it.fat100g,
                        carbs100g = per100(ValueKind.CARBS) ?: it.carbs100g, sugars100g = per100(ValueKind.SUGARS) ?: it.sugars100g,
                        protein100g = per100(ValueKind.PROTEIN) ?: it.protein100g, salt100g = per100(ValueKind.SALT) ?: it.salt100g,
                    ).also { copy -> ProductEditorExtras.put(copy, ProductEditorExtras.of(it)) }
                }
            }
            EditSection.VITAMINS -> for ((key, entry) in read.micros) nutrientInputs[key as String] = FoodFormatter.toPlainDecimal((entry as ResultEntry).value)
        }
    }
    /** Null until the editor decides; raised (true) when there is no data yet or a validation error shows (SuspendTask2 kind 12). */
    val flagState = mutableStateOf<Boolean?>(null)

    /** Set when the editor is opened at its category, so the category rule is not applied on arrival. */
    val ignoreRule = mutableStateOf(false)

    /** Set when the editor is opened at its usage part, which then starts in edit mode. */
    val isEditing = mutableStateOf(false)

    var pendingNames: Pair<String?, String?>? = null
    var isRestoring = false

    /** Last raw barcode the user typed (via [setCode]) while a restore was running. */
    var typedCode: String? = null
    var restored = false

    /** Bumped on every new lookup so that late results of older lookups are dropped. */
    var pendingRemoteIncrement = 0

    /** Barcode of the last lookup that returned nothing. */
    var pendingRemoteData: String? = null
    var lookupNotFound = false
    var oldRemoteName: String? = null
    var oldRemoteCategoryName: String? = null
    var baselineLoaded = false
    var lastSnapshot: Product? = null
    var restoredText: String? = null
    var isExisting = false
    var lastTemplateId: String? = null
    var discardRestoredFiles = false

    /** Edited nutrient field texts by field key. */
    val uiOverrides = mutableStateMapOf<String, String>()

    fun overrideField(key: String, value: String) {
        uiOverrides[key] = value
    }

    /** The error title of the name field, null when the name is valid. */
    fun title(): String? = nameError()

    /** The product being edited. */
    val product: StateFlow<Product> get() = productState

    /** Sets the edited product's name text. */
    fun updateDescription(text: String) = applyUpdate { it.copy(name = text) }

    /** The edited product's template id. */
    val drawMapping: String? get() = templateId()

    /** The typed nutrient inputs. */
    val nutrients: Map<String, String> get() = nutrientInputs.toMap()

    /** The user's own choice for the optional section; null while none was made. */
    val enabledOverride: androidx.compose.runtime.State<Boolean?> get() = optInState

    fun isVisible(): Boolean = !isRestoring

    fun isEnabled(): Boolean = optInState.value ?: false

    fun isActive(): Boolean = scanningState.value

    /** Whether ScreenContent2's product section shows the nutrition editor; shown nowhere. */
    fun isEditable(): Boolean = throw IllegalStateException("ProductViewModel.isEditable: not known")

    /** The edit ScreenContent2's nutrition editor applies as an effect (its key); shown nowhere. */
    fun pendingEdit(): Any? = throw IllegalStateException("ProductViewModel.pendingEdit: not known")

    /** The keep-in choices ProductKeepSection offers for the category tree; shown nowhere. */
    fun buildOptions(tree: List<*>): ArrayList<KeepOption> = throw IllegalStateException("ProductViewModel.buildOptions: not known")

    /** The keep-in choice ProductKeepSection shows as picked; shown nowhere. */
    fun getSource(): KeepChoice? = throw IllegalStateException("ProductViewModel.getSource: not known")

    /** Whether ProductKeepSection labels the choice from the first built option; shown nowhere. */
    fun isCollectionMode(): Boolean = throw IllegalStateException("ProductViewModel.isCollectionMode: not known")

    /** The status line ProductKeepSection's keep-in sheet shows; shown nowhere. */
    fun getStatusMessage(): String? = throw IllegalStateException("ProductViewModel.getStatusMessage: not known")

    /** Reloads the stored product into the editor. */
    suspend fun refresh() = syncProduct()

    /** The detail screen's state holder, kept on the view model; bound to it, so its product is this view model's. */
    var fieldState: FieldState? = null
        set(value) {
            field = value
            value?.bind(this)
        }

    var settingsHandler: Callback4? = null

    /** Looks the barcode up with [primary], falling back to [secondary]; true when the product was merged. */
    suspend fun verify(
        primary: suspend (String) -> LookupResult?,
        secondary: suspend (String) -> RemoteSuggestion?,
        forceReload: Boolean,
    ): Boolean = refreshProduct(primary, secondary, forceReload)

    /** True when the last lookup found nothing for the barcode. */
    val pending: Boolean get() = pendingRemoteData != null

    /** Texts typed into the six core nutrient fields, keyed like "kcal_100g". */
    val coreInputs = mutableStateMapOf<String, String>()

    /** A core per-100 value typed: kept as typed, and its amount put on the product (blank clears it; no number leaves it). */
    fun updateCore(key: String, text: String, commit: Boolean) {
        baselineLoaded = true
        coreInputs[key] = if (commit) text.trim() else text
        val amount = text.trim().replace(',', '.').let { if (it.isEmpty()) null else it.toDoubleOrNull() ?: return }
        applyUpdate {
            when (key) {
                "kcal_100g" -> it.copy(kcal100g = amount)
                "fat_100g" -> it.copy(fat100g = amount)
                "carbs_100g" -> it.copy(carbs100g = amount)
                "sugars_100g" -> it.copy(sugars100g = amount)
                "protein_100g" -> it.copy(protein100g = amount)
                "salt_100g" -> it.copy(salt100g = amount)
                else -> it
            }
        }
    }

    fun updateKcal(text: String, commit: Boolean) = updateCore("kcal_100g", text, commit)
    fun updateFat(text: String, commit: Boolean) = updateCore("fat_100g", text, commit)
    fun updateCarbs(text: String, commit: Boolean) = updateCore("carbs_100g", text, commit)
    fun updateSugars(text: String, commit: Boolean) = updateCore("sugars_100g", text, commit)
    fun updateProtein(text: String, commit: Boolean) = updateCore("protein_100g", text, commit)
    fun updateSalt(text: String, commit: Boolean) = updateCore("salt_100g", text, commit)

    /** True while the product is being saved. */
    val isBusy: androidx.compose.runtime.State<Boolean> get() = savingState

    /** Bumped when the core fields must start again from the stored amounts. */
    val inputRevisionState = mutableStateOf(0)
    val inputRevision: androidx.compose.runtime.State<Int> get() = inputRevisionState

    /** The nutrients changed: typed core texts are dropped and the fields show the stored values again. */
    fun syncCoreValues(entries: List<CameraSettings>, values: List<Double?>) {
        coreInputs.clear()
        inputRevisionState.value++
    }

    /** A save started or ended: once it ends the core fields show the stored values again. */
    fun onBusyChanged(entries: List<CameraSettings>) {
        if (!isBusy.value) inputRevisionState.value++
    }

    /** The vitamins template shows all nutrients at first. */
    val showAllNutrients: Boolean get() = templateId() == "00000000-0000-7000-8000-000000000108"

    fun applyDefaultExtended(show: androidx.compose.runtime.MutableState<Boolean>) {
        show.value = showAllNutrients
    }

    /** Points the focus at the first field with no typed value, showing the hidden fields when it is one of them. */
    fun focusFirstMissing(
        fields: List<NutrientField>,
        topFields: List<NutrientField>,
        show: androidx.compose.runtime.MutableState<Boolean>,
        hint: androidx.compose.runtime.MutableState<String?>,
        request: androidx.compose.runtime.MutableIntState,
    ) {
        val missing = fields.firstOrNull { nutrientInputs[it.sourceKey].isNullOrBlank() } ?: return
        if (hint.value == missing.sourceKey) return
        if (missing in topFields) show.value = true
        hint.value = missing.sourceKey
        request.intValue++
    }

    /** Set when the raw nutrient JSON is to be shown. */
    val rawJsonState = mutableStateOf(false)

    fun showRawJson() {
        rawJsonState.value = true
    }

    /** True when the shown nutrients came from the lookup cache. */
    val fromCacheState = mutableStateOf(false)
    val fromCache: androidx.compose.runtime.State<Boolean> get() = fromCacheState

    // ---- (ActionContinuation kinds 15, 17, 18 read these) ----

    /** The edited product under the name ActionContinuation reads (the same flow as [productState]). */
    @JvmField val uiState: MutableStateFlow<Product> = productState

    /** Set once an "image:thumb" hash pair was applied to the product (ActionContinuation kind 18). */
    @JvmField var pairApplied: Boolean = false

    /** The last applied pair (image hash, thumbnail hash). */
    @JvmField var appliedPair: Pair2? = null

    /** Bumped after each applied pair. */
    @JvmField var pairRevision: Int = 0

    /** The pair text waiting to be applied; cleared once it is applied. */
    @JvmField val pairInput = mutableStateOf<String?>(null)

    /** The editor page asked for on arrival (the same state as [regionState]); cleared once the focus moved there. */
    @JvmField val activeField: androidx.compose.runtime.MutableState<Section?> = regionState

    /** The editor page asked for on arrival, or null. */
    fun currentPage(): Section? = regionState.value

    /** Set when the focus is to move to the first invalid core nutrient field (consumed by ActionContinuation kind 17). */
    @JvmField val focusPending = mutableStateOf(false)

    companion object {
        /**
         * Index of the first required nutrient field (energy, fat, carbs, sugars, fiber, protein, the
         * order of [firstInvalidNutrient]) whose amount is invalid, or null when all are valid.
         */
        @JvmStatic
        fun focusIndexFor(product: Product): Int? =
            listOf(product.energy, product.fat, product.carbs, product.sugars, product.fiber, product.protein)
                .indexOfFirst { !Validators.isValidAmount(it) }
                .takeIf { it >= 0 }

        /** The unit after each per-100 amount: millilitres for liquids, else grams. */
        fun unitLabel(entity: ProductEntity): String = if (entity.usageUnit == "ml") "ml" else "g"

        val EMPTY_STATE = Product(
            "", "", null, null, null, null, null, "", "", null, null, null, null, null,
            null, null, null, null, null, "", "", false, 0L, false, null, null, null, false, null, null, null, null,
            null, false, null, false
        )

        /** Resource id of the first required nutrient whose amount is invalid, or null. */
        fun firstInvalidNutrient(product: Product): Int? =
            listOf(
                Pair(R.string.nutrient_energy, product.energy),
                Pair(R.string.nutrient_fat, product.fat),
                Pair(R.string.nutrient_carbs, product.carbs),
                Pair(R.string.nutrient_sugars, product.sugars),
                Pair(R.string.nutrient_fiber, product.fiber),
                Pair(R.string.nutrient_protein, product.protein),
            ).firstOrNull { !Validators.isValidAmount(it.second) }?.first
    }

    /**
     * Downloads the remote image of [item] unless remote names are available; names found for the
     * current lookup are applied instead.
     */
    suspend fun uploadImage(item: ProductProposal) {
        // A brand or manufacturer already on the product means remote names are never needed, so
        // neither the names lookup nor the image download runs.
        if ((productState.value.brand ?: productState.value.manufacturer) != null) return
        val url = item.imageUrl ?: return
        val imageUrl = ImageUrls.normalize(url) ?: return
        // The lookup counter is captured before either suspending call, so both results can be
        // checked against lookups that start while this one waits.
        val capturedVersion = pendingRemoteIncrement
        val names = try {
            remoteNames(item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (names != null) {
            // The product is checked again after the suspension, because the user may have typed a
            // brand or manufacturer while the names lookup was running.
            val noNames = (productState.value.brand ?: productState.value.manufacturer) == null
            if (capturedVersion == pendingRemoteIncrement && noNames) {
                setPendingNames(names.first, names.second)
            }
            // Returning here even when the names are dropped means a names hit never leads to an
            // image download.
            return
        }
        val imageData = try {
            imageDownloader(imageUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        // Only apply if no newer lookup started meanwhile
        if (imageData != null && capturedVersion == pendingRemoteIncrement) {
            // A blank product name is turned into a null title rather than an empty one.
            val title = item.productName?.takeIf { !it.isBlank() }
            downloadedImageState.value = ZipResult(title, imageData)
        }
    }

    /** Looks up the current barcode and merges the result into the product. */
    suspend fun refreshProduct(
        lookup: suspend (String) -> LookupResult?,
        fallbackLookup: suspend (String) -> RemoteSuggestion?,
        forceReload: Boolean,
    ): Boolean {
        val previousName = productState.value.name
        val prevState = productState.value
        val currentBrand = prevState.brand
        val currentManufacturer = prevState.manufacturer
        // Brand and manufacturer values that a previous lookup filled in, and that the user has
        // not changed since, are cleared, so a new barcode does not keep the names of the old one.
        // Values the user typed differ from the remembered ones and are kept.
        productState.value = prevState.copy(
            brand = if (currentBrand != oldRemoteName) currentBrand else null,
            manufacturer = if (currentManufacturer != oldRemoteCategoryName) currentManufacturer else null,
        )
        oldRemoteName = null
        oldRemoteCategoryName = null
        pendingRemoteData = null
        lookupNotFound = false
        // Bumping the counter makes late results of any lookup that is still running get dropped
        // in uploadImage.
        pendingRemoteIncrement++
        downloadedImageState.value = null

        val barcode = productState.value.barcode ?: return false
        // The check for another stored product with this barcode runs before the lookup-barcode
        // test, so it also runs for barcodes that are never looked up remotely.
        loadRemoteRecord(barcode)
        if (!Validators.isLookupBarcode(barcode)) return false

        val result = try {
            lookup(barcode)
        } catch (e: ProductNotFoundException) {
            lookupNotFound = true
            return false
        } catch (e: LookupException) {
            return false
        } catch (e: IOException) {
            // Only an I/O failure falls back to the second lookup. The fallback is not guarded, so
            // its own exceptions reach the caller.
            return applySuggestion(fallbackLookup(barcode))
        }
        if (result == null) {
            // A null result remembers the barcode as the last one that found nothing.
            pendingRemoteData = barcode
            return false
        }

        var productId = result.productId
        if (productId != null) {
            // No other stored product is recorded when one is already known, or when the remote id
            // is the product being edited.
            if (existingProduct.value != null || productId == productState.value.id) {
                productId = null
            }
            if (productId != null) {
                val stored = repository.productDao.observeProduct(productId).first()
                existingProduct.value = stored
                    ?: ProductMapping.applyRemote(result.remote(), EMPTY_STATE).copy(id = productId)
            }
        }

        var typedName: String? = productState.value.name
        // A name the user changed during the lookup is kept only when forceReload is set.
        // Otherwise the remote name wins.
        if (!forceReload || typedName == previousName) {
            typedName = null
        }
        val remote = result.remote()
        // Names and image are handled after the merge, so both see the brand and manufacturer that
        // came from the remote record.
        applyRemoteProduct(remote, templates.first())
        if (typedName != null) {
            productState.value = productState.value.copy(name = typedName)
        }
        validateCode(productState.value.brand ?: productState.value.manufacturer)
        uploadImage(result.remote())
        return true
    }

    /** Stores the current state as the baseline for change detection. */
    fun updateSnapshot() {
        // The snapshot uses the save-ready form from buildDisplayState, so whitespace and defaults
        // that saving would change do not count as edits.
        productSnapshot.value = EditSnapshot(buildDisplayState(), currentCategorySource(), categoryQuery())
        // lastSnapshot keeps the raw state and serves as the common base for the three-way merge
        // in mergeState.
        lastSnapshot = productState.value
    }

    /** Merges the typed nutrient inputs into the stored nutrient JSON, or reports the first error. */
    fun validateNutrients(): NutrientStatus? {
        // Only the two food templates use nutrient inputs; any other template reports no status.
        if (!isFoodTemplate()) return null
        // Removing all nutrients gives an empty status with no JSON, which means saving with no
        // nutrients.
        if (nutrientsRemovedState.value) return EmptyStatus(null)
        if (nutrientInputs.isEmpty()) return null

        val json = productState.value.nutrientsJson
        val inputs = nutrientInputs
        val stored: Map<String, Double> = run parse@{
            // Stored JSON that is blank, is not an object, holds a string or holds a non-number
            // value is dropped as a whole. The typed inputs are then merged onto an empty map.
            val text = json?.takeIf { !it.isBlank() } ?: return@parse emptyMap()
            val root = try {
                Json.parseToJsonElement(text) as? JsonObject
            } catch (e: SerializationException) {
                null
            } ?: return@parse emptyMap()
            val parsed = LinkedHashMap<String, Double>()
            for ((key, element) in root) {
                if (element is JsonNull) {
                    // JSON null is read as zero.
                    parsed[key] = 0.0
                    continue
                }
                val primitive = (element as? JsonPrimitive)?.takeIf { !it.isString } ?: return@parse emptyMap()
                val number = primitive.content.toDoubleOrNull() ?: return@parse emptyMap()
                parsed[key] = number
            }
            parsed
        }

        val merged = LinkedHashMap(stored)
        for ((key, definition) in NutrientCatalog.definitions) {
            // Only keys in the catalogue are merged, in catalogue order. Typed keys that are not
            // in the catalogue are ignored.
            val input = inputs[key] ?: continue
            val cleaned = NutrientJson.normalizeInput(InputRule(1), input).first
            // Clearing an input removes that nutrient from the stored values.
            if (cleaned.isEmpty()) {
                merged.remove(key)
                continue
            }
            val number = Numbers.parseDecimal(cleaned)
            if (number == null || !Validators.isValidAmount(number)) {
                return StatusMessage(Strings.get(R.string.nutrient_invalid_amount, definition.label()))
            }
            // Values are stored divided by the definition factor. For example, with a factor of
            // 1000 an input of 500 is stored as 0.5, then rounded.
            merged[key] = NutrientFormat.round(number / definition.factor)
        }

        // An empty merge result is treated like removal: the status carries no JSON.
        if (merged.isEmpty()) return EmptyStatus(null)
        val encoded = NutrientFormat.toJson(merged)
        if (!Validators.isValidJson(encoded)) {
            return StatusMessage(Strings.get(R.string.nutrients_invalid))
        }
        // The limit is on UTF-8 bytes, not characters, so encoded JSON longer than 2048 bytes is
        // rejected.
        if (encoded.toByteArray(Charsets.UTF_8).size > 2048) {
            return StatusMessage(Strings.get(R.string.nutrients_too_long))
        }
        return EmptyStatus(encoded)
    }

    /**
     * Three-way merges [incoming] into the current state against the last snapshot; falls back to
     * taking only the revision of [incoming].
     */
    fun mergeState(incoming: Product): Product {
        val snapshot = lastSnapshot
        if (snapshot != null) {
            // The snapshot is the base, the current state is one side and incoming is the other.
            // When the merge returns null, local edits win and only the revision moves forward, so
            // the next save is not rejected as stale.
            val merged = JsonMerge.merge(Product.Companion.serializer(), snapshot, productState.value, incoming)
            if (merged != null) return merged
        }
        return productState.value.copy(revision = incoming.revision)
    }

    /** Selects [categoryId] from the category tree. */
    fun startSearch(categoryId: String?, tree: List<CategoryEntity>, templates: List<CategoryTemplate>) {
        baselineLoaded = true
        categoryPickedState.value = true
        categoryQueryState.value = null
        categoryNamesState.value = emptyList()
        categoryKeys = emptyList()
        productState.value = productState.value.copy(categoryId = categoryId)
        // A new category the user is creating is kept; any other tracked-category source is reset
        // when the category changes.
        if (currentCategorySource() !is NewCategory) {
            setSource(null)
        }
        // Archived categories are left out, so the walk stops at the first archived ancestor.
        val categoryMap = tree.filter { !it.isArchived }.associateBy { it.id }

        val labels = ArrayList<String>()
        var current = categoryId
        // Walk up the parents; the limit guards against cycles in broken trees
        while (current != null && labels.size < 16) {
            val item = categoryMap[current] ?: break
            labels.add(item.name)
            current = item.parentId
        }
        // Labels are collected from the picked category up to the root, and are passed with an
        // empty key list.
        updateLabel(CategoryMatcher.findCategory(emptyList<String>(), labels, templates))
    }

    /** Selects a category path that came from a search. */
    fun applyCollection(category: NameQuery, templates: List<CategoryTemplate>) {
        baselineLoaded = true
        categoryPickedState.value = true
        categoryQueryState.value = category
        val names = category.names
        categoryNamesState.value = names
        val keys = category.keys
        categoryKeys = keys
        // A category picked by search is only a path of names. The stored id is cleared until
        // loadProduct resolves the path.
        productState.value = productState.value.copy(categoryId = null)
        if (currentCategorySource() !is NewCategory) {
            setSource(null)
        }
        updateLabel(CategoryMatcher.findCategory(keys, names.toList(), templates))
    }

    /** Builds the header row shown above the category search. */
    fun buildSearchHeader(query: String, tree: List<CategoryEntity>): ZRow {
        // A pending path takes precedence, then an exact search hit, then the prompt row when
        // nothing is chosen, then the stored path.
        val branches: List<String> = if (hasPendingCategoryPath()) categoryNames() else emptyList()
        val source = categoryQuery()
        val categoryId = productState.value.categoryId
        val match = findMatchingItem(query, tree)
        val picked = isCategoryPicked()

        if (branches.isNotEmpty()) {
            val joinedCategories = branches.joinToString(" \u203a ")
            val resourceTitle = if (source != null) {
                Strings.get(R.string.product_source_found)
            } else {
                Strings.get(R.string.product_source_manual)
            }
            return ZRow(28, joinedCategories, resourceTitle, false)
        }

        if (match != null) {
            val joinedCats = CategoryLabels.path(match.id, tree).joinToString(" \u203a ")
            return ZRow(20, joinedCats, Strings.get(R.string.product_category_matched), false)
        }

        if (!picked && categoryId == null) {
            return ZRow(8, Strings.get(R.string.product_category_pick), null, true)
        }

        val branch = CategoryLabels.path(categoryId, tree)
        var title = branch.joinToString(" \u203a ")
        // An id that is not found in the tree gives an empty path; a fallback title is shown and
        // the row is marked as empty.
        if (title.isEmpty()) {
            title = Strings.get(R.string.product_category_empty)
        }
        return ZRow(24, title, null, branch.isEmpty())
    }

    /**
     * Returns the best search hit for [query] when no category has been chosen yet and the hit is
     * an exact one.
     */
    fun findMatchingItem(query: String, tree: List<CategoryEntity>): CategoryEntity? {
        // The search runs only while no category is chosen by any means. Fuzzy hits are never
        // returned.
        if (!isCategoryPicked() && productState.value.categoryId == null && categoryQuery() == null &&
            categoryNames().isEmpty()
        ) {
            val suggestion = CategorySearch.search(query, tree, emptyMap()).firstOrNull()
            if (suggestion != null && !suggestion.isFuzzy) {
                return suggestion.category
            }
        }
        return null
    }

    /** Merges a newer stored revision of the edited product into the state. */
    suspend fun syncProduct() {
        val state = productState.value
        // A product that was never saved has an empty id and nothing to sync.
        val id = state.id.takeIf { it.isNotEmpty() } ?: return
        val stored = repository.productDao.observeProduct(id).first()
        // A deleted stored product is never merged back in. Only a different revision triggers the
        // merge.
        if (stored != null && !stored.isDeleted && stored.revision != state.revision) {
            productState.value = mergeState(stored)
            // The stored version becomes the new merge base, and the user is told that the data
            // changed.
            lastSnapshot = stored
            hasDataChanged.value = true
        }
    }

    /** Validates and saves the product; returns the saved product or null. */
    suspend fun loadProduct(): Product? {
        // The flag is reset first, so it reports only a conflict that happens during this save.
        hasDataChanged.value = false
        if (getErrorMessage() != null) return null

        var display = buildDisplayState()
        var source = currentCategorySource()
        // A tracked-category source is used only when the product itself is tracked.
        if (source == null || !display.isTracked) {
            source = null
        }
        // A pending category path is resolved, and may be created, in the repository before
        // saving.
        var categoryId: String? = if (hasPendingCategoryPath()) {
            repository.resolveCategoryPath(categoryNames(), categoryKeys)
        } else {
            display.categoryId
        }

        val trackedCategoryId: String? = when (source) {
            null -> null
            is ExistingCategory -> source.id
            is CategoryPath -> {
                val path = source.path
                val all = repository.productDao.observeCategories().first()
                // A path that cannot be resolved stops the save and returns null before anything
                // is stored.
                CategoryPathResolver.resolve(path, all).categoryId ?: return null
            }
            is NewCategory -> {
                val name = CategoryNames.normalize(source.name)
                // The new category is created under the category picked for the product, and the
                // product is then moved into the new category.
                val parentId = categoryId
                val created = withContext(repository.ioDispatcher) {
                    repository.createCategory(name, parentId, false)
                } ?: return null
                categoryId = created
                created
            }
        }

        if (trackedCategoryId != null) {
            // The tracked flag is cleared on the saved product when tracking is carried by a
            // category.
            display = display.copy(isTracked = false)
        }
        val saved = repository.save(display.copy(categoryId = categoryId))
        if (saved == null) {
            // A failed save is taken as a revision conflict: the stored version is merged in,
            // hasDataChanged is set and null is returned.
            syncProduct()
            return null
        }

        // Only fields assigned by the repository are copied back, so edits made while the save was
        // suspended are kept.
        productState.value = productState.value.copy(
            id = saved.id,
            categoryId = saved.categoryId,
            nutrientsJson = saved.nutrientsJson,
            revision = saved.revision,
            extraNutrientsJson = saved.extraNutrientsJson,
        )
        // The typed inputs are now part of the saved JSON, so they are cleared to avoid applying
        // them twice.
        nutrientInputs.clear()
        nutrientsRemovedState.value = false
        if (saved.categoryId != null) {
            categoryQueryState.value = null
        }
        if (trackedCategoryId != null) {
            setSource(ExistingCategory(trackedCategoryId))
            val category = repository.productDao.observeCategories().first()
                .firstOrNull { it.id == trackedCategoryId } ?: return null
            if (!category.isUsed) {
                val updated = category.copy(isUsed = true)
                repository.runInTransaction { repository.updateCategory(updated) } ?: return null
            }
        }
        // The snapshot is refreshed only after the category bookkeeping, so the new source counts
        // as saved.
        updateSnapshot()
        if (saved.isTracked || trackedCategoryId != null) {
            onTrackedSave()
        }
        return saved
    }

    /** BackupRestoreTask kind 4's save step: [loadProduct] (null = not saved). */
    suspend fun write(): Any? = loadProduct()

    /** True when the last save failed on a revision conflict (kind 4 then shows operation_failed). */
    val statusFlag: androidx.compose.runtime.State<Boolean> get() = hasDataChanged

    /** Sets the barcode typed by the user. */
    fun setCode(value: String) {
        baselineLoaded = true
        // During a restore the typed barcode is also kept aside, and restore applies it again
        // after loading.
        if (isRestoring) {
            typedCode = value
        }
        // Changing the barcode drops the other product that was found for the old one.
        if (value != productState.value.barcode) {
            existingProduct.value = null
        }
        productState.value = productState.value.copy(barcode = value)
    }

    fun setSource(source: FoodSource?) {
        currentProductSource.value = source
    }

    /** Applies a matched template unless the user picked another one. */
    fun updateLabel(templateId: String?) {
        val current = productState.value.templateId
        // A template is set automatically only on new products, and only while the user has not
        // picked a different one from the last one set automatically.
        if (!isExisting && (current == null || current == lastTemplateId)) {
            lastTemplateId = templateId
            productState.value = productState.value.copy(templateId = templateId)
        }
    }

    fun applyUpdate(update: (Product) -> Product) {
        baselineLoaded = true
        productState.value = update(productState.value)
    }

    /** The same update under the name ResultCallback3 calls it by, with the update as a Callback4. */
    fun setState(update: Callback4) = applyUpdate { update.invoke(it) as Product }

    /** How many lookup responses were received (ResultCallback3 counts them). */
    @JvmField val progress: MutableBooleanState = ComposeHelpers2.createState(0)

    /** The edited nutrient field texts under the name ResultCallback3 writes them by (the same map as [uiOverrides]). */
    @JvmField val overrides: MutableMap<String, String> = uiOverrides

    /** Applies a fallback suggestion to the product. */
    suspend fun applySuggestion(suggestion: RemoteSuggestion?): Boolean {
        if (suggestion == null) return false
        val remote = suggestion.remote
        applyRemoteProduct(remote, templates.first())
        // The names are remembered as remote values, so a later lookup can clear them again.
        setPendingNames(suggestion.brand, suggestion.manufacturer)
        return true
    }

    /**
     * Fills brand and manufacturer from a remote source where the product has none, remembering
     * what was filled in.
     */
    fun setPendingNames(brand: String?, manufacturer: String?) {
        val snapshot = productState.value
        // Fields that already hold a value are kept; the remembered value is the final field
        // value, whatever its origin.
        val newBrand = snapshot.brand ?: brand
        oldRemoteName = newBrand
        val newManufacturer = snapshot.manufacturer ?: manufacturer
        oldRemoteCategoryName = newManufacturer
        productState.value = snapshot.copy(brand = newBrand, manufacturer = newManufacturer)
    }

    /** Merges a remote record into the state and refreshes the category path and template. */
    fun applyRemoteProduct(merged: ProductProposal, templates: List<CategoryTemplate>) {
        val before = Pair(productState.value.categoryId, categoryNames())
        productState.value = ProductMapping.applyRemote(merged, productState.value)
        // A category the user picked is never replaced by the remote category path.
        if (!isCategoryPicked()) {
            val names = merged.categoryNames ?: emptyList()
            categoryNamesState.value = names
            val keys = merged.categoryKeys ?: emptyList()
            categoryKeys = keys
            updateLabel(CategoryMatcher.findCategory(keys, categoryNames().toList(), templates))
        }
        val after = Pair(productState.value.categoryId, categoryNames())
        // The tracked-category source is reset only when the category id or path really changed.
        if (after != before && currentCategorySource() !is NewCategory) {
            setSource(null)
        }
    }

    /** Applies a remote record and starts the follow-up lookups. */
    suspend fun saveProduct(product: ProductProposal) {
        val productBarcode = product.barcode
        if (productBarcode != null) {
            loadRemoteRecord(productBarcode)
        }
        applyRemoteProduct(product, templates.first())
        validateCode(productState.value.brand ?: productState.value.manufacturer)
        // Bumped after the merge and before the image step, so any older uploadImage still running
        // drops its result.
        pendingRemoteIncrement++
        downloadedImageState.value = null
        uploadImage(product)
    }

    /** Remembers another stored product that uses [code]. */
    suspend fun loadRemoteRecord(code: String) {
        val found = repository.findByBarcode(code)
        // Finding the edited product itself does not count as a barcode clash.
        existingProduct.value = if (found != null && found.id != productState.value.id) found else null
    }

    fun findFirstSelected(tree: List<CategoryEntity>): String? {
        val firstMatched = CategoryPaths
            .pathTo(productState.value.categoryId, tree)
            .firstOrNull { it.isUsed }
        return firstMatched?.name
    }

    /** Checks an unknown brand name remotely and counts matches. */
    suspend fun validateCode(query: String?) {
        // Names that the local rule already knows skip the remote check. A failed check counts as
        // no match.
        if (query == null || isKnownBrand(query)) return
        val matched = try {
            brandCheck(query)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (matched) {
            brandMatchCount.value = brandMatchCount.value + 1
        }
    }

    /** First validation error of the product, or null when it can be saved. */
    fun getErrorMessage(): String? {
        val display = buildDisplayState()
        val nameError = nameError()
        if (nameError != null) return nameError

        if (!Validators.isValidBarcode(display.barcode)) {
            return Strings.get(R.string.product_invalid_barcode)
        }
        if (!Validators.isValidText(display.details)) {
            return Strings.get(R.string.product_invalid_details)
        }
        if (!Validators.isValidText(display.remarks)) {
            return Strings.get(R.string.product_invalid_remarks)
        }

        val nutrientsToCheck = listOf(
            Pair(R.string.nutrient_energy, display.energy),
            Pair(R.string.nutrient_fat, display.fat),
            Pair(R.string.nutrient_carbs, display.carbs),
            Pair(R.string.nutrient_sugars, display.sugars),
            Pair(R.string.nutrient_fiber, display.fiber),
            Pair(R.string.nutrient_protein, display.protein),
        )
        val firstInvalidNutrient = nutrientsToCheck.firstOrNull { !Validators.isValidAmount(it.second) }
        if (firstInvalidNutrient != null) {
            return Strings.string(R.string.nutrient_invalid_value, Strings.string(firstInvalidNutrient.first))
        }

        val nutrients = validateNutrients()
        if (nutrients is StatusMessage) {
            return nutrients.message
        }

        val amount = display.trackedAmount
        if (amount != null && !Validators.isValidTrackedAmount(amount)) {
            return Strings.get(R.string.product_invalid_amount)
        }
        val count = display.trackedCount
        if (count != null && !Validators.isValidCount(count)) {
            return Strings.get(R.string.product_invalid_count)
        }
        return trackedSourceError()
    }

    /** The product as it would be saved: trimmed, with defaults and parsed nutrients. */
    fun buildDisplayState(): Product {
        val existing = productState.value
        val tracked = existing.isTracked
        val amount = if (tracked) existing.trackedAmount else null
        // A tracked amount with no period defaults to "week"; without an amount the period is
        // null.
        val period = if (amount == null) null else existing.trackedPeriod ?: "week"
        val count = if (tracked) existing.trackedCount else null

        val cleanedName = existing.name.trim()
        val details = existing.details?.trim()?.takeIf { it.isNotEmpty() }
        val remarks = existing.remarks?.trim()?.takeIf { it.isNotEmpty() }
        val barcode = existing.barcode?.trim()?.takeIf { it.isNotEmpty() }
        val ingredients = existing.ingredients?.trim()?.takeIf { it.isNotEmpty() }
        val status = validateNutrients()
        // Invalid nutrient inputs fall back to the stored JSON, so the display state never holds
        // unvalidated values.
        val nutrientsJson = if (status is EmptyStatus) status.json else existing.nutrientsJson

        val data = existing.copy(
            name = cleanedName,
            details = details,
            remarks = remarks,
            barcode = barcode,
            veganStatus = existing.veganStatus.ifEmpty { "unknown" },
            veganSource = existing.veganSource.ifEmpty { "manual" },
            nutrientsJson = nutrientsJson,
            ingredients = ingredients,
            nutritionSource = existing.nutritionSource.ifEmpty { "manual" },
            trackedAmount = amount,
            trackedPeriod = period,
            trackedCount = count,
        )

        val customMap = LinkedHashMap(NutrientJson.decode(data.extraNutrientsJson))
        if (isFoodTemplate() && !nutrientsRemovedState.value) {
            val parsed = NutrientJson.decode(data.nutrientsJson)
            for ((key, input) in nutrientInputs) {
                // Every typed key is removed from the custom map; it is added back only when the
                // input passes the rule and a parsed value exists.
                customMap.remove(key)
                if (NutrientJson.normalizeInput(TextRule(12), input).second) {
                    val number = parsed[key]
                    if (number != null) {
                        customMap[key] = number
                    }
                }
            }
        }

        return data.copy(
            extraNutrientsJson = NutrientJson.encode(
                ExtraNutrients.compute(data.copy(extraNutrientsJson = NutrientJson.encode(customMap)))
            )
        )
    }

    fun isCategoryPicked(): Boolean = categoryPickedState.value

    fun categoryNames(): List<String> = categoryNamesState.value

    /** True when the product differs from the stored snapshot. */
    fun hasChanges(): Boolean {
        val snapshot = productSnapshot.value
        // No snapshot means the baseline is not set yet, which always counts as no changes.
        return snapshot != null &&
            EditSnapshot(buildDisplayState(), currentCategorySource(), categoryQuery()) != productSnapshot.value
    }

    fun mainImage(): StoredImage? = mainImageState.value

    /** True when nothing about nutrition, ingredients or vegan status was entered. */
    fun hasNoData(): Boolean = !hasNutritionInfo()

    /** True when an entered nutrient value does not validate. */
    fun hasValidationError(): Boolean = hasNutrientErrors()

    fun hasNutrientErrors(): Boolean =
        isFoodTemplate() &&
            (firstInvalidNutrient(productState.value) != null || validateNutrients() is StatusMessage)

    /** True when any nutrition, ingredient or vegan information was entered. */
    fun hasNutritionInfo(): Boolean {
        val value = productState.value
        val veganStatus = value.veganStatus
        val json = value.nutrientsJson
        val inputs: Map<String, String> = nutrientInputs
        val amounts = listOf(value.energy, value.fat, value.carbs, value.sugars, value.fiber, value.protein)
        if (amounts.any { it != null }) return true

        // Empty JSON, including "{}", counts as no data; ingredients, a known vegan status or any
        // non-blank input still count as data.
        if (json == null || json.isBlank() || json == "{}") {
            val ingredients = value.ingredients
            if ((ingredients == null || ingredients.isBlank()) && veganStatus != "vegan" &&
                veganStatus != "not_vegan"
            ) {
                return inputs.values.any { !it.isBlank() }
            }
        }
        return true
    }

    fun photoRequest(): PhotoRequest? = photoRequestState.value

    fun currentCategorySource(): FoodSource? = currentProductSource.value

    /** Error for a tracked product whose new category has no usable name. */
    fun trackedSourceError(): String? {
        val source = currentCategorySource() as? NewCategory ?: return null
        if (productState.value.isTracked && CategoryNames.normalize(source.name).isEmpty()) {
            return Strings.get(R.string.category_name_required)
        }
        return null
    }

    /** Sections of the current template that still have no data. */
    fun missingSections(): List<Section> {
        val value = productState.value
        val hasNutrition = if (templateId() == "00000000-0000-7000-8000-000000000101") {
            listOf(value.energy, value.fat, value.carbs, value.sugars, value.fiber, value.protein)
                .any { it != null }
        } else {
            NutrientCatalog.parseEntries(value.nutrientsJson).any { !it.isComputed && it.value.isNotEmpty() }
        }
        val isNutrition = templateId() == "00000000-0000-7000-8000-000000000101"
        val isVitamins = templateId() == "00000000-0000-7000-8000-000000000108"
        val ingredients = value.ingredients
        val ingredientsMissing = ingredients == null || ingredients.isBlank()
        // Only the two food templates have sections that can be missing.
        if (!isNutrition && !isVitamins) {
            return emptyList()
        }
        val section = if (isNutrition) Section.NUTRITION else Section.VITAMINS
        return listOfNotNull(
            if (hasNutrition) null else section,
            if (ingredientsMissing) Section.INGREDIENTS else null,
        )
    }

    /** True when a category path is shown that isn't resolved to a stored category yet. */
    fun hasPendingCategoryPath(): Boolean =
        (categoryQuery() != null || !isCategoryPicked()) && productState.value.categoryId == null &&
            categoryNames().isNotEmpty()

    fun nameError(): String? {
        val name = productState.value.name.trim().takeIf { !Validators.isValidName(it) } ?: return null
        if (name.isBlank()) {
            return ProductMapping.blankNameMessage()
        }
        return Strings.get(R.string.product_invalid_generic)
    }

    fun categoryQuery(): NameQuery? = categoryQueryState.value

    fun templateId(): String = productState.value.templateId ?: "00000000-0000-7000-8000-000000000101"

    fun isFoodTemplate(): Boolean =
        templateId() == "00000000-0000-7000-8000-000000000101" ||
            templateId() == "00000000-0000-7000-8000-000000000108"

    /** Breadcrumbs for the category path, from the deepest level up when it is still unresolved. */
    fun categoryBreadcrumbs(tree: List<CategoryEntity>): ArrayList<Breadcrumb> {
        if (hasPendingCategoryPath()) {
            val result = ArrayList<Breadcrumb>()
            for (index in categoryNames().indices.reversed()) {
                val path = categoryNames().take(index + 1)
                val id = CategoryPathResolver.resolve(path, tree).categoryId
                val match = if (id != null) tree.firstOrNull { it.id == id } else null
                result.add(
                    if (match != null) {
                        Breadcrumb(ExistingCategory(match.id), match.name, false, match.isUsed)
                    } else {
                        // An unresolved level is shown with its own path and its last name,
                        // trimmed.
                        Breadcrumb(CategoryPath(path), path.last().trim(), true, false)
                    }
                )
            }
            return result
        }
        return CategoryPaths.pathTo(productState.value.categoryId, tree)
            .mapTo(ArrayList()) { Breadcrumb(ExistingCategory(it.id), it.name, false, it.isUsed) }
    }

    /**
     * Restores the edit state from the stored product and an optional saved draft. Returns the
     * files that are no longer referenced.
     */
    suspend fun restore(productId: String?, barcode: String?, draftJson: String?): Serializable {
        restored = true
        // While this flag is set, setCode stores typed barcodes so they survive the load below.
        isRestoring = true
        val stored = if (productId == null) {
            null
        } else {
            repository.productDao.observeProduct(productId).first()
        }
        isRestoring = false
        isExisting = stored != null
        // A missing stored product starts from the empty state with the given barcode; an empty
        // barcode becomes null.
        productState.value = stored ?: EMPTY_STATE.copy(barcode = barcode?.takeIf { it.isNotEmpty() })
        updateSnapshot()

        var result: Serializable? = null
        if (draftJson != null) {
            val draft = JsonMerge.json.decodeFromString(EditDraft.serializer(), draftJson)
            val staleFiles = ArrayList<File>()
            result = staleFiles
            // A draft for a product that was deleted or no longer exists is discarded, and all its
            // images are returned as stale.
            if (productId != null && (stored == null || stored.isDeleted)) {
                discardRestoredFiles = true
                val image = draft.mainImage
                if (image != null) {
                    staleFiles.add(File(image.path))
                }
                for (path in draft.imagePaths.values) {
                    staleFiles.add(File(path))
                }
            } else {
                val baseline = draft.baseline
                productState.value = if (stored != null && baseline != null) {
                    // The draft edits are merged with the newer stored version against the draft
                    // baseline.
                    (JsonMerge.merge(Product.Companion.serializer(), baseline, draft.product, stored) as Product?)
                        ?: draft.product.copy(revision = stored.revision)
                } else {
                    draft.product
                }
                val image = draft.mainImage
                if (image != null) {
                    val path = image.path
                    val current = mainImage()
                    if (current == null) {
                        mainImageState.value = image
                    } else if (current.path != path) {
                        staleFiles.add(File(path))
                    }
                }
                for ((slotName, path) in draft.imagePaths) {
                    val file = File(path)
                    val slot = ImageSlot.entries.firstOrNull { it.name == slotName }
                    if (slot != null) {
                        // An image already known for the slot wins, and the draft file is returned
                        // as stale. Slot names that do not match any slot are ignored.
                        val known = imageFiles.getOrPut(slot) { file }
                        if (known != file) {
                            staleFiles.add(file)
                        }
                    }
                }
                nutrientInputs.putAll(draft.nutrientInputs)
                nutrientsRemovedState.value = draft.nutrientsRemoved
                setSource(draft.categorySource)
                restoredText = draft.restoredText
                categoryPickedState.value = draft.categoryPicked
                categoryQueryState.value = draft.categoryQuery
                categoryNamesState.value = draft.categoryNames
                categoryKeys = draft.categoryKeys
                optInState.value = draft.optIn
            }
        }
        val files: Serializable = result ?: (emptyList<File>() as Serializable)

        val names = pendingNames
        if (names != null) {
            // Names or a barcode that arrived during the restore override the restored values.
            productState.value = productState.value.copy(brand = names.first, manufacturer = names.second)
        }
        val code = typedCode
        if (code != null) {
            productState.value = productState.value.copy(barcode = code)
        }
        // The baseline counts as loaded when the restore left unsaved changes or applied values
        // that arrived during it.
        baselineLoaded = (draftJson != null && hasChanges()) || pendingNames != null || typedCode != null
        typedCode = null
        return files
    }
}
