/*
 * Opens a Request2 into a result object, flushes and closes; open and flush may throw
 * FetchException.
 */
package unnamed;

public interface ActionHandler4 {
   Object open(Request2 request) throws FetchException;

   void close();

   void flush() throws FetchException;
}
