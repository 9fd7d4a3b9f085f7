package unnamed;

import java.io.File;

/** The collect screen's parts: the camera, the photo view and the processing flag. */
public final class CollectScreenKt {
    private CollectScreenKt() {
    }

    /** Whether the collect state is loading (CollectState2.quickLoading; guess: the state TaskRunner4 kind 12 reads). */
    public static boolean isProcessing(MutableValueHolder state) {
        Object value = state.getValue();
        return value instanceof CollectState2 && ((CollectState2) value).quickLoading;
    }

    public static void cameraContent(boolean enabled, ValueSource onBack, ValueSource onClose, Modifier3 modifier,
            Composer composer, int changed) {
        throw new IllegalStateException("CollectScreenKt.cameraContent: not known");
    }

    public static void photoContent(CollectUiState state, File photoFile, PhotoDetails details, boolean enabled,
            Callback4 onDetailsChange, ValueSource onBack, ValueSource first, ValueSource second, ValueSource third,
            ValueSource content, Callback4 onSettings, ValueSource fourth, ValueSource fifth, boolean editable,
            ValueSource onPhoto, ValueSource onOpen, Modifier3 modifier, Composer composer, int changed) {
        throw new IllegalStateException("CollectScreenKt.photoContent: not known");
    }
}
