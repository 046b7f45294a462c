/*
 * Classifies a selected span of text with a platform TextClassifier and keeps the latest result in
 * cache. classify first reads cache under mutex and returns early when the cached text and range
 * already match. Otherwise it builds a request using the locales from locales(), runs classifyText
 * and turns the answer into a TextClassificationResult through buildResult. It then stores that
 * result under mutex again. The lock is held only around the read and the write, not while
 * classifyText runs.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextSegmenter(
    val modifierNode: ModifierNode,
    val context: Context,
    val provider: ServiceProvider,
    val localeConfig: LocaleConfig?
) : TextClassifierContract {

    val mutex = Mutex2()
    /**
     * Holds the last stored classification result. It starts as null, so the first call always
     * classifies.
     */
    val cache: LoadingFlag<TextClassificationResult?> = createStateHolder(null)
    var classifier: TextClassifier? = null
    val lockObject = Any()

    override suspend fun classify(text: CharSequence, selection: Long, classifier: TextClassifier) {
        mutex.lock()
        val cached: TextClassificationResult?
        try {
            cached = cache.value
        } finally {
            mutex.unlock(null)
        }
        // Nothing to do when the cached result already covers this text and selection.
        if (cached != null && TextRangeUtils.isSameRange(selection, cached.selection) && text == cached.text) return

        // selection packs the start and end offsets into one Long, and TextRangeUtils unpacks them
        // for the request.
        val selStart = TextRangeUtils.startOf(selection)
        val selEnd = TextRangeUtils.endOf(selection)
        val request = TextClassification.Request.Builder(text, selStart, selEnd)
            .setDefaultLocales(locales())
            .build()

        val result = classifier.classifyText(request)
        val classResult = buildResult(text, selection, result)

        mutex.lock()
        try {
            cache.value = classResult
        } finally {
            mutex.unlock(null)
        }
    }

    fun buildResult(sequence: CharSequence, selection: Long, classification: TextClassification): TextClassificationResult {
        val actions = classification.actions
        // Holds one entry per action at the same index. An entry is null when that action's icon
        // is not shown or the action has no icon.
        val drawables = ArrayList<Drawable?>(actions.size)
        actions.forEachIndexed { i, action ->
            // The first action always gets its icon; the others only when they ask for it.
            val effectiveAction = if (i == 0 || action.shouldShowIcon()) action else null
            val iconDrawable = effectiveAction?.icon?.loadDrawable(context)
            drawables.add(iconDrawable)
        }
        return TextClassificationResult(sequence, selection, classification, drawables)
    }

    /**
     * When localeConfig is set, all of its locales are used in their given order. Otherwise only
     * the first locale from the app settings is used.
     */
    fun locales(): LocaleList {
        if (localeConfig != null) {
            val localeList = localeConfig.locales
            val mapped = localeList.map { it.locale }.toTypedArray()
            return LocaleList(*mapped)
        }
        val localeTag = AppSettings.instance.settings().locales.get(0).locale
        val singleArray = arrayOf(localeTag)
        return LocaleList(*singleArray)
    }
}
