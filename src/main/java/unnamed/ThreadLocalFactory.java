/*
 * Thread-local whose per-thread initial value depends on kind. It can be a Choreographer
 * dispatcher combined with its frame clock, one of several US-locale SimpleDateFormat instances, a
 * Random, or a handle for the current thread's Looper; other kinds give 0L. Each thread builds its
 * own value on its first get, so objects that are not thread-safe, such as SimpleDateFormat, are
 * never shared across threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {

    public final byte kind;

    public ThreadLocalFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object initialValue() {
        byte b = this.kind;
        Object obj = null;
        switch (b) {
            case 0: {
                Object shared = ChoreographerDispatcher.SHARED;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // Kind 0 needs a Looper on the calling thread; without one, Preconditions4.fail is
                // called with a message.
                if (looper != null) {
                    Handler handler = Handlers.createAsync(looper);
                    ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                    obj = ReaderUtils.combine(dispatcher, dispatcher.frameClock);
                } else {
                    Preconditions4.fail("no Looper on this thread");
                }
                return obj;
            }
            case 1: {
                Locale locale = Locale.US;
                // This pattern is the RFC 1123 date form used by HTTP. Lenient parsing is off, so
                // out-of-range fields are rejected.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZones.DEFAULT_ZONE);
                return simpleDateFormat;
            }
            case 2: {
                Locale locale2 = Locale.US;
                // Colon-separated date pattern; kind 4 adds the time. Both keep the default time
                // zone and lenient parsing.
                return new SimpleDateFormat("yyyy:MM:dd", locale2);
            }
            case 3: {
                Locale locale3 = Locale.US;
                return new SimpleDateFormat("", locale3);
            }
            case 4: {
                Locale locale4 = Locale.US;
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", locale4);
            }
            case 5:
                return new Random();
            case 6:
                // The main thread gets MainHandlers.main(), and other Looper threads get a
                // LooperHandle over a new Handler. Threads without a Looper get null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    obj = MainHandlers.main();
                } else if (Looper.myLooper() != null) {
                    Looper looper2 = Looper.myLooper();
                    Handler handler = new Handler(looper2);
                    obj = new LooperHandle(handler);
                }
                return obj;
            default:
                // Any other kind starts at 0L.
                return 0L;
        }
    }
}
