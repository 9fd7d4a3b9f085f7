package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A text field's cursor animation (Compose's CursorAnimationState): the running animation, an AndroidPlatformInputHandler or null. */
public final class TextFieldCoreUploader {
    public final AtomicReference<Object> currentInput = new AtomicReference<>();
}
