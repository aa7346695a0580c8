/*
 * Builds WorkerParameters so that a test can construct a worker and run it directly: a random id,
 * no input data, no tags and a run attempt count of 0. One single-thread executor serves as both
 * the background executor and the task executor. Progress and foreground updates return futures
 * that are never completed.
 */
package com.valrilor.search

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executors

/** The parameters WorkManager gives a worker it runs now. */
fun workerParameters(workerFactory: WorkerFactory = WorkerFactory.getDefaultWorkerFactory()): WorkerParameters {
    val executor = Executors.newSingleThreadExecutor()
    return WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, executor,
        WorkManagerTaskExecutor(executor), workerFactory,
        ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
        ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() }
    )
}
