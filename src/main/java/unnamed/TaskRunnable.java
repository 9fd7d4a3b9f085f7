/*
 * A Runnable that performs one of three jobs chosen by its mode byte, reading its four generic
 * fields with casts that depend on the mode. Mode 0 runs a view transition end pass, then starts
 * an animator. Modes 1 and 2 follow the same path for two cache types. Each records the latest
 * info on the request's session, takes a locale value from the session state or falls back to
 * "NA", and fills a LogContextBuilder. The builder draws on the cache, the device locale tags and
 * the request tag. It is then attached to the request, and the request goes to the cache's sink.
 * The locale tags are built once per cache class under a class lock and then held in a static
 * field.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.LocaleList;
import android.view.View;

import java.util.Arrays;
import java.util.Locale;

public final class TaskRunnable implements Runnable {
   public final byte mode;
   public final Object owner;
   public final Object holder;
   public final Object payload;
   public final Object extra;

   /**
    * The field roles depend on the mode. In mode 1, for example, owner is the cache, holder the
    * request, payload the context info and extra the request tag.
    */
   public TaskRunnable(Object instance, Object observer, Object instance2, Object animator, byte mode) {
      this.mode = mode;
      this.owner = instance;
      this.holder = observer;
      this.payload = instance2;
      this.extra = animator;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      switch (mode) {
         case 0:
            // The animator starts only after this end pass returns.
            ViewTransitionHelper.runEndPass((View)this.owner, (TransitionValues)this.holder, (AnimationData)this.payload);
            ((ValueAnimator)this.extra).start();
            return;
         case 1: {
            LocaleCache cache = (LocaleCache)this.owner;
            RequestHolder request = (RequestHolder)this.holder;
            ContextInfo info = (ContextInfo)this.payload;
            String requestTag = (String)this.extra;
            RequestSession session = (RequestSession)request.session;
            session.latest = info;
            SettingsInfo settings = (SettingsInfo)session.state;
            // This fallback is used when there is no settings object or its value is blank.
            String localeValue = "NA";
            if (settings != null) {
               String settingsValue = settings.value;
               // A non-blank value is logged as a warning and becomes the builder's locale.
               if (!StringUtils.isBlank(settingsValue)) {
                  Logs.warn(settingsValue);
                  localeValue = settingsValue;
               }
            }

            LogContextBuilder builder1 = new LogContextBuilder(0);
            builder1.id = cache.id;
            builder1.name = cache.name;
            CachedTagList locales;
            // The class lock lets only one runnable build the list; every later run reuses the
            // cached tags, whichever thread it is on.
            synchronized (LocaleCache.class) {
               locales = LocaleCache.cachedLocales;
               if (locales == null) {
                  // System resources are read here, so the tags reflect the device locales.
                  // Nothing in this class resets the cache, so they stay as first read.
                  LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
                  LocaleSet set = new LocaleSet(new LocaleListAdapter(localeList));
                  Object[] elementData = new Object[4];
                  int size = 0;
                  int index = 0;

                  while (index < set.wrapper.list.size()) {
                     Locale locale = set.wrapper.list.get(index);
                     LogTag logTag = LogTags.DEFAULT;
                     String tag = locale.toLanguageTag();
                     // getClass() throws if the tag is null, so a null tag is never stored.
                     tag.getClass();
                     int length = size + 1;
                     // Grow the backing array when it is full
                     int capacity = elementData.length;
                     if (capacity < length) {
                        // Capacity grows by half plus one: 4 becomes 7, then 7 becomes 11.
                        int grown = capacity + (capacity >> 1) + 1;
                        if (grown < length) {
                           int highestOneBit = Integer.highestOneBit(size);
                           grown = highestOneBit + highestOneBit;
                        }

                        // A sum that overflows wraps to a negative number, which is clamped to the
                        // largest int.
                        if (grown < 0) {
                           grown = Integer.MAX_VALUE;
                        }

                        elementData = Arrays.copyOf(elementData, grown);
                     }

                     elementData[size] = tag;
                     ++index;
                     size = length;
                  }

                  // The filled count is passed along with the array, because the array may have
                  // spare slots at its end.
                  locales = AbstractListView.of(size, elementData);
                  LocaleCache.cachedLocales = locales;
               }
            }

            builder1.locales = locales;
            builder1.enabled = true;
            builder1.locale = localeValue;
            builder1.tag = requestTag;
            // The preferred user agent is used when present; otherwise the fallback supplies one.
            builder1.userAgent = cache.preferred.isPresent() ? (String)cache.preferred.get() : cache.fallback.get();
            builder1.maxItems = 10;
            builder1.flags = cache.flag;
            request.request = builder1;
            cache.sink.accept(request);
            return;
         }
         default: {
            LocaleCache2 cache = (LocaleCache2)this.owner;
            RequestHolder request = (RequestHolder)this.holder;
            ScanInfo2 info = (ScanInfo2)this.payload;
            String requestTag = (String)this.extra;
            RequestSession session = (RequestSession)request.session;
            session.latest = info;
            ScanInfo3 metadata = (ScanInfo3)session.state;
            String value = "NA";
            if (metadata != null) {
               String metadataValue = metadata.value;
               // Unlike mode 1, this checks only for null or empty, so a value made only of spaces
               // is used as it is.
               if (metadataValue != null && !metadataValue.isEmpty()) {
                  Logs.warn(metadataValue);
                  value = metadataValue;
               } else {
                  value = "NA";
               }
            }

            LogContextBuilder builder = new LogContextBuilder(0);
            builder.id = cache.id;
            builder.name = cache.name;
            TagList locales;
            synchronized (LocaleCache2.class) {
               locales = LocaleCache2.cachedLocales;
               if (locales == null) {
                  LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
                  LocaleSet set = new LocaleSet(new LocaleListAdapter(localeList));
                  // Here a TagListBuilder collects the tags instead of mode 1's hand-grown array.
                  TagListBuilder listBuilder = new TagListBuilder();

                  for (int index = 0; index < set.wrapper.list.size(); ++index) {
                     Locale locale = set.wrapper.list.get(index);
                     LogTag logTag = LogTags.DEFAULT;
                     listBuilder.add(locale.toLanguageTag());
                  }

                  locales = listBuilder.build();
                  LocaleCache2.cachedLocales = locales;
               }
            }

            builder.locales = locales;
            builder.enabled = true;
            builder.locale = value;
            builder.tag = requestTag;
            builder.userAgent = cache.preferred.isPresent() ? (String)cache.preferred.get() : cache.fallback.get();
            builder.maxItems = 10;
            builder.flags = cache.flag;
            request.request = builder;
            cache.sink.accept(request);
            return;
         }
      }
   }
}
