package unnamed

// Names the K2 files (ComposeUiKt.kt, ComposableHelpers*.kt, ContentBlockKt.kt) use for classes that stand under another name.
typealias SyncIssue = HubRole
typealias UiScope = CompositionScope
typealias ObservableFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias ColorScheme = ColorScheme2

/** rememberSaveable of a plain init function: with a saver (states are kept as they are) or without. */
object RememberSaveable {
    @JvmStatic fun rememberSaveable(inputs: Array<*>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int): Any? =
        SaveableStates.rememberSaveable(inputs, ValueSource { init.invoke() }, composer, changed)
    @JvmStatic fun rememberSaveable(inputs: Array<*>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        SaveableStates.rememberSaveable(inputs, ValueSource { init.invoke() }, composer, changed)
}

/** Collections: W joinToString (defaults form), p0 the sum of doubles. */
object du0 {
    @JvmStatic fun W(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask)
    @JvmStatic fun p0(numbers: Iterable<*>): Double = CollectionUtils.sumOfDouble(numbers)
    // h0 plus (a list and one more element), A0 toSet, Y lastOrNull, w0 toList (used by the K5 state machines).
    @JvmStatic fun h0(items: Collection<*>, element: Any?): List<Any?> = items + element
    @JvmStatic fun A0(items: Iterable<*>): Set<Any?> = items.toSet()
    @JvmStatic fun Y(items: List<*>): Any? = items.lastOrNull()
    @JvmStatic fun w0(items: Iterable<*>): List<Any?> = items.toList()
    /** O first (of a list; throws when empty). */
    @JvmStatic fun O(items: List<*>): Any? = items.first()
    /** g0 plus (a collection and an iterable) as a new list (used by CoroutineTask2 and others). */
    @JvmStatic fun g0(items: Collection<*>, elements: Iterable<*>): ArrayList<Any?> = ArrayList<Any?>(items).apply { addAll(elements) }
    /** s0 take(n), Q lastOrNull (ChipStyleDefaults' date slots). */
    @JvmStatic fun s0(items: Iterable<*>, count: Int): List<Any?> = items.take(count)
    @JvmStatic fun Q(items: List<*>): Any? = items.lastOrNull()
    /** Reversed-list indices (WrappedList): i0 the backing index of an element, j0 of an insert position. */
    @JvmStatic fun i0(index: Int, list: List<*>): Int =
        if (index in 0..list.size - 1) list.size - 1 - index else throw IndexOutOfBoundsException("Element index $index must be in range [0, ${list.size - 1}].")
    @JvmStatic fun j0(index: Int, list: List<*>): Int =
        if (index in 0..list.size) list.size - index else throw IndexOutOfBoundsException("Position index $index must be in range [0, ${list.size}].")
}

/** flatten: the inner lists' elements in order. */
object eu0 {
    @JvmStatic fun t(lists: Iterable<*>): List<Any?> = lists.flatMap { it as Iterable<*> }
    /** listOf(element): the Java callers hand one element that is not a list. */
    @JvmStatic fun t(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
    /** collectionSizeOrDefault; u is listOf(vararg) (Java callers). */
    @JvmStatic fun o(items: Iterable<*>, defaultSize: Int): Int = CollectionUtils.collectionSizeOrDefault(items, defaultSize)
    @JvmStatic fun u(vararg elements: Any?): List<Any?> = elements.asList()
}

/** trim of a char sequence. */
object wq6 {
    @JvmStatic fun k0(text: CharSequence): CharSequence = text.trim()
    /** isBlank (a missing text counts as blank; used by the K5 state machines). */
    @JvmStatic fun L(text: CharSequence?): Boolean = text.isNullOrBlank()
    /** String helpers of the barcode reader: o0 trimEnd(chars), A drop(n), I indexOf(char, start; mask 2 = from 0),
     *  Y split(delimiters, limit; mask 4 = no limit), f0 substringBefore, b0 substringAfter(missing). */
    @JvmStatic fun o0(text: String, vararg chars: Char): String = text.trimEnd(*chars)
    @JvmStatic fun A(count: Int, text: String): String = text.drop(count)
    @JvmStatic fun I(text: CharSequence, ch: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(ch, if (mask and 2 != 0) 0 else startIndex)
    @JvmStatic fun Y(text: CharSequence, delimiters: CharArray, limit: Int, mask: Int): List<String> =
        if (delimiters.isEmpty()) listOf(text.toString()) else text.split(*delimiters, limit = if (mask and 4 != 0) 0 else limit)
    @JvmStatic fun f0(text: String, ch: Char): String = text.substringBefore(ch)
    @JvmStatic fun b0(text: String, ch: Char, missing: String): String = text.substringAfter(ch, missing)
    /** T removePrefix, U removeSuffix (DumpDownloader's file name). */
    @JvmStatic fun T(text: String, prefix: String): String = text.removePrefix(prefix)
    @JvmStatic fun U(text: String, suffix: String): String = text.removeSuffix(suffix)
    /** Hostname checks: x contains(other, ignoreCase), O lastIndexOf(char, startIndex; mask 2 = from the end). */
    @JvmStatic fun x(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun O(text: CharSequence, ch: Char, startIndex: Int, mask: Int): Int =
        text.lastIndexOf(ch, if (mask and 2 != 0) text.length - 1 else startIndex)
}

/** A query as a flow: runs the query (off the main thread) and emits its result. */
object OneShotQueryFlow {
    @JvmStatic fun createFlow(db: Any?, inTransaction: Boolean, tables: Array<String>, query: Any?): kotlinx.coroutines.flow.Flow<Any?> =
        kotlinx.coroutines.flow.flow {
            emit(kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { (query as java.util.concurrent.Callable<*>).call() })
        }
}

/** The owner's default creation extras (empty when it has none). */
object DefaultCreationExtras {
    @JvmStatic fun of(owner: androidx.lifecycle.ViewModelStoreOwner): androidx.lifecycle.viewmodel.CreationExtras =
        if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else androidx.lifecycle.viewmodel.CreationExtras.Empty
}

/** viewModel(): the owner's view model of the class, made by its default factory when missing. */
object ComposeViewModels {
    @JvmStatic fun viewModel(type: kotlin.reflect.KClass<*>, owner: androidx.lifecycle.ViewModelStoreOwner, key: String?,
                             extras: androidx.lifecycle.viewmodel.CreationExtras, composer: Composer): Any {
        val factory = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
            else androidx.lifecycle.ViewModelProvider.NewInstanceFactory()
        // ProductViewModel (the product screen's) is no ViewModel and takes the app's repository: kept in a holder of the owner's store.
        if (type.java == ProductViewModel::class.java) {
            val holder = androidx.lifecycle.ViewModelProvider(owner.viewModelStore, androidx.lifecycle.ViewModelProvider.NewInstanceFactory(), extras)
                .get(key ?: type.java.name, PlainModelHolder::class.java)
            return holder.model ?: ProductViewModel(((owner as android.content.Context).applicationContext as uk.co.elvotra.App)
                .appComponent.repository()).also { holder.model = it }
        }
        @Suppress("UNCHECKED_CAST")
        val cls = type.java as Class<androidx.lifecycle.ViewModel>
        val provider = androidx.lifecycle.ViewModelProvider(owner.viewModelStore, factory, extras)
        return if (key != null) provider.get(key, cls) else provider.get(cls)
    }
}

class PlainModelHolder : androidx.lifecycle.ViewModel() { var model: Any? = null }

/** remember { SnackbarHostState() }: the notifier kept across recompositions. */
object Notifiers {
    @JvmStatic fun remember(composer: Composer): Notifier {
        var slot = composer.rememberedValue()
        if (slot === ComposerConstants.EMPTY) {
            slot = Notifier()
            composer.updateRememberedValue(slot)
        }
        return slot as Notifier
    }
}

// The composer's short calls not in Composer itself.
fun Composer.b0(key: Int) = startReplaceGroup(key)
fun Composer.c0(key: Int) = startRestartGroup(key)
fun Composer.t() = end(false)
fun currentProduct(state: MutableValue): ProductEntity = state.value as ProductEntity
typealias Callback = Callback4
fun Composer.currentValue(local: Any?): Any? = consume(local)
typealias UiModifier = ComposeModifier
typealias WeightElement = WeightModifier
typealias BoxScopeImpl = BoxScope
/** Sets the recompose scope's restart block (the short form of updateScope). */
fun RecomposeScope.e(block: Any?) {
    this.block = block
}
