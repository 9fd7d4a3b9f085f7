/*
 * Releases one resource when a composition effect is disposed, choosing the release step by the
 * runtime type of the object. The variant byte picks one of three branches: variants 0 and 1 run
 * the same steps, while any other value first skips a null resource. Any Throwable raised while
 * releasing, checked or not, leaves dispose unchanged through rethrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceReleaser implements androidx.compose.runtime.DisposableEffectResult {

    /**
     * Set only by the constructor, so the branch taken is fixed for the object's lifetime.
     */
    public final byte variant;
    /**
     * Declared as AutoCloseable, so the first instanceof test in each branch holds for any
     * non-null value, and close() is called.
     */
    public final AutoCloseable resource;

    /**
     * The byte is stored as given; every value other than 0 and 1 selects the default branch.
     */
    public ResourceReleaser(AutoCloseable obj, byte b) {
        this.variant = b;
        this.resource = obj;
    }

    @Override
    public final void dispose() {
        try {
            switch (this.variant) {
                case 0:
                    AutoCloseable obj = (AutoCloseable) this.resource;
                    // A null resource fails this test and falls through the type checks below to
                    // the final Errors.y call.
                    if (obj instanceof AutoCloseable) {
                        obj.close();
                    } else {
                        if (obj instanceof ExecutorService) {
                            ExecutorService service = (ExecutorService) obj;
                            // The common pool is left alone, since calling shutdown on it has no
                            // effect.
                            if (service != ForkJoinPool.commonPool()) {
                                boolean interrupted = false;
                                // An already terminated service needs no shutdown and no wait.
                                if (!service.isTerminated()) {
                                    // shutdown lets queued tasks finish while refusing new ones;
                                    // the loop then waits for them.
                                    service.shutdown();
                                    boolean terminated2 = false;
                                    while (true) {
                                        if (terminated2) {
                                            break;
                                        }
                                        try {
                                            // Waits in one-day slices until termination is
                                            // reported. An interrupt does not end the wait; it
                                            // only escalates the shutdown below.
                                            terminated2 = service.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                // The first interrupt switches to shutdownNow, which
                                                // interrupts running tasks; later interrupts are
                                                // ignored and the wait continues.
                                                service.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        // Catching InterruptedException cleared the thread's
                                        // interrupt status, so it is set again once the wait ends.
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else if (obj instanceof TypedArray) {
                            ((TypedArray) obj).recycle();
                        } else if (obj instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) obj).release();
                        } else if (obj instanceof MediaDrm) {
                            ((MediaDrm) obj).release();
                        } else {
                            // Reached when no type test matches, which includes a null resource.
                            Errors.y();
                        }
                    }
                    break;
                case 1:
                    AutoCloseable obj2 = (AutoCloseable) this.resource;
                    // Variant 1 repeats the variant 0 type checks in the same order, so a change
                    // to one branch has to be copied to the others.
                    if (obj2 instanceof AutoCloseable) {
                        obj2.close();
                    } else {
                        if (obj2 instanceof ExecutorService) {
                            ExecutorService service2 = (ExecutorService) obj2;
                            if (service2 != ForkJoinPool.commonPool()) {
                                boolean interrupted2 = false;
                                if (!service2.isTerminated()) {
                                    service2.shutdown();
                                    boolean terminated4 = false;
                                    while (true) {
                                        if (terminated4) {
                                            break;
                                        }
                                        try {
                                            terminated4 = service2.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e2) {
                                            if (!interrupted2) {
                                                service2.shutdownNow();
                                                interrupted2 = true;
                                            }
                                        }
                                    }
                                    if (interrupted2) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else if (obj2 instanceof TypedArray) {
                            ((TypedArray) obj2).recycle();
                        } else if (obj2 instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) obj2).release();
                        } else if (obj2 instanceof MediaDrm) {
                            ((MediaDrm) obj2).release();
                        } else {
                            Errors.y();
                        }
                    }
                    break;
                default:
                    AutoCloseable obj3 = (AutoCloseable) this.resource;
                    // Only this branch checks for null first, so a null resource is skipped
                    // without error.
                    if (obj3 != null) {
                        if (obj3 instanceof AutoCloseable) {
                            // A non-null resource is closed here, as in the other variants.
                            obj3.close();
                        } else {
                            if (obj3 instanceof ExecutorService) {
                                ExecutorService service3 = (ExecutorService) obj3;
                                if (service3 != ForkJoinPool.commonPool()) {
                                    boolean interrupted3 = false;
                                    if (!service3.isTerminated()) {
                                        service3.shutdown();
                                        boolean terminated6 = false;
                                        while (true) {
                                            if (terminated6) {
                                                break;
                                            }
                                            try {
                                                terminated6 = service3.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException e3) {
                                                if (!interrupted3) {
                                                    service3.shutdownNow();
                                                    interrupted3 = true;
                                                }
                                            }
                                        }
                                        // Interrupt status is restored here too, once termination
                                        // is reported.
                                        if (interrupted3) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else if (obj3 instanceof TypedArray) {
                                ((TypedArray) obj3).recycle();
                            } else if (obj3 instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) obj3).release();
                            } else if (obj3 instanceof MediaDrm) {
                                ((MediaDrm) obj3).release();
                            } else {
                                Errors.y();
                            }
                        }
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here lets the compiler treat the catch block as
            // ending dispose.
            throw rethrow(thrown);
        }
    }

    // Passes the checked exception of close() on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original Throwable is
        // thrown as it is, without wrapping.
        throw (T) thrown;
    }
}
