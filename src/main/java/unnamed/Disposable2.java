package unnamed;

/** A handle whose dispose() releases what it holds (kotlinx's DisposableHandle). */
public interface Disposable2 extends kotlinx.coroutines.DisposableHandle {
}
