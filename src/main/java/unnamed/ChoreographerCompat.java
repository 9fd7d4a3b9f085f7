/*
 * Builds a Handler on the main looper when the class loads, preferring an asynchronous one.
 * createMainHandler uses reflection. On API 28 and later it calls Handler.createAsync. Earlier
 * versions look up the (Looper, Callback, boolean) constructor and pass true, and fall back to a
 * plain Handler when that constructor does not exist. The static block turns any throwable into a
 * Failure, and then keeps null instead of a context.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class ChoreographerCompat {
    public static final int MAIN_HANDLER_FLAG;
    private static volatile Choreographer choreographer;

    static {
        MAIN_HANDLER_FLAG = 0;
        Object result;
        try {
            result = new MainHandlerContext(createMainHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        MainHandlerContext mainHandlerContext = (MainHandlerContext) (result instanceof Failure ? null : result);
    }

    public static final Handler createMainHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // createAsync is static, so invoke receives a null target.
                Object invoke = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke((Object) null, new Object[]{looper});
                return (Handler) invoke;
            }
            Constructor<?> constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            } catch (NoSuchMethodException e) {
                // A missing three-argument constructor is not an error here: a normal Handler on
                // the same looper is returned.
                return new Handler(looper);
            }
            Object[] args = new Object[3];
            args[0] = looper;
            args[1] = null;
            // The third constructor argument is the boolean asked for in the lookup, passed as
            // true.
            args[2] = true;
            Object newInstance = constructor.newInstance(args);
            return (Handler) newInstance;
        } catch (Throwable thrown) {
            // Any other reflection failure, such as InvocationTargetException or
            // IllegalAccessException, is rethrown as it is, even when it is a checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
