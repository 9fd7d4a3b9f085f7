/*
 * Keeps no state of its own: each call to getValue3 reads the owner AppContainer again, so results
 * are built fresh per call. Some kinds create objects that receive further Listener2 instances of
 * other kinds, such as 17 and 18 or 2 and 3. Those objects can then open databases or schedule and
 * cancel upload work only when they call them. Several kinds block the calling thread on a
 * coroutine through runBlocking until their load finishes. Kinds 2 and 3 must keep using the same
 * unique work name so that cancelling reaches the scheduled upload.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import android.app.NotificationManager;
import android.content.Context;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import uk.co.elvotra.data.ElvotraDatabase;
import uk.co.elvotra.share.ShareDatabase;
import uk.co.elvotra.share.ShareWorker;

/** Creates one of the container's values or runs one of its actions, chosen by {@link #kind}. */
public final class Listener2 implements ServiceProvider {
    public final byte kind;
    public final AppContainer owner;

    public Listener2(AppContainer owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue3() {
        switch (this.kind) {
            case 0: {
                // The four flows are user repository fields N and M, the owner's stateFlow and the
                // seen state. They are combined through DateRolloverCheck.
                Flow[] flows = {owner.userRepository().fieldsN, owner.userRepository().fieldsM, owner.stateFlow, (Flow) owner.seenState.getValue()};
                CombinedFlow combined = new CombinedFlow(flows, new DateRolloverCheck(owner), (byte) 4);
                ComparisonFunction asSeen = new ComparisonFunction(3, PlusStateMapper.INSTANCE, PlusStateMapper.class, "asSeen", "asSeen(Luk/co/elvotra/core/PlusState;Z)Luk/co/elvotra/core/PlusState;", 4, (byte) 0);
                // Combines that result with fieldsP through the asSeen mapper, then wraps it with
                // Flows.create.
                return Flows.create(new CombinedFlow(combined, owner.userRepository().fieldsP, asSeen));
            }
            case 1:
                // requireNonNull throws at once if getFilesDir returns null, instead of failing
                // later inside FileCleaner.
                return new FileCleaner(Objects.requireNonNull(owner.appContext.getFilesDir()));
            case 2: {
                Context context = owner.appContext;
                context.getClass();
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ShareWorker.class);
                Object companion = Constraints.Companion;
                LinkedHashSet triggers = new LinkedHashSet<>();
                // Only the network rule is set: the work waits for an unmetered network. The
                // boolean flags are false and the trigger set is empty.
                androidx.work.Constraints constraints = new androidx.work.Constraints(NetworkType.UNMETERED, false, false, false, false, -1L, -1L, kotlin.collections.CollectionsKt.toSet(triggers));
                builder.setConstraints(constraints);
                OneTimeWorkRequest request = builder.setInitialDelay(0L, TimeUnit.SECONDS).build();
                // REPLACE means a second enqueue under "share-upload" replaces any pending upload,
                // so at most one stays queued.
                WorkManager.getInstance(context).enqueueUniqueWork("share-upload", ExistingWorkPolicy.REPLACE, request);
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = owner.appContext;
                context.getClass();
                // Cancels by the same unique name that case 2 enqueues under.
                WorkManager.getInstance(context).cancelUniqueWork("share-upload");
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = owner.appContext;
                context.getClass();
                Object systemService = context.getSystemService(NotificationManager.class);
                // getSystemService may return null; getClass then throws a NullPointerException
                // before cancel is reached.
                systemService.getClass();
                ((NotificationManager) systemService).cancel(1);
                return Unit.INSTANCE;
            }
            case 5:
                return new File(owner.appContext.getFilesDir(), "dateset");
            case 6:
                // Blocks the calling thread until the IO load finishes, then unboxes the Number to
                // a long.
                return ((Number) Classes3.runBlocking(Dispatchers.getIO(), new LoadAction(owner, null, (byte) 0))).longValue();
            case 7:
                // The gate gets providers for kinds 17 and 18, which return the lazily built
                // databases, so neither opens until the gate asks.
                return new DbGate(owner.appContext, new Listener2(owner, (byte) 17), new Listener2(owner, (byte) 18));
            case 8: {
                Boolean bool = (Boolean) DatabaseTransactionsKt.runWithDatabase(owner.elvotraDatabase().getProductDao().db, true, false, new DatabaseOperation((byte) 19));
                bool.getClass();
                return bool;
            }
            case 9: {
                ProfileSource value = (ProfileSource) owner.profileHolder.getValue();
                // Raises the version and wakes every thread waiting on the same lock. The update
                // happens under the lock, so waiters see the new value when they wake.
                synchronized (value.lock) {
                    value.version = value.version + 1L;
                    value.lock.notifyAll();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Sync resumes before the version bump, so woken waiters already see sync running.
                owner.resumeSync();
                ProfileSource value2 = (ProfileSource) owner.profileHolder.getValue();
                synchronized (value2.lock) {
                    value2.version = value2.version + 1L;
                    value2.lock.notifyAll();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = owner.appContext;
                context.getClass();
                Object systemService2 = context.getSystemService(NotificationManager.class);
                systemService2.getClass();
                ((NotificationManager) systemService2).cancel(4);
                return Unit.INSTANCE;
            }
            case 12: {
                Object companion = PostSubmissionStore.class;
                // Nested providers of kinds 2 and 3 let the store schedule and cancel the share
                // upload itself.
                return new PostSubmissionStore(new ShareDaoLoader(owner.shareDatabase().getShareDao()), (Flow) owner.userRepository().fieldsA0, new File(owner.appContext.getFilesDir(), "share"), new DispatchedCall(3, BitmapRegionDecoding.INSTANCE, BitmapRegionDecoding.class, "prepare", "prepare(Ljava/io/File;Ljava/io/File;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4), new Listener2(owner, (byte) 2), new Listener2(owner, (byte) 3));
            }
            case 13:
                // Kinds 13 to 16 each block on IO until a string loads; only the loader and its
                // kind differ.
                return (String) Classes3.runBlocking(Dispatchers.getIO(), new LoadStringAction(owner, null));
            case 14:
                return (String) Classes3.runBlocking(Dispatchers.getIO(), new LoadAction(owner, null, (byte) 4));
            case 15:
                return (String) Classes3.runBlocking(Dispatchers.getIO(), new LoadAction(owner, null, (byte) 1));
            case 16:
                return (String) Classes3.runBlocking(Dispatchers.getIO(), new LoadAction(owner, null, (byte) 2));
            case 17:
                return (ElvotraDatabase) owner.elvotraLazy.getValue();
            case 18:
                return (ShareDatabase) owner.shareLazy.getValue();
            case 19:
                return new ContribUseCase(owner.shareDatabase().getPhotoSourceDao(), owner.userRepository().fieldsA0, new ContribCheckRef(1, owner.userRepository(), UserRepository.class, "contribCheckedAt", "contribCheckedAt(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2), new ContribSetRef(2, owner.userRepository(), UserRepository.class, "setContribCheckedAt", "setContribCheckedAt(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1), new CommandLambda(owner, null, (byte) 3), new CommandLambda(owner, null, (byte) 4));
            case 20:
                return new ShareOwnPhotoUseCase(owner.userRepository().fieldsC0, new ContribSetRef(2, owner.userRepository(), UserRepository.class, "setShareOwnPhoto", "setShareOwnPhoto(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 13), new CommandLambda(owner, null, (byte) 15), new ActionRef2(owner, null, (byte) 11), new ContribSetRef(2, BitmapRegionDecoding.INSTANCE, BitmapRegionDecoding.class, "blurry", "blurry(Ljava/io/File;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 14), new CommandLambda(owner, null, (byte) 16));
            case 21: {
                Object mainDispatcher = CoroutineDispatchers.MAIN;
                // Unlike the IO loads, this one and kind 22 block through BlockingContext.
                return (ReplyState) Classes3.runBlocking(BlockingContext.INSTANCE, new LoadAction(owner, null, (byte) 3));
            }
            case 22: {
                Object mainDispatcher = CoroutineDispatchers.MAIN;
                return (SequencedTimestampGenerator) Classes3.runBlocking(BlockingContext.INSTANCE, new ProductLookup(owner, null, (byte) 2));
            }
            case 23:
                return new CameraPresenter(owner.scope(), owner.userRepository());
            // Covers kind 24 and any kind not listed above.
            default:
                return new TimeUseCase(owner.scope(), owner.userRepository());
        }
    }
}
