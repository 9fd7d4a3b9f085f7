/*
 * Callback interface with one method that receives each ResultEvent.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(ResultEvent resultEvent);
}
