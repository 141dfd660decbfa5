/*
 * Delegates each run to a fresh DownloadWorker built from this worker's context and parameters.
 */
package com.brasatia.messages.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.brasatia.messages.wrk.DownloadWorker

/** The periodic "updateMessagesWrk" work: runs the same sync as [DownloadWorker]. */
class UpdateMessagesWorker(appContext: Context, private val workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * The result, whether success, retry or failure, is whatever DownloadWorker.doWork returns, so
     * retries follow its rules.
     */
    override suspend fun doWork(): Result = DownloadWorker(applicationContext, workerParams).doWork()
}
