/*
 * Puts many unrelated single-purpose operations behind one class whose instances hold only a byte
 * tag, read by toString alone, so every instance behaves the same for the interface methods.
 * collectHelpItems uses the companion's collectVisibleCategories to suppress help for things
 * already submitted. Both typeface loaders go through createTypeface, selectResolution and
 * newDefaultResult build through newResult, and getOrCreateCipherSuite and newCipherSuite share
 * the CipherSuite.INSTANCES map.
 */
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.util.Size
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import androidx.compose.ui.text.font.FontWeight as FontFamily
import androidx.compose.ui.text.font.GenericFontFamily as FontRequest

class TaggedConstant(@JvmField val tag: Byte) : ByteRangeCopier, PointMapper, StoreHandler, TextWidthMeasurer, ScaleProvider, DatabaseEventHandler, MessageInfoProvider, PointerEventHandler, ObjectMatcher, WindowBoundsSource, TypefaceSource, EqualityProvider {
	/** Re-entered by SuspendingFlow with its saved state (collectHelpItems keeps its own frame). */
	fun buildAlerts(skus: Any?, inputs: Any?, fetch: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
		throw IllegalStateException("TaggedConstant.buildAlerts: not known")

	/**
	 * Walks the SKUs in order and calls fetch for each code. Each found product yields at most one
	 * HelpItem. StepSkipped counts as processed and moves on. StepRetry or StepDeferred ends the
	 * walk and leaves later SKUs unprocessed. Any other result that is not found throws.
	 */
	suspend fun collectHelpItems(productDataList: List<SkuRef>, inputs: List<PipelineInput>, fetch: suspend (String) -> StepResult): Any {
		// An empty list gives an empty ItemList. NoHelpItems comes only when the first SKU already
		// ends the walk, e.g. a first fetch that returns StepRetry.
		if (productDataList.isEmpty()) {
            return ItemList(emptyList<HelpItem>())
        }
        // Inputs are keyed by normalized GTIN and looked up by normalized SKU code, so codes with
        // the same normalized key match and several inputs for one code merge into one visible
        // set.
        val inputsByCode = inputs.groupBy { KeyNormalizer.normalize(it.gtin) }
        val helpItems = ArrayList<HelpItem>()
        var i = 0
        for (sku in productDataList) {
            val code = sku.code
            val result = fetch(code)
            if (result !is StepFound) {
                if (result == StepSkipped) {
					i++
					continue
				}
                if (result != StepRetry && result != StepDeferred) {
					throw NoWhenBranchMatchedException()
				}
                break
            }
            i++
			val product = result.product

            val details = sku.details
            val matchingInputs = inputsByCode[KeyNormalizer.normalize(code)] ?: emptyList<PipelineInput>()
			val visibleCategories = collectVisibleCategories(matchingInputs)
            fun needsPhoto(): Boolean {
				return !product.hasPhoto && details.photoUrl == null && !visibleCategories.contains(AlertType.PHOTO)
            }
			val isFood = details.isFood
			fun needsNutrition(): Boolean {
				return isFood && product.nutriments.isEmpty() && details.nutriments.isEmpty() && !visibleCategories.contains(AlertType.NUTRITION)
            }
			fun needsCategory(): Boolean  {
                return !product.hasCategory && !visibleCategories.contains(AlertType.CATEGORY)
            }
            
            // Priority is photo, nutrition, category, then ingredients for food only; e.g. a food
            // product lacking both photo and nutrition reports only PHOTO.
            val ed: HelpCategory? = when {
                needsPhoto() -> HelpCategory.PHOTO
                needsNutrition() -> HelpCategory.NUTRITION
                needsCategory() -> HelpCategory.CATEGORY
                isFood -> {
                    val productIngredients = product.ingredients
                    val detailIngredients = details.ingredients
                    when {
                        (productIngredients == null || productIngredients.isBlank()) && (detailIngredients == null || detailIngredients.isBlank()) && !visibleCategories.contains(AlertType.INGREDIENTS) -> HelpCategory.INGREDIENTS

                        else -> null
                    }
                }
                else -> null
            }
            if (ed != null) {
                helpItems.add(HelpItem(sku.id, sku.details.name, code, ed))
            }
        }
        // NoHelpItems only when no SKU was processed at all; processed SKUs that needed no help
        // still give an ItemList, possibly empty.
        return if (i == 0) {
            NoHelpItems
        } else ItemList(helpItems)

    }

    /**
     * The end index of copyOfRange is exclusive, so offset 2 with length 3 copies indices 2 to 4;
     * a range past the array end throws.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        return bytes.copyOfRange(offset, length + offset)
    }

    override fun loadTypeface(fontFamily: FontFamily, style: Int): Typeface {
        return createTypeface(null, fontFamily, style)
    }

    /**
     * Each Long packs two floats as raw bits in its high and low halves, and the larger of the two
     * dst/src ratios is kept. For src halves 100 and 50 and dst halves 200 and 200, the ratios are
     * 2 and 4, so 4.0 is returned.
     */
    override fun scaleRatio(srcSize: Long, dstSize: Long): Long {
        val scale = kotlin.math.max(
            java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) / java.lang.Float.intBitsToFloat((srcSize shr 32).toInt()),
            java.lang.Float.intBitsToFloat((dstSize and 4294967295L).toInt()) / java.lang.Float.intBitsToFloat((srcSize and 4294967295L).toInt())
        )
        // Same factor packed into both halves of the result
        val bits = java.lang.Float.floatToRawIntBits(scale).toLong()
        return (bits shl 32) or (bits and 4294967295L)
    }

