/*
 * Builds a text context menu's action list from a cached text classification, and remembers the
 * state holding that cache. On API 28 and above, rememberTextActions creates a
 * RememberedTextActionState and recreates it when the context, factory or locale list changes.
 * applyTextActions reads that state's cached result under a try-lock. It adds classifier actions
 * before and after the callback's items and ends with TextActionHelper's actions.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public abstract class TextClassificationUtils {
    public static final ProvidableCompositionLocal FACTORY;
    public static final ContentLambda9 INSTANCE;

    public static final void applyTextActions(ActionHost actionHost, Context context, boolean enabled, CharSequence charSequence, PackedRange range, TextActionState textActionState, Callback4 callback4) {
        boolean stale;
        boolean addedFirst;
        // Below API 28, or without text, range or a remembered state, only the callback's items
        // are added, followed by the helper's actions when both text and range exist.
        if (Build.VERSION.SDK_INT < 28 || charSequence == null || range == null || textActionState == null || !(textActionState instanceof RememberedTextActionState)) {
            callback4.invoke(actionHost);
            if (charSequence != null && range != null) {
                TextActionHelper.appendActions(actionHost, context, enabled, charSequence, range.packedValue);
                return;
            }
            return;
        }
        RememberedTextActionState rememberedTextActionState = (RememberedTextActionState) textActionState;
        long packedRange = range.packedValue;
        Object textClassifierHost = rememberedTextActionState.host;
        Mutex2 mutex = rememberedTextActionState.lock;
        CachedTextResult cachedTextResult;
        // tryLock does not wait: if the lock is held elsewhere, the cache counts as absent and
        // only the callback's items are added before the helper's actions.
        if (mutex.tryLock(null)) {
            cachedTextResult = (CachedTextResult) rememberedTextActionState.cachedResult.getValue();
            // The cached classification only applies to the same text and range.
            if (cachedTextResult != null && PackedRange.sameRange(packedRange, cachedTextResult.range) && ObjectUtils.areEqual(charSequence, cachedTextResult.text)) {
                stale = false;
            } else {
                stale = true;
            }
            if (stale) {
                cachedTextResult = null;
            }
            // The lock is held only while the cached value is read and checked.
            mutex.unlock(null);
        } else {
            cachedTextResult = null;
        }
        if (cachedTextResult == null) {
            callback4.invoke(actionHost);
        } else {
            ArrayList arrayList = cachedTextResult.icons;
            TextClassification textClassification = cachedTextResult.classification;
            if (!textClassification.getActions().isEmpty()) {
                // The first action goes ahead of the callback's items and is paired with icon 0;
                // icons are indexed in step with actions.
                actionHost.items.add(new TextActionItem(textClassifierHost, textClassification, 0, (Drawable) arrayList.get(0)));
                addedFirst = true;
            } else {
                addedFirst = false;
            }
            // With no actions, the classification itself becomes an item at index -1, but only if
            // it has an icon or label and also an intent or click listener.
            if (!addedFirst && (textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))) {
                if (textClassification.getIntent() != null || textClassification.getOnClickListener() != null) {
                    actionHost.items.add(new TextActionItem(textClassifierHost, textClassification, -1, textClassification.getIcon()));
                }
            }
            callback4.invoke(actionHost);
            List actions = textClassification.getActions();
            int size = actions.size();
            for (int i = 0; i < size; i++) {
                RemoteAction remoteAction = (RemoteAction) actions.get(i);
                // Action 0 was added before the callback, so the loop adds actions from index 1
                // onward after the callback's items.
                if (i > 0) {
                    actionHost.items.add(new TextActionItem(textClassifierHost, textClassification, i, (Drawable) arrayList.get(i)));
                }
            }
        }
        TextActionHelper.appendActions(actionHost, context, enabled, charSequence, range.packedValue);
    }

    public static final TextActionState rememberTextActions(TextMode textMode, LocaleList2 localeList2, Composer composer, int changedFlags) {
        boolean localeChanged;
        Object remembered;
        // Opens a group with this key, and each return path closes it with q(false), the early API
        // exit included.
        composer.b0(430530635);
        if (Build.VERSION.SDK_INT < 28) {
            composer.q(false);
            return null;
        }
        Context context = (Context) composer.k(CompositionLocals.localContext);
        Continuation2 factory = (Continuation2) composer.k(FACTORY);
        boolean changed = composer.g(factory) | composer.g(context);
        // localeChanged is true when the flag bits under 48 equal 32, or when the bits under 112
        // XOR 48 exceed 32 and composer.g reports a change; bits 0 give 48, so composer.g decides,
        // while bits 16 give 32 and skip the check.
        if ((((changedFlags & 112) ^ 48) <= 32 || !composer.g(localeList2)) && (changedFlags & 48) != 32) {
            localeChanged = false;
        } else {
            localeChanged = true;
        }
        boolean anyChanged = localeChanged | changed;
        remembered = composer.P();
        // A new state is built when any input changed or nothing was remembered yet, and k0 stores
        // it for later compositions to reuse.
        if (anyChanged || remembered == EmptyMarker.EmptyValue) {
            INSTANCE.getClass();
            remembered = new RememberedTextActionState(factory, context, textMode, localeList2);
            composer.k0(remembered);
        }
        TextActionState textActionState = (TextActionState) remembered;
        composer.q(false);
        return textActionState;
    }

    static {
        // FACTORY is the composition local that rememberTextActions reads to get the state's
        // factory.
        TypeDescriptorFactory themeNodeConfig = new TypeDescriptorFactory((byte) 10);
        FACTORY = new ProvidableCompositionLocal(themeNodeConfig, (byte) 1);
        INSTANCE = new ContentLambda9((byte) 5);
    }
}
