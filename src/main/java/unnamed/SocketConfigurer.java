package unnamed;

import android.content.Context;

/** A platform that keeps the application context it was given. */
public interface SocketConfigurer {
    Context getContext();

    void setContext(Context context);
}
