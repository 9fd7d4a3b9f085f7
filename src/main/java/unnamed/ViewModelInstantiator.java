/*
 * Builds a view model by reflection through its no-argument constructor; each reflective failure
 * becomes a RuntimeException that names the class and keeps the cause.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** Makes a view model through its public no-argument constructor. */
public final class ViewModelInstantiator {
    private ViewModelInstantiator() {
    }

    public static <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            // Reached when the class declares no no-argument constructor; abstract, inaccessible
            // or throwing constructors go to the next catch instead.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
