// Stand-in (ML Kit is a device here): com.google.mlkit.common.internal.MlKitComponentDiscoveryService,
// the service whose manifest meta-data lists ML Kit's components. It serves no binder.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
