/*
 * Maps each record's level to an Android log priority and passes the logger name, message and
 * throwable straight to OkHttpLogging.log; nothing is buffered, and the one shared instance is
 * INSTANCE.
 */
package unnamed;

import android.util.Log;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/** Forwards java.util.logging records to the Android log through OkHttpLogging.log (okhttp's AndroidLogHandler). */
public final class LogSink extends Handler {
    public static final LogSink INSTANCE = new LogSink();

    private LogSink() {
    }

    @Override
    public void publish(LogRecord record) {
        int level = record.getLevel().intValue();
        // SEVERE (1000) and WARNING (900) give WARN, INFO (800) gives INFO, and CONFIG (700) or
        // any finer level gives DEBUG.
        int androidLevel = level > Level.INFO.intValue() ? Log.WARN : level == Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
        OkHttpLogging.log(record.getLoggerName(), androidLevel, record.getMessage(), record.getThrown());
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
