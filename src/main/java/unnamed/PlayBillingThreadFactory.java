/*
 * Wraps the default thread factory and names each thread with a shared atomic counter, so names
 * stay distinct even when threads are created concurrently.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayBillingThreadFactory implements ThreadFactory {
   public final ThreadFactory defaultFactory;

   public final AtomicInteger threadCount;

   public PlayBillingThreadFactory(com.android.billingclient.api.BillingClient client) {
      this.defaultFactory = Executors.defaultThreadFactory();
      this.threadCount = new AtomicInteger(1);
   }

   @Override
   public final Thread newThread(Runnable r) {
      Thread thread = this.defaultFactory.newThread(r);
      // getAndIncrement returns the old value, so the first thread is PlayBillingLibrary-1 and the
      // next is PlayBillingLibrary-2.
      thread.setName("PlayBillingLibrary-" + this.threadCount.getAndIncrement());
      return thread;
   }
}
