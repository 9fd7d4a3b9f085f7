/*
 * Source interface whose fetch and isReady calls may both throw FetchException.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultSource {

    void release();

    ArrayList fetch(Request2 request) throws FetchException;

    boolean isReady() throws FetchException;
}
