package unnamed;

/** The handler that picks a photo for an item row (WrapperFunction, NutritionComposables.showItemRow); only passed on. */
public final class PhotoPickHandler {
}
