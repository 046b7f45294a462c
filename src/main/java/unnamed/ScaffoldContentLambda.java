/*
 * Composable body for one screen's scaffold. When shouldExecute allows, it reads the
 * navigation-bar insets and builds a top bar from the key, inset flag, controller and int state.
 * It also builds a content lambda from the controller, key, view models, map and mutable state.
 * Both go to Scaffold with a transparent container and zero insets; otherwise the group is
 * skipped.
 */
package unnamed;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
   public final String key;
   public final NavHostController state;
   public final MutableIntState navigator;
   public final SettingsViewModel colors;
   public final AppViewModel shapes;
   public final SnapshotStateMap typography;
   public final MutableState density;

   public ScaffoldContentLambda(String str, NavHostController dataSource, MutableIntState mutableIntState, SettingsViewModel announcementRepository, AppViewModel importSession, SnapshotStateMap mutableCache, MutableState mutableState) {
      this.key = str;
      this.state = dataSource;
      this.navigator = mutableIntState;
      this.colors = announcementRepository;
      this.shapes = importSession;
      this.typography = mutableCache;
      this.density = mutableState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      int changed = (Integer) obj2;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         WeakHashMap weakHashMap = WindowInsetsHolder.viewMap;
         WindowInsets viewState = WindowInsetsHolder.current(composer).navigationBars;
         Density density2 = (Density) composer.consume(CompositionLocals.LocalDensity);
         // True when the navigation bar takes any bottom space, so bottom 48 gives true and 0
         // gives false; only the top bar receives this flag.
         boolean hasBottomInset = viewState.getInsets().bottom > 0;
         long containerColor = Color.Transparent;
         // Fixed zero insets handed to Scaffold in place of the measured navigation-bar insets.
         WindowInsets fixedInsets = new WindowInsets(0);
         ScaffoldKt.Scaffold(null, null, ObjectUtils.composableLambda(-891296763, new ScaffoldTopBarContent(this.key, hasBottomInset, this.state, this.navigator), composer), null, null, 0, containerColor, 0L, fixedInsets, ObjectUtils.composableLambda(2125019131, new MagazineEditorLambda(this.state, this.key, this.colors, this.shapes, this.typography, this.density, (byte) 0), composer), composer, 806879616);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
