/*
 * Insets implementation built either from platform WindowInsets or from another WindowInsetsImpl,
 * each paired with the root window insets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends InsetsImplBase {
   public WindowInsetsImpl(InsetsCompat rootWindowInsets, WindowInsets source) {
      super(rootWindowInsets, source);
   }

   public WindowInsetsImpl(InsetsCompat rootWindowInsets, WindowInsetsImpl insets) {
      super(rootWindowInsets, insets);
   }
}
