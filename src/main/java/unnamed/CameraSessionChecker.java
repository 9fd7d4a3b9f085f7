/*
 * Answers whether a camera SessionConfiguration is supported and carries the answer in a
 * FixedDatabaseVersion's version field: 1 for supported, 2 for not, and 0 from a composite whose
 * children all answered 0. A kind 0 checker holds a list of other checkers and returns the first
 * non-zero answer among them. A kind 1 checker asks one camera's CameraDeviceSetup.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraSessionChecker {
    public final byte kind;
    public final Object delegate;

    /**
     * Kind 0: each element must be a CameraSessionChecker, because checkSupport casts each one; an
     * empty list always answers 0.
     */
    public CameraSessionChecker(ArrayList checkers) {
        this.kind = 0;
        this.delegate = checkers;
    }

    /**
     * Kind 1: the setup is fetched once here, so a CameraAccessException is thrown from the
     * constructor, and later checks reuse the same setup.
     */
    public CameraSessionChecker(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        this.kind = 1;
        this.delegate = cameraManager.getCameraDeviceSetup(cameraId);
    }

    public final FixedDatabaseVersion checkSupport(SessionConfiguration params) throws CameraAccessException {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                Iterator it = ((ArrayList) delegate).iterator();
                while (true) {
                    if (it.hasNext()) {
                        // Children are asked in list order and the loop returns at the first
                        // non-zero version, so later children are not asked; for example, answers
                        // 0, 2, 1 return the 2.
                        FixedDatabaseVersion tuningFingerprint = ((CameraSessionChecker) it.next()).checkSupport(params);
                        if (tuningFingerprint.version != 0) {
                            return tuningFingerprint;
                        }
                    } else {
                        return new FixedDatabaseVersion(0);
                    }
                }
            default:
                CameraDevice.CameraDeviceSetup cameraDeviceSetup = (CameraDevice.CameraDeviceSetup) delegate;
                // isSessionConfigurationSupported declares CameraAccessException, which propagates
                // to the caller of checkSupport.
                int support = cameraDeviceSetup.isSessionConfigurationSupported(params) ? 1 : 2;
                String property = System.getProperty("ro.build.date.utc");
                // The parsed build date is not used.
                if (property != null) {
                    try {
                        Long.parseLong(property);
                    } catch (NumberFormatException unused) {
                    }
                }
                return new FixedDatabaseVersion(support);
        }
    }
}
