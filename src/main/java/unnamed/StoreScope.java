package unnamed;

/** The coroutine scope a store runs its work in. */
public interface StoreScope extends kotlinx.coroutines.CoroutineScope {
}