    override fun getPoint(point: FloatPoint, mode: Int): PointF {
        val y = point.offsetY
        val x = point.offsetX
        // Mode 1 mirrors x as 1 - x, e.g. 0.25 becomes 0.75; y never changes.
        return if (mode == 1) {
            PointF(1.0f - x, y)
        } else {
            PointF(x, y)
        }
    }

    override fun areEqual(first: Any?, second: Any?): Boolean {
        return first == second
    }

    override fun handle(store: MutableStore) {
        store.clear()
    }

    /**
     * First gives period_count 1 to rows with an interval and an enqueue time, then stamps the
     * current time on rows with an interval but no enqueue time. Reversing the order would let
     * freshly stamped rows also get period_count 1.
     */
    override fun handleEvent(db: SqliteDatabase) {
        db.execSQL(
            "UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0"
        )
        val values = ContentValues(1)
        values.put("last_enqueue_time", System.currentTimeMillis())
        val selection = "last_enqueue_time = 0 AND interval_duration <> 0 "
        val selectionArgs = arrayOfNulls<Any>(0)
        // values holds one column here, so this does not fire.
        if (values.size() == 0) {
            throw IllegalArgumentException("Empty values")
        }
        val count = values.size()
        val length = count + selectionArgs.size

        // Column values fill the first slots and selection arguments follow, matching the
        // placeholder order of SET before WHERE; with no selection arguments the copy loop runs
        // zero times.
        val bindArgs = arrayOfNulls<Any>(length)
        val sb = StringBuilder("UPDATE ")
        sb.append(SqliteDatabase.CONFLICT_VALUES[3])
        sb.append("WorkSpec SET ")
        var index = 0
        for (colName in values.keySet()) {
            sb.append(if (index > 0) "," else "")
            sb.append(colName)
            bindArgs[index] = values.get(colName)
            sb.append("=?")
            index++
        }

        for (i in count until length) {
            bindArgs[i] = selectionArgs[i - count]
        }

        if (!TextUtils.isEmpty(selection)) {
            sb.append(" WHERE ")
            sb.append(selection)
        }
        
        val sqlString = sb.toString()
        val stmt = db.compileStatement(sqlString)
        QueryArgs.bind(stmt, bindArgs)
        stmt.statement.executeUpdateDelete()
    }

	/**
	 * Same path as loadTypeface with the request's family name, so the default-typeface shortcuts
	 * apply only when that name is null or empty.
	 */
	override fun loadVariableTypeface(request: FontRequest, fontFamily: FontFamily, style: Int): Typeface {
        val familyName = request.familyName
        return createTypeface(familyName, fontFamily, style)
    }

    /**
     * Reads the bounds by reflection from Configuration's declared windowConfiguration field and
     * its getBounds method, returning a new Rect copied from them.
     */
    override fun getWindowBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration

