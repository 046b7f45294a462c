package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Collects one source into the listener; the last source to finish closes it. */
private suspend fun <T : Any> runCookieSaveLoop(
    tasks: Array<SuspendDispatchTask<T>>,
    caseIndex: Int,
    counter: AtomicInteger,
    listener: ChangeListener,
) {
    try {
        tasks[caseIndex].collect(ValueEmitter(listener, caseIndex))
    } finally {
        // This runs in finally, so a source that fails or is cancelled still counts down. Only the
        // call that reaches zero closes the listener.
        if (counter.decrementAndGet() == 0) {
            listener.close(null)
        }
    }
}

/** Scrolls to the month's position, counted in months from the first year of the range. */
private suspend fun scrollToMonth(
    source: CatalogSource,
    years: IntRange,
    month: CalendarMonth,
    index: Int,
) {
    // For example, with years 2020..2025, index 2021 and March, this is 1 * 12 + 3 - 1 = 14.
    val monthCount = (index - years.first) * 12 + month.monthNumber - 1
    source.scrollTo(monthCount)
}

/** Verifies the cookie and, unless a newer request has started meanwhile, saves it and publishes the outcome; cancellation is rethrown. */
internal suspend fun runCookieVerify(
    scope: CoroutineScope,
    model: CookieLoginModel,
    cookie: String,
    index: Int,
) {
    try {
        val result = model.verifier.verify(cookie)
        // After verification, a result from an older request is dropped and its cookie is not
        // saved.
        scope.coroutineContext.ensureActive()
        val currentRequest = model.requestId
        if (index != currentRequest) return
        when (result.accepted) {
            true -> {
                model.cookieStore.save(cookie)
                model.state.value = Verified
            }

            else ->
                model.state.value =
                    Failure2(
                        if (result.accepted == false) {
                            "登录凭据未被接受，请重新登录豆瓣"
                        } else {
                            "暂时无法验证登录，请稍后重试；原有 Cookie 已保留"
                        },
                    )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is never shown as a failure.
        throw e
    } catch (e: Exception) {
        if (index != model.requestId) return
        model.state.value = Failure2("验证或加密保存失败，请重试；原有 Cookie 已保留")
    }
}
