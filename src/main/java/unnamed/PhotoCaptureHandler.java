package unnamed;

/** The handler that captures a photo for an item row (WrapperFunction, NutritionComposables.showItemRow); only passed on. */
public final class PhotoCaptureHandler {
}
