/*
 * Value source that starts the launcher for image picking and returns Unit. Kind 0 launches with
 * two null arguments. Any other kind queries MediaStore.getPickImagesMaxLimit where the SDK allows
 * it. It then builds a ParentEntry whose node is TaggedConstant.INSTANCE_1 and whose parent ends
 * as NodeMarker.INSTANCE, and launches with that entry.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;
import android.provider.MediaStore;

public final class ImagePickAction implements ValueSource {
	public final byte kind;
	public final FileLauncher launcher;

	public ImagePickAction(FileLauncher launcher, byte kind) {
		this.kind = kind;
		this.launcher = launcher;
	}

	@Override
	public final Object getValue3() {
		final byte kind = this.kind;
		Unit u = Unit.INSTANCE;
		final FileLauncher launcher = this.launcher;
		switch (kind) {
			case 0:
				launcher.launch(null, null);
				return u;
			default:
				// On API 33 and later the picker limit is read directly; on 30 to 32 only when the
				// extension level reported by SdkExtensionLevel is at least 2.
				int i = Build.VERSION.SDK_INT;
				if (i >= 33) {
					MediaStore.getPickImagesMaxLimit();
				} else if (i >= 30) {
					if (SdkExtensionLevel.ofR() >= 2) {
						MediaStore.getPickImagesMaxLimit();
					}
				}
				TaggedConstant ma = TaggedConstant.INSTANCE_1;
				if (i >= 33) {
					MediaStore.getPickImagesMaxLimit();
				} else if (i >= 30) {
					if (SdkExtensionLevel.ofR() >= 2) {
						MediaStore.getPickImagesMaxLimit();
					}
				}
				ParentEntry ph = new ParentEntry();
				// parent holds ParentMarker.INSTANCE only until it is replaced by
				// NodeMarker.INSTANCE below, before launch reads it.
				ph.parent = ParentMarker.INSTANCE;
				if (i >= 33) {
					MediaStore.getPickImagesMaxLimit();
				} else if (i >= 30) {
					if (SdkExtensionLevel.ofR() >= 2) {
						MediaStore.getPickImagesMaxLimit();
					}
				}
				ph.parent = NodeMarker.INSTANCE;
				ph.node = ma;
				Object obj = null;
				// The entry is the launch input. The second argument is null here, as it is for
				// kind 0.
				launcher.launch(ph, obj);
				return u;
		}
	}
}
