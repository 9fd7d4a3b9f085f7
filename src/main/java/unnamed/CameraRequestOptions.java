/*
 * Keeps camera2 3A and flash settings in an atomic cell and converts them into a CaptureRequest
 * key map. updateState$default merges caller values into the current ControlSettings and retries
 * until compareAndSet accepts the result, so an update computed from a stale snapshot is redone
 * instead of written. buildRequestMap reads one snapshot and emits a key only for each field that
 * is set, so a null field leaves that key out of the request.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class CameraRequestOptions {
    /**
     * Every field starts null, so a fresh instance contributes no keys until an update sets them.
     */
    public final AtomicCell state = AtomicCell.create(new ControlSettings(null, null, null, null, null, null, null, null, null, null));

    // Each set bit of i discards the matching argument; null arguments and empty region lists keep the current value.
    public static void updateState$default(CameraRequestOptions cameraRequestOptions, AeModeValue aeModeArg, AfModeValue afModeArg, AwbModeValue awbModeArg, FlashModeValue flashModeArg, List list, List list2, List list3, Boolean bool, Boolean bool2, Boolean bool3, int i) {
        AtomicCell stateCell;
        Object value;
        AeModeValue aeMode;
        AfModeValue afMode;
        AwbModeValue awbMode;
        FlashModeValue flashMode;
        List aeRegions;
        List afRegions;
        List awbRegions;
        Boolean aeLock;
        Boolean afLock;
        Boolean awbLock;
        // Example: i = 5 sets bits 1 and 4, discarding aeModeArg and awbModeArg, so AE and AWB
        // modes keep their current values while every other argument still applies.
        if ((i & 1) != 0) {
            aeModeArg = null;
        }
        if ((i & 2) != 0) {
            afModeArg = null;
        }
        if ((i & 4) != 0) {
            awbModeArg = null;
        }
        if ((i & 8) != 0) {
            flashModeArg = null;
        }
        if ((i & 16) != 0) {
            list = null;
        }
        if ((i & 32) != 0) {
            list2 = null;
        }
        if ((i & 64) != 0) {
            list3 = null;
        }
        if ((i & 128) != 0) {
            bool = null;
        }
        if ((i & 256) != 0) {
            bool2 = null;
        }
        if ((i & 512) != 0) {
            bool3 = null;
        }
        stateCell = cameraRequestOptions.state;
        // retry until the compare-and-set succeeds
        do {
            // Each pass rereads the cell, so fields not being changed come from the latest
            // settings, including ones written by a competing update.
            value = stateCell.value;
            ControlSettings current = (ControlSettings) value;
            if (aeModeArg != null) {
                aeMode = aeModeArg;
            } else {
                aeMode = current.aeMode;
            }
            if (afModeArg != null) {
                afMode = afModeArg;
            } else {
                afMode = current.afMode;
            }
            if (awbModeArg != null) {
                awbMode = awbModeArg;
            } else {
                awbMode = current.awbMode;
            }
            if (flashModeArg != null) {
                flashMode = flashModeArg;
            } else {
                flashMode = current.flashMode;
            }
            if (list != null) {
                List list4 = list;
                // An empty list counts as no value and keeps the current regions, so this method
                // cannot clear regions once they are set.
                if (list4.isEmpty()) {
                    list4 = null;
                }
                if (list4 != null) {
                    aeRegions = list4;
                } else {
                    aeRegions = current.aeRegions;
                }
            } else {
                aeRegions = current.aeRegions;
            }
            if (list2 != null) {
                List list5 = list2;
                if (list5.isEmpty()) {
                    list5 = null;
                }
                if (list5 != null) {
                    afRegions = list5;
                } else {
                    afRegions = current.afRegions;
                }
            } else {
                afRegions = current.afRegions;
            }
            if (list3 != null) {
                List list6 = list3;
                if (list6.isEmpty()) {
                    list6 = null;
                }
                if (list6 != null) {
                    awbRegions = list6;
                } else {
                    awbRegions = current.awbRegions;
                }
            } else {
                awbRegions = current.awbRegions;
            }
            // A non-null Boolean always replaces the lock, so false can release it; only null
            // keeps the stored flag.
            if (bool != null) {
                aeLock = bool;
            } else {
                aeLock = current.aeLock;
            }
            if (bool2 != null) {
                afLock = bool2;
            } else {
                afLock = current.afLock;
            }
            if (bool3 != null) {
                awbLock = bool3;
            } else {
                awbLock = current.awbLock;
            }
        } while (!stateCell.compareAndSet(value, new ControlSettings(aeMode, afMode, awbMode, flashMode, aeRegions, afRegions, awbRegions, aeLock, afLock, awbLock)));
    }

    public final LinkedHashMap buildRequestMap() {
        // The state is read once, so every entry comes from the same ControlSettings even if an
        // update lands while the map is built.
        ControlSettings settings = (ControlSettings) this.state.value;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        AeModeValue aeMode = settings.aeMode;
        if (aeMode != null) {
            // Mode wrappers are written as their int value boxed to Integer, the type the camera2
            // mode keys take.
            linkedHashMap.put(CaptureRequest.CONTROL_AE_MODE, Integer.valueOf(aeMode.value));
        }
        AfModeValue afMode = settings.afMode;
        if (afMode != null) {
            linkedHashMap.put(CaptureRequest.CONTROL_AF_MODE, Integer.valueOf(afMode.value));
        }
        AwbModeValue awbMode = settings.awbMode;
        if (awbMode != null) {
            linkedHashMap.put(CaptureRequest.CONTROL_AWB_MODE, Integer.valueOf(awbMode.value));
        }
        FlashModeValue flashMode = settings.flashMode;
        if (flashMode != null) {
            linkedHashMap.put(CaptureRequest.FLASH_MODE, Integer.valueOf(flashMode.value));
        }
        Collection collection = settings.aeRegions;
        if (collection != null) {
            // Region lists become MeteringRectangle arrays because the region keys take arrays;
            // toArray throws ArrayStoreException if a list holds anything else.
            linkedHashMap.put(CaptureRequest.CONTROL_AE_REGIONS, collection.toArray(new MeteringRectangle[0]));
        }
        Collection collection2 = settings.afRegions;
        if (collection2 != null) {
            linkedHashMap.put(CaptureRequest.CONTROL_AF_REGIONS, collection2.toArray(new MeteringRectangle[0]));
        }
        Collection collection3 = settings.awbRegions;
        if (collection3 != null) {
            linkedHashMap.put(CaptureRequest.CONTROL_AWB_REGIONS, collection3.toArray(new MeteringRectangle[0]));
        }
        // Only the AE and AWB locks have CaptureRequest keys, so afLock is not written here.
        Boolean bool = settings.aeLock;
        if (bool != null) {
            linkedHashMap.put(CaptureRequest.CONTROL_AE_LOCK, bool);
        }
        Boolean bool2 = settings.awbLock;
        if (bool2 != null) {
            linkedHashMap.put(CaptureRequest.CONTROL_AWB_LOCK, bool2);
        }
        // LinkedHashMap keeps insertion order, so the keys come out in the fixed order above.
        return linkedHashMap;
    }
}
