package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** State checks of the camera's OpenGL renderer (CameraX GLUtils' checks). */
public abstract class RendererChecks {
    /** Throws IllegalStateException unless the renderer's initialized flag equals shouldBeInitialized. */
    public static void checkInitialized(AtomicBoolean initialized, boolean shouldBeInitialized) {
        if (initialized.get() != shouldBeInitialized) {
            throw new IllegalStateException(shouldBeInitialized ? "OpenGlRenderer is not initialized"
                    : "OpenGlRenderer is already initialized");
        }
    }

    /** Throws IllegalStateException unless called on the renderer's GL thread. */
    public static void checkGlThread(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }

    /** Whether the selection registrar holds a selection for the selectable id (Compose's hasSelection). */
    public static boolean isActive(SelectionRegistrarImpl registrar, long selectableId) {
        return registrar.lookup().containsKey(selectableId);
    }
}
