/*
 * A ScheduledExecutorService facade over one ScheduledThreadPoolExecutor that can be replaced.
 * Every access to the executor field holds lock; submit, schedule, execute and state queries run
 * entirely under it, while the blocking invoke and await calls copy the reference under the lock
 * and wait outside it. updatePoolSize starts a new executor once the old one is shut down and sets
 * its core size from the camera id count, and close shuts down and waits as ExecutorService.close
 * does.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SynchronizedScheduler implements Executor, ScheduledExecutorService, AutoCloseable {
   public static final ThreadFactoryImpl THREAD_FACTORY;
   /**
    * Guards reads and writes of executor, since updatePoolSize may swap in a new instance.
    */
   public final Object lock = new Object();
   public ScheduledThreadPoolExecutor executor;

   @Override
   public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         // Only the reference is read under the lock; invokeAll blocks, so calling it outside
         // keeps other threads from stalling on lock meanwhile.
         current = this.executor;
      }
      return current.invokeAll(tasks, timeout, unit);
   }

   @Override
   public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         current = this.executor;
      }
      return current.invokeAny(tasks, timeout, unit);
   }

   @Override
   public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      synchronized (this.lock) {
         // Submitting under the lock means a task cannot reach an executor that updatePoolSize is
         // replacing at the same moment.
         return this.executor.schedule(callable, delay, unit);
      }
   }

   @Override
   public final Future submit(Runnable task, Object result) {
      synchronized (this.lock) {
         return this.executor.submit(task, result);
      }
   }

   @Override
   public final Future submit(Runnable task) {
      synchronized (this.lock) {
         return this.executor.submit(task);
      }
   }

   public SynchronizedScheduler() {
      // Starts with one core thread; updatePoolSize may raise it later.
      this.executor = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
      // A keep-alive of 0 lets threads above the core size end as soon as they go idle.
      this.executor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
      this.executor.setRejectedExecutionHandler(new RejectionHandler());
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         current = this.executor;
      }
      return current.awaitTermination(timeout, unit);
   }

   // Waits for termination; the first interrupt forces an immediate shutdown and is re-raised at the end.
   @Override
   public final void close() {
      if ((Object) this != ForkJoinPool.commonPool()) {
         boolean terminated = this.isTerminated();
         if (!terminated) {
            this.shutdown();
            boolean interrupted = false;
            while (!terminated) {
               try {
                  // Waiting in one-day slices inside the loop means termination is awaited for as
                  // long as it takes.
                  terminated = this.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (!interrupted) {
                     // Only the first interrupt escalates to shutdownNow; later ones are swallowed
                     // and the loop keeps waiting.
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }
            if (interrupted) {
               // Restores the interrupt status swallowed above so the caller can still see it.
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   // Recreates the executor if it was shut down, then sizes its core pool.
   public final void updatePoolSize(CameraIdSource holder) {
      ThreadPoolExecutor current;
      synchronized (this.lock) {
         // A shut-down executor cannot accept work again, so it is replaced by a new one set up
         // exactly as in the constructor.
         if (this.executor.isShutdown()) {
            this.executor = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
            this.executor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
            this.executor.setRejectedExecutionHandler(new RejectionHandler());
         }

         current = this.executor;
      }

      // Sized outside the lock on the captured reference; e.g. 3 camera ids give 3 core threads,
      // and 0 ids still give 1.
      current.setCorePoolSize(Math.max(1, holder.getAvailableCameraIds().size()));
   }

   @Override
   public final void execute(Runnable command) {
      synchronized (this.lock) {
         this.executor.execute(command);
      }
   }

   @Override
   public final List invokeAll(Collection tasks) throws InterruptedException {
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         current = this.executor;
      }
      return current.invokeAll(tasks);
   }

   @Override
   public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         current = this.executor;
      }
      return current.invokeAny(tasks);
   }

   @Override
   public final boolean isShutdown() {
      synchronized (this.lock) {
         // After updatePoolSize replaces a shut-down executor this becomes false again, because it
         // always reports the current instance.
         return this.executor.isShutdown();
      }
   }

   @Override
   public final boolean isTerminated() {
      synchronized (this.lock) {
         return this.executor.isTerminated();
      }
   }

   @Override
   public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
      synchronized (this.lock) {
         return this.executor.schedule(command, delay, unit);
      }
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      synchronized (this.lock) {
         return this.executor.scheduleAtFixedRate(command, initialDelay, period, unit);
      }
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      synchronized (this.lock) {
         return this.executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
      }
   }

   @Override
   public final void shutdown() {
      synchronized (this.lock) {
         this.executor.shutdown();
      }
   }

   @Override
   public final List shutdownNow() {
      synchronized (this.lock) {
         return this.executor.shutdownNow();
      }
   }

   @Override
   public final Future submit(Callable callable) {
      synchronized (this.lock) {
         return this.executor.submit(callable);
      }
   }

   static {
      // Shared by every instance and by each replacement executor.
      THREAD_FACTORY = new ThreadFactoryImpl((byte) 0);
   }
}
