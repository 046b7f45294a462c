/*
 * Groups independent suspend routines. importAll drains a channel into batches of at most 12
 * items, posts each batch with a lease header, then fails every item's deferred. collectState and
 * runExclusive install a mutation in a tracker, run their block under its mutex, and afterward
 * clear only their own entry. observeChanges emits the animator duration scale once per channel
 * element while an observer stays registered.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class TmdbImportJob() {
    suspend fun importAll(
        importChanges: Channel<ImportItem>,
        requestMetaSupplier: ClientProvider,
        importLeaseString: String,
        client: VideoImportClient,
        scope: CoroutineScope
    ) {
        try {
            while (scope.isActive) {
                // receive suspends until one item arrives, so a batch is never empty.
                val items = mutableListOf(importChanges.receive())
                try {
                    delay(35)
                    // Add whatever is already queued, up to 12 items per request.
                    while (items.size < 12) {
                        // getOrNull yields null when the channel is empty or closed, which ends
                        // the batch early.
                        items += importChanges.tryReceive().getOrNull() ?: break
                    }
                    val json = JSONArray().apply {
                        // Ids are batch positions as strings, so the third item gets id "2".
                        for ((index, item) in items.mapIndexed(::Pair)) {
                            // The path keeps only the text after the first "/3/", so
                            // "/3/movie/550" becomes "/tmdb-import/movie/550", and a path without
                            // "/3/" is appended whole.
                            put(
                                JSONObject().put("id", "$index")
                                    .put("path", "/tmdb-import/${item.path.substringAfter("/3/")}")
                            )
                        }
                    }
                    val requestMeta = requestMetaSupplier().apply {
                        o("X-Import-Lease", importLeaseString)
                        method(
                            "POST",
                            JSONObject().put("items", json).toString()
                                .toRequestBody(VideoImportClient.JSON_MEDIA_TYPE)
                        )
                    }.build()
                    client.uploadFiles(requestMeta, items)
                } finally {
                    // Runs whether the upload returned or threw, so each batched item's deferred
                    // gets this call.
                    items.forEach {
                        it.deferred.completeExceptionally(RetryableImportException())
                    }
                }
            }
        } finally {
            // Cancelling the channel on any exit, cancellation included, discards queued items and
            // makes later sends fail.
            importChanges.cancel()
        }
    }

    suspend fun <R> collectState(
        uiStateTracker: RateLimitStatusTracker,
        uiNotifier: suspend () -> R,
        mutationPriority: MutationPriority,
        scope: CoroutineScope
    ): R {
        // Throws if the scope has no Job, since that job is what a later higher-priority mutation
        // cancels.
        val mutation = PriorityMutation(mutationPriority, scope.coroutineContext[Job]!!)
        while (true) {
            val currentMutation = uiStateTracker.ref.get()
            // Equal priority displaces the current mutation; only a higher current priority
            // rejects this one.
            if (currentMutation != null && mutation.priority < currentMutation.priority)
                throw CancellationException("Current mutation had a higher priority")

            // A failed swap means another mutation got in between the read and the set, so the
            // check repeats against it.
            if (uiStateTracker.ref.compareAndSet(currentMutation, mutation)) {
                currentMutation?.job?.cancel()
                break
            }
        }

        return uiStateTracker.mutex.withLock {
            try {
                uiNotifier()
            } finally {
                // Clears the reference only while it holds this mutation, and leaves any newer one
                // that replaced it in place.
                while (!uiStateTracker.ref.compareAndSet(mutation, null))
                    if (uiStateTracker.ref.get() !== mutation) break
            }
        }
    }

    suspend fun <R> runExclusive(
        mutationTracker: ExclusiveMutationTracker,
        block: suspend () -> R,
        mutationPriority: MutationPriority,
        scope: CoroutineScope
    ): R {
        val mutation = ExclusiveMutation(mutationPriority, scope.coroutineContext[Job]!!)
        mutationTracker.acquire(mutation)

        return mutationTracker.mutex.withLock {
            try {
                block()
            } finally {
                while (!mutationTracker.ref.compareAndSet(mutation, null))
                    if (mutationTracker.ref.get() !== mutation) break
            }
        }
    }

    suspend fun observeChanges(
        contentChangeObserver: ContentChangeObserver,
        contentResolver: ContentResolver,
        navigationPath: Uri,
        appContext: Context,
        importChanges: Channel<*>,
        collector: FlowCollector<Float>
    ) {
        contentResolver.registerContentObserver(
            navigationPath, false, contentChangeObserver
        )
        try {
            // Each received change re-reads the current animator duration scale.
            for (change in importChanges) {
                val systemDurationMultiplier: Float = Settings.Global.getFloat(
                    appContext.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1f
                )
                collector.emit(systemDurationMultiplier)
            }
        } finally {
            // Unregistering in finally keeps the observer from outliving a cancelled collection.
            contentResolver.unregisterContentObserver(contentChangeObserver)
        }
    }
}
