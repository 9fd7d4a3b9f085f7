package unnamed;

import android.util.Log;

public final class LogcatLogger implements FrameTiming {
    public static final Object lock = new Object();

    public static volatile LogcatLogger instance;
    public final byte frameCount;

    public LogcatLogger(int level) {
        this.frameCount = (byte) level;
    }

    public static LogcatLogger getInstance() {
        Object lockObject = lock;
        synchronized (lockObject) {
            LogcatLogger logger;
            if (instance == null) {
                instance = new LogcatLogger(3);
            }

            logger = instance;
            return logger;
        }
    }

    // Prefixes the tag with "WM-" and keeps at most 20 characters of it.
    public static String formatTag(String tag) {
        int length = tag.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (length >= 20) {
            builder.append(tag.substring(0, 20));
        } else {
            builder.append(tag);
        }

        return builder.toString();
    }

    public void debug(String tag, String message) {
        if (frameCount <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (frameCount <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void error(String tag, String message, Throwable exception) {
        if (frameCount <= Log.ERROR) {
            Log.e(tag, message, exception);
        }
    }

    @Override
    public int getFrameDelay() {
        return frameCount;
    }

    @Override
    public int getFrameCount() {
        return '\u0000';
    }

    @Override
    public AnimVector resolveLeft(long frameTimeNanos, AnimVector first, AnimVector second, AnimVector third) {
        if (frameTimeNanos < 1000L * 1000L * (long) frameCount) {
            return first;
        } else {
            return second;
        }
    }

    public void info(String tag, String message) {
        if (frameCount <= Log.INFO) {
            Log.i(tag, message);
        }

    }

    public void warning(String tag, String message) {
        if (frameCount <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public void warning(String tag, String message, Exception exception) {
        if (frameCount <= Log.WARN) {
            Log.w(tag, message, exception);
        }

    }

    @Override
    public AnimVector resolveRight(long frameTimeNanos, AnimVector first, AnimVector second, AnimVector third) {
        return third;
    }
}
