/*
 * Callback that builds an InputConnection for the given EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionFactory {

    InputConnection createInputConnection(EditorInfo editorInfo);

}
