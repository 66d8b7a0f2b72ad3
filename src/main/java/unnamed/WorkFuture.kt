package unnamed

import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture

/** The future a delegated worker's startWork returns: a ListenableFuture of the worker's Result. */
typealias WorkFuture = ListenableFuture<ListenableWorker.Result>
