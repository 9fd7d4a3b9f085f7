/*
 * Implements many small callbacks in one class. The id byte fixed at construction selects which
 * branch invoke runs, and each branch first casts its argument to the type that branch expects.
 * Most branches return Unit. A few return a value: a formatted date, a filtered list of
 * text-processing activities, a default camera binder, or the input string itself. Branch 0
 * creates another instance with id 1 and installs it as an announce callback, so those two ids
 * work as a pair.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher2 implements Callback4 {
    /**
     * Selects the branch of invoke. Ids 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final byte id;

    public ActionDispatcher2(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p) {
        // The cast in each branch runs before any work, so an argument of the wrong type for the
        // chosen id fails with ClassCastException.
        switch (this.id) {
            case 0: {
                SelectionHandler handler = (SelectionHandler) p;
                // When the nested callback is later invoked with an AnnounceConfig, it runs case 1
                // and sets enabled to true.
                handler.setOnAnnounce(new ActionDispatcher2((byte) 1));
                return Unit.INSTANCE;
            }
            case 1: {
                AnnounceConfig config = (AnnounceConfig) p;
                config.enabled = true;
                return Unit.INSTANCE;

            }
            case 2: {
                String text = (String) p;
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean flag = (Boolean) p;
                return Unit.INSTANCE;
            }
            case 9: {
                Long millis = (Long) p;
                return Unit.INSTANCE;
            }
            case 8: {
                Placeable placeable = (Placeable) p;
                return Unit.INSTANCE;
            }
            case 4: {
                Float fraction = (Float) p;
                return Unit.INSTANCE;
            }
            case 5: {
                CameraConfig camera = (CameraConfig) p;
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) p;
                return Unit.INSTANCE;
            }
            case 11: {
                ModeTarget target = (ModeTarget) p;
                // Sets mode 1 on the target. Case 12 takes the same type but does nothing with it.
                target.setMode(1);
                return Unit.INSTANCE;
            }
            case 12: {
                ModeTarget target = (ModeTarget) p;
                return Unit.INSTANCE;

            }
            case 13: {
                DrawScope2 scope = (DrawScope2) p;
                // Several ids share an effect: 13 and 25 both set index 0, 7 and 23 both mark, and
                // 14, 15, 17 and 18 all reset the scope.
                PacketUtil.setIndex( scope, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                DrawScope2 scope = (DrawScope2) p;
                PacketUtil.mark( scope);
                return Unit.INSTANCE;
            }
            case 14: {
                DrawScope2 scope = (DrawScope2) p;
                PacketUtil.reset( scope);
                return Unit.INSTANCE;
            }
            case 15: {
                DrawScope2 scope = (DrawScope2) p;
                PacketUtil.reset( scope);
                return Unit.INSTANCE;
            }
            case 16: {
                LocalDate date = (LocalDate) p;

                FoodFormatter formatter = FoodFormatter.INSTANCE;
                // Calls the default-argument form. Mask 6 sets bits 1 and 2, so by the Kotlin
                // default-argument convention the second and third parameters take their declared
                // defaults.
                return FoodFormatter.formatDate$default(date,false, null, 6);
            }
            case 17: {
                DrawScope2 scope = (DrawScope2) p;
                PacketUtil.reset(scope);
                return Unit.INSTANCE;
            }
            case 18: {
                DrawScope2 scope = (DrawScope2) p;
                PacketUtil.reset( scope);
                return Unit.INSTANCE;
            }
            case 19: {
                ViewHost host = (ViewHost) p;
                // A detached host is left alone, and Unit is still returned.
                if (host.isAttachedToWindow()) {
                    host.refresh();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                Context context = (Context) p;

                // Asks for every activity that handles ACTION_PROCESS_TEXT for plain text, with no
                // query flags.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(
                        (new Intent()).setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
                // Sized to the full query result, and the loop keeps the original order of the
                // entries it keeps.
                ArrayList<ResolveInfo> available = new ArrayList<>(activities.size());
                int size = activities.size();
                // keeps this app's own handlers and exported ones whose permission is granted
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = activities.get(i);
                    // Entries from this app's own package skip both checks below.
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // 0 is PackageManager.PERMISSION_GRANTED, so an entry is dropped when it
                        // requires a permission this app lacks. A null permission needs no check.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    available.add(info);
                }

                return available;
            }
            case 22: {
                File file = (File) p;
                return Unit.INSTANCE;
            }
            case 23: {
                DrawScope2 scope = (DrawScope2) p;
                PacketUtil.mark( scope);
                return Unit.INSTANCE;
            }
            case 20: {
                Void nothing = (Void) p;
                // A Void argument can only be null. It is ignored, and the shared default binder
                // is returned.
                return CameraBinder.DEFAULT;
            }
            case 24: {
                DrawScope2 scope = (DrawScope2) p;
                PacketUtil.setValue( scope, -1.0F);
                return Unit.INSTANCE;
            }
            case 25: {
                DrawScope2 scope = (DrawScope2) p;
                PacketUtil.setIndex( scope, 0);
                return Unit.INSTANCE;

            }
            case 26: {
                String text = (String) p;
                // Cases 26 to 28 all return the string unchanged.
                return text;
            }
            case 27: {
                return (String) p;
            }
            case 28: {
                return (String) p;
            }
            case 6: {
                String text = (String) p;
                return Unit.INSTANCE;
            }
            default: {
                // Reached only for ids outside 0 to 28, including negative bytes; the argument
                // must then be a SharedCategory.
                SharedCategory category = (SharedCategory) p;
                return Unit.INSTANCE;
            }
        }
    }
}
