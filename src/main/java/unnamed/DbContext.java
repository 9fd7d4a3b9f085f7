package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** A preferences store: its data flow and its atomic update. */
public interface DbContext extends DataStore<Preferences> {
}
