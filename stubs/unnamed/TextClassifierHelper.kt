// Stands in for Compose foundation's text classification contract (the smart selection's classifier
// helper; TextSegmenter.kt, out for good, implements it as TextClassifierContract).
package unnamed

import android.view.textclassifier.TextClassifier

interface TextClassifierHelper {
    /** Classifies the selection (a packed TextRange) of text with classifier. */
    suspend fun classify(text: CharSequence, selection: Long, classifier: TextClassifier)
}
