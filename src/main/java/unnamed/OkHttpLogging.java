/*
 * Routes library log output to android.util.Log. Each logger name is mapped to a tag, and long or
 * multi-line text is split for printing. A static map fixes some tags, and configureLogger
 * attaches LogSink to each java.util.logging Logger once, with its level chosen from what Android
 * allows for the tag.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class OkHttpLogging {
    public static final CopyOnWriteArraySet<Logger> configuredLoggers;
    public static final Map<String, String> loggerTags;

    static {
        LinkedHashMap map = new LinkedHashMap();
        Package okHttpPackage = HttpClient.class.getPackage();
        String packageName;
        if (okHttpPackage != null) {
            packageName = okHttpPackage.getName();
        } else {
            packageName = null;
        }

        // The package entry is added only when the class reports a package, so a null package
        // simply leaves that tag out.
        if (packageName != null) {
            map.put(packageName, "OkHttp");
        }

        String na1 = HttpClient.class.getName();
        map.put(na1, "");
        String na2 = okhttp3.internal.http2.Http2.class.getName();
        map.put(na2, "");
        String tnn = TaskRunner.class.getName();
        map.put(tnn, "okhttp.TaskRunner");

        String mwt = "okhttp3.mockwebserver.MockWebServer";
        map.put(mwt, "okhttp.MockWebServer");

        loggerTags = MapsKt.toMapOrEmpty(map);
        // The set remembers which loggers are already configured and tolerates calls from several
        // threads.
        configuredLoggers = new CopyOnWriteArraySet<>();
    }

    public static void log(String loggerName, int level, String message, Throwable error) {
        String tag = loggerTags.get(loggerName);
        if (tag == null) {
            // For names without a mapped tag, the tag is the first 23 characters of the logger
            // name.
            tag = StringUtils.take(23, loggerName);
        }

        if (Log.isLoggable(tag, level)) {
            String text;
            if (error != null) {
                text = message + '\n' + Log.getStackTraceString(error);
            } else {
                text = message;
            }

            // Logs each line separately, in chunks of at most 4000 characters.
            int length = text.length();
            int start = 0;
            while (start < length) {
                int lineEnd = StringUtils.indexOf(text, '\n', start, 4);
                if (lineEnd == -1) {
                    lineEnd = length;
                }

                while (true) {
                    // For example, a 9000-character line prints as 4000, 4000 and 1000 characters.
                    // Then start moves past the newline, so the next line begins on its own.
                    int chunkEnd = Math.min(lineEnd, start + 4000);
                    Log.println(level, tag, text.substring(start, chunkEnd));
                    if (chunkEnd >= lineEnd) {
                        start = chunkEnd + 1;
                        break;
                    }
                    start = chunkEnd;
                }
            }
        }
    }

    public static void configureLogger(String loggerName, String logTag) {
        Logger logger = Logger.getLogger(loggerName);
        // add returns false for a logger already in the set, so each logger is configured once.
        if (configuredLoggers.add(logger)) {
            // Turning off parent handlers sends records only to LogSink and not also to handlers
            // higher in the logger tree.
            logger.setUseParentHandlers(false);
            Level level;
            // Android level 3 (DEBUG) maps to FINE and 4 (INFO) to INFO; anything stricter falls
            // back to WARNING.
            if (Log.isLoggable(logTag, 3)) {
                level = Level.FINE;
            } else if (Log.isLoggable(logTag, 4)) {
                level = Level.INFO;
            } else {
                level = Level.WARNING;
            }

            logger.setLevel(level);
            logger.addHandler(LogSink.INSTANCE);
        }

    }
}