        try {
            val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true
            
            val windowConfiguration = windowConfigurationField.get(configuration)
            
            val method = windowConfiguration!!.javaClass.getDeclaredMethod("getBounds")
            val invoke = method.invoke(windowConfiguration)
            return Rect(invoke as Rect)
        } catch (e: Exception) {
			// Only these reflection failures log and fall back to Converter.KIND_1. Anything else
			// is rethrown, such as a NullPointerException for a null field value or a
			// ClassCastException.
			if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
				Log.w(ByteRangeCopier.TAG, e)
                return Converter.KIND_1.currentWindowBounds(activity)
            }
            throw e
        }
    }

    /**
     * Accepts only GeneratedMessageLite subclasses, the same test as isMessageType, and wraps any
     * failure in reading the default instance in a RuntimeException that names the type.
     */
    override fun getMessageInfo(type: Class<*>): RawMessageInfo2? {
        if (GeneratedMessageLite::class.java.isAssignableFrom(type)) {
            try {
                return GeneratedMessageLite.getDefaultInstance(
                    type.asSubclass(GeneratedMessageLite::class.java)
                ).dynamicMethod(3, null) as RawMessageInfo2
            } catch (e: Exception) {
				throw RuntimeException("Unable to get message info for " + type.name, e)
            }
        }
        throw IllegalArgumentException("Unsupported message type: " + type.name)
    }

    override fun matches(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun isMessageType(type: Class<*>): Boolean {
        return GeneratedMessageLite::class.java.isAssignableFrom(type)
    }
	/**
	 * Both the width and the height of the text are measured with i and returned together, packed
	 * by RangeCodec.pack.
	 */
	override fun measureTextWidth(input: MeasureInput, i: Int): Long {
        val text = input.layoutInput.text.text
        val textWidth = StringUtilsKt.getTextWidth(text, i)
        val textHeight = StringUtilsKt.getTextHeight(text, i)
        val rangeValue = RangeCodec.pack(textWidth, textHeight)
        return rangeValue
    }

    /**
     * Locks on this instance. On a miss it tries the name with the TLS_/SSL_ prefix swapped, then
     * a new CipherSuite, and caches the result under the requested name; e.g. with only SSL_X
     * present, a call for TLS_X returns that object and stores it as TLS_X too.
     */
    @Synchronized
    fun getOrCreateCipherSuite(javaName: String): CipherSuite {
        val m = CipherSuite.INSTANCES
        var result = m[javaName]
        if (result == null) {
            // The same suite may be registered under its SSL_ or TLS_ alias
            val secondaryName = when {
                javaName.startsWith("TLS_") -> "SSL_" + javaName.substring(4)
                javaName.startsWith("SSL_") -> "TLS_" + javaName.substring(4)
                else -> javaName
            }
            result = m[secondaryName] ?: CipherSuite(javaName)
            m.put(javaName, result)
        }
        return result
    }

    override fun toString(): String {
        fun getViewModelKey(): String {
            val hash = hashCode().toString(16)
            return "CreationExtras.Key@" + hash + "<" + ExtrasValue::class.qualifiedName + ">"
        }
        // Tag 27 embeds this object's hash code in hex, so its text differs per instance; tags
        // other than 4, 10, 27 and 28 use the default toString.
        return when (tag.toInt()) {
            4 -> "{}"
            10 -> "StructuralEqualityPolicy"
            27 -> getViewModelKey()
            28 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

	companion object {
		@JvmField val INSTANCE_1 = TaggedConstant(1)
		@JvmField val INSTANCE_2 = TaggedConstant(2)
		@JvmField val INSTANCE_3 = TaggedConstant(3)
		@JvmField val INSTANCE_4 = TaggedConstant(4)
		@JvmField val INSTANCE_5 = TaggedConstant(5)
		@JvmField val INSTANCE_6 = TaggedConstant(6)
		@JvmField val INSTANCE_7 = TaggedConstant(7)
		@JvmField val INSTANCE_8 = TaggedConstant(8)
		@JvmField val INSTANCE_9 = TaggedConstant(9)
		@JvmField val INSTANCE_10 = TaggedConstant(10)
		@JvmField val LOGGER_INSTANCE_4 = Logger3(4)
		@JvmField val LOGGER_INSTANCE_5 = Logger3(5)
		@JvmField val INSTANCE_12 = TaggedConstant(12)
		/** The cookie jar that keeps no cookies (OkHttpClientBuilder's default). GUESS: a kind of its own, 31. */
		@JvmField val NONE = TaggedConstant(31)

        
		/**
		 * Returns, in first-seen order, the alert kinds covered by inputs that were sent and whose
		 * submission is not rejected. A new-type input adds PRODUCT, PHOTO when present, and
		 * CATEGORY when it has one. Changed fields add their kind, and any non-null category adds
		 * CATEGORY. Kinds whose field state is "rejected" are then dropped.
		 */
		@JvmStatic
		fun collectVisibleCategories(inputs: List<PipelineInput>): LinkedHashSet<AlertType> {
            val categories = LinkedHashSet<AlertType>()
            for (input in inputs) {
                val config = submissionOf(input)
                val category = input.category
                val fieldStates = config.fieldStates
                val visible: Iterable<AlertType> = if (input.status != "NOT_SENT" && config.status != ReviewStatus.REJECTED) {
                    val changedFields = Event2.parseSet(input.changed)
                    val pending = buildSet {
                        val isNewAction = input.type == "new"
                        if (isNewAction) {
                            add(AlertType.PRODUCT)
                            // When field states exist, a PHOTO key decides; only with none does a
                            // non-null photoFile count.
                            val hasPhoto = if (fieldStates.isEmpty()) input.photoFile != null else fieldStates.containsKey(AlertType.PHOTO.key)
                            if (hasPhoto) {
                                add(AlertType.PHOTO)
                            }
                            if (category != null) {
                                add(AlertType.CATEGORY)
                            }
                        }
                        if (changedFields.contains(Event2.PHOTO)) {
                            add(AlertType.PHOTO)
                        }
                        if (changedFields.contains(Event2.CATEGORY) || category != null) {
                            add(AlertType.CATEGORY)
                        }
                        if (changedFields.contains(Event2.NUTRITION)) {
                            add(AlertType.NUTRITION)
                        }
                        if (changedFields.contains(Event2.INGREDIENTS)) {
                            add(AlertType.INGREDIENTS)
                        }
                    }
                    val accepted = ArrayList<AlertType>()
					for (obj in pending) {
                        if (fieldStates[obj.key] != "rejected") {
                            accepted.add(obj)
                        }
                    }
                    accepted
                } else {
                    emptyList()
                }
                categories.addAll(visible)
            }
            return categories
        }

        @JvmStatic
        fun newResult(tier: QualityTier, option: ResolutionOption, rule: SizeRule): SelectionResult {
            return SelectionResult(
                tier, option, rule
            )
        }

        @JvmStatic
        fun newDefaultResult(tier: QualityTier, option: ResolutionOption): SelectionResult {
            return newResult(
                tier, option, SelectionResult.DEFAULT_RULE
            )
        }

        /**
         * Style 0 with Normal or Bold weight and no family name reuses DEFAULT or DEFAULT_BOLD.
         * Otherwise the named family, or DEFAULT when the name is null, is recreated with the
         * numeric weight, italic only for style 1.
         */
        @JvmStatic
        fun createTypeface(familyName: String?, fontFamily: FontFamily, style: Int): Typeface {
            if (style == 0 && fontFamily == FontFamily.Normal && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            if (style == 0 && fontFamily == FontFamily.Bold && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT_BOLD
            }
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                fontFamily.weight,
                style == 1
            )
        }

        /**
         * Always replaces any entry under s, unlike getOrCreateCipherSuite.
         */
        @JvmStatic fun newCipherSuite(s: String): CipherSuite {
            val suite = CipherSuite(s)
            CipherSuite.INSTANCES.put(s, suite)
            return suite
        }

        /**
         * s is not lowercased, so only an exact lowercase entry name matches; mixed case falls
         * back to UK.
         */
        @JvmStatic fun parseRegion(s: String): ThemeMode {
            for (mode in ThemeMode.entries) {
                if (mode.name.lowercase(Locale.ROOT) == s) {
                    return mode
                }
            }
            return ThemeMode.UK
        }
        /**
         * An unknown status reads as NOT_SENT. Ordinals 0 and 3 map to WAITING and NOT_SENT, so
         * reordering SendStatus changes results. After that, no review status with an invalid
         * statusKey gives SENT, rejected gives NOT_ACCEPTED, and accepted splits on offStatus.
         * Everything else, including no review status with a valid key, gives RECEIVED.
         */
        @JvmStatic
        fun getStatus(y: PipelineInput): Analytics {
            val status = y.status
            val sendStatus: SendStatus = SendStatus.entries.firstOrNull { it.name == status }
						?: SendStatus.NOT_SENT
            when (sendStatus.ordinal) {
                0 -> return Analytics.WAITING
                3 -> return Analytics.NOT_SENT
            }
            val config = submissionOf(y)
            val offStatus = config.offStatus
            val productStatus = config.status
            if (productStatus == null && !UuidSource.isValid(y.statusKey)) {
                return Analytics.SENT
            }
            if (productStatus == ReviewStatus.REJECTED) {
                return Analytics.NOT_ACCEPTED
            }
            if (productStatus != null && productStatus.isAccepted()) {
                return when (offStatus) {
                    "sent" -> Analytics.OFF_SENT

                    "not_sent" -> Analytics.OFF_NOT_SENT

                    else -> Analytics.ACCEPTED
                }
            }
            return Analytics.RECEIVED
        }
        /**
         * Null, NaN, negative or above-maximum values give null. Other values are rounded to two
         * decimals with a dot separator, then trailing zeros and the dot are trimmed, so 3.5 gives
         * "3.5" and 2.0 gives "2".
         */
        @JvmStatic
        fun formatDecimal(field: FormField, value: Double?): String? {
            if (value != null && !value.isNaN() && !(value < 0.0) && !(value > field.maxValue)) {
                return String.format(
                    Locale.UK,
                    "%.2f",
                    Math.round(value * 100.0) / 100.0
                ).trimEnd('0').trimEnd('.')
            }
            return null
        }
        /**
         * Compares the requested pixel area with this format's limits in sizeDefinition; the tier
         * defaults to PRIV. Size category 1 uses the 720p and 1440p limits. The
         * feature-combination mode needs an exact size match. Otherwise VGA, preview and record
         * areas are tried in order, and NOT_SUPPORT stays when nothing fits.
         */
        @JvmStatic
        fun selectResolution(
            format: Int,
            size: Size,
            sizeDefinition: SurfaceSizeDefinition,
            sizeCategory: Int,
            selectionMode: SelectionMode,
            rule: SizeRule
        ): SelectionResult {
            val maximumSizes = sizeDefinition.maximumSizeMap
            val tier = SelectionResult.FORMAT_TIERS[format] ?: QualityTier.PRIV
            var option = ResolutionOption.NOT_SUPPORT
            val area = size.width * size.height
            if (sizeCategory == 1) {
                // The cast needs a 720p entry for this format, and a 1440p one if this check
                // fails; a missing entry throws.
                if (area <= SizeArea.of(sizeDefinition.s720pSizeMap[format] as Size)) {
                    option = ResolutionOption.S720P_16_9
                } else if (area <= SizeArea.of(sizeDefinition.s1440pSizeMap[format] as Size)) {
                    option = ResolutionOption.S1440P_4_3
                }
            } else if (selectionMode == SelectionMode.FEATURE_COMBINATION_TABLE) {
                val maximumSize = maximumSizes[format] as Size?
                for (candidate in SelectionResult.FEATURE_COMBINATION_OPTIONS) {
                    if (size == candidate.size) {
                        option = candidate
                        break
                    }
                }
                if (option == ResolutionOption.NOT_SUPPORT && size == maximumSize) {
                    option = ResolutionOption.MAXIMUM
                }
            } else if (area <= sizeDefinition.vgaSize.width * sizeDefinition.vgaSize.height) {
                option = ResolutionOption.VGA
            } else if (area <= sizeDefinition.previewSize.width * sizeDefinition.previewSize.height) {
                option = ResolutionOption.PREVIEW
            } else if (area <= sizeDefinition.recordSize.width * sizeDefinition.recordSize.height) {
                option = ResolutionOption.RECORD
            } else {
                // MAXIMUM is returned when there is no maximum size or the area fits it, except
                // for size category 2, which can reach only ULTRA_MAXIMUM or NOT_SUPPORT.
                val maximumSize = maximumSizes[format] as Size?
                val ultraMaximumSize = sizeDefinition.ultraMaximumSizeMap[format] as Size?
                if ((maximumSize == null || area <= maximumSize.width * maximumSize.height) && sizeCategory != 2) {
                    return newResult(tier, ResolutionOption.MAXIMUM, rule)
                }
                if (ultraMaximumSize != null && area <= ultraMaximumSize.width * ultraMaximumSize.height) {
                    option = ResolutionOption.ULTRA_MAXIMUM
                }
            }
            return newResult(tier, option, rule)
        }

        /**
         * For UK, or when parsing s throws IllegalArgumentException, s is returned unchanged.
         * Otherwise the last segment is dropped and a trailing segment named after another non-UK
         * mode is removed, each mode checked once in entry order. Then the lowercase mode name and
         * manifest.json are appended, so base/a/file with mode b becomes base/b/manifest.json when
         * a names a mode.
         */
        @JvmStatic
        fun toManifestPath(s: String, mode: ThemeMode): String {
            val defaultMode = ThemeMode.UK
            var finalResult = s
            if (mode != defaultMode) {
                val result: ParsedUrl? = try {
                    val builder = UrlBuilder()
                    builder.parse(null, s)
                    builder.build()
                } catch (e: IllegalArgumentException) {
                    null
                }
                if (result != null) {
                    var basePath = s.substringBeforeLast('/', "")
                    val otherModes = mutableListOf<ThemeMode>()
                    for (x in ThemeMode.entries) {
                        if (x != defaultMode) {
                            otherModes.add(x)
                        }
                    }
                    for (other in otherModes) {
                        val path = other.name.lowercase(Locale.ROOT)
                        basePath = basePath.removeSuffix("/" + path)
                    }
                    val modeName = mode.name.lowercase(Locale.ROOT)
                    finalResult = basePath + "/" + modeName + "/manifest.json"
                }
            }
            return finalResult
        }

    }
}
