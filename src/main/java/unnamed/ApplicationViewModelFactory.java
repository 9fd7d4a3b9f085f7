/*
 * Creates ViewModel instances, passing an Application to AndroidViewModel subclasses through their
 * single-argument constructor. The Application comes from the factory's field when that is set,
 * and otherwise from the CreationExtras. Classes that are not AndroidViewModel go to
 * ViewModelInstantiator.createViewModel.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public static ApplicationViewModelFactory instance;
    /**
     * Key under which ViewModelProvider places the Application in CreationExtras; it is read only
     * when the factory holds no Application of its own.
     */
    public static final CreationExtras.Key applicationKey = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
    public final Application application;

    public ApplicationViewModelFactory(final Application application) {
        this.application = application;
    }

    /**
     * Without a held Application, even a plain ViewModel is not built: this logs and returns null,
     * so such factories must be called through the extras overload.
     */
    @Override
    public final <T extends ViewModel> T create(final Class<T> modelClass) {
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        LogUtils.error("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    /**
     * A held Application wins and the extras are ignored. When neither source has one, an
     * AndroidViewModel yields null while other classes are still instantiated.
     */
    @Override
    public final <T extends ViewModel> T create(final Class<T> modelClass, final CreationExtras extras) {
        if (application != null) {
            return create(modelClass);
        }
        final var app = (Application) extras.get(applicationKey);
        if (app != null) {
            return createWithApplication(modelClass, app);
        }
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            Logger4.warn("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return ViewModelInstantiator.createViewModel(modelClass);

    }

    /**
     * Needs a public constructor taking exactly Application. Each of the four reflective failures,
     * including an exception thrown inside that constructor, is logged and gives null.
     */
    public final <T extends ViewModel> T createWithApplication(final Class<T> modelClass, final Application application) {
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            try {
                return modelClass.getConstructor(Application.class).newInstance(application);
            } catch (final NoSuchMethodException e) {
                Errors.log("Cannot create an instance of ", modelClass, e);
            } catch (final IllegalAccessException e) {
                Errors.log("Cannot create an instance of ", modelClass, e);
            } catch (final InstantiationException e) {
                Errors.log("Cannot create an instance of ", modelClass, e);
            } catch (final InvocationTargetException e) {
                Errors.log("Cannot create an instance of ", modelClass, e);
            }
            return null;
        }
        return ViewModelInstantiator.createViewModel(modelClass);
    }
}
