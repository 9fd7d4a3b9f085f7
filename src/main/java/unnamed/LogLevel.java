/*
 * Log severities ordered from most verbose to most severe.
 */
package unnamed;

public enum LogLevel {
   Verbose,
   Debug,
   Info,
   Warn,
   Error;
}
