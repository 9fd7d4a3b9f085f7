package uk.co.elvotra.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import unnamed.BaseWorker;

/**
 * Writes the automatic backup into the granted document tree (ShelfTask kind 0 does the writing with this
 * worker's context).
 */
public final class AutoBackupWorker extends BaseWorker {
    public AutoBackupWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public Object doWork(Continuation continuation) {
        // Where the tree, label and backup text come from is not shown by any caller.
        throw new IllegalStateException("AutoBackupWorker.doWork: not known");
    }
}
