package unnamed;

import android.content.Context;

/**
 * The barcode scanner library's start-up (ML Kit's init provider, which the first commit does not hold): the shared
 * context with the executors and the scanner components that BarcodeScannerContent and the library loggers get.
 * GUESS: registered once, on the first scanner; tasks run on the thread that hands them over.
 */
final class ScannerSetup {
    private ScannerSetup() {
    }

    static synchronized void register(Context context) {
        ComponentContext shared = ComponentContext.initialize(context);
        try {
            shared.get(ScannerComponents.class);
        } catch (IllegalStateException notYet) {
            ExecutorSelector executors = new ExecutorSelector(() -> Runnable::run);
            shared.register(ExecutorSelector.class, executors);
            shared.register(ScannerComponents.class, new ScannerComponents(new BarcodeDetectorFactory(shared), executors));
        }
    }
}
