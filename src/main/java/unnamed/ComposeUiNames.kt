package unnamed

// Names the compose UI files (ComposeUiKt.kt, ComposableHelpers*.kt, ContentBlockKt.kt) use for classes that stand under another name.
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

/** Reversed-list indices (WrappedList): the backing index of an element, and of an insert position. */
object ReversedIndices {
    @JvmStatic fun reverseElementIndex(index: Int, list: List<*>): Int =
        if (index in 0..list.size - 1) list.size - 1 - index else throw IndexOutOfBoundsException("Element index $index must be in range [0, ${list.size - 1}].")
    @JvmStatic fun reversePositionIndex(index: Int, list: List<*>): Int =
        if (index in 0..list.size) list.size - index else throw IndexOutOfBoundsException("Position index $index must be in range [0, ${list.size}].")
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
