package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Stands in for the activity base class that owns the lifecycle, the view-model store and the
 * saved-state registry: AndroidX's ComponentActivity.
 */
public class lz extends ComponentActivity {
}
