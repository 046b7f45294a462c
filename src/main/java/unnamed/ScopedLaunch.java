/*
 * Builds a ScopeLaunchBody from a snapshot of the current title and hands it to Flags.launch
 * together with the dispatcher, error state, page state and the watched entry's movie id. Each
 * invoke creates a fresh body, so the title it carries is the value read at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class ScopedLaunch implements Function0 {
   public final WatchedEntry config;
   public final MutableState titleState;
   public final RoamViewModel actions;
   public final gy0 scope;
   public final MutableState searchState;
   public final MutableState pageState;
   public final CoroutineScope dispatcher;
   public final MutableState errorState;

   public ScopedLaunch(WatchedEntry config, MutableState titleState, RoamViewModel actions, gy0 scope, MutableState searchState, MutableState pageState, CoroutineScope dispatcher, MutableState errorState) {
      this.config = config;
      this.titleState = titleState;
      this.actions = actions;
      this.scope = scope;
      this.searchState = searchState;
      this.pageState = pageState;
      this.dispatcher = dispatcher;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke() {
      MutableState titleState = this.titleState;
      // Read once per call, so a later change to the title state is not seen by this body, which
      // still receives titleState itself.
      String title = (String) titleState.getValue();
      WatchedEntry config = this.config;
      // The movie id is passed in the fourth argument position of Flags.launch.
      long delay = config.movie.id;
      ScopeLaunchBody body = new ScopeLaunchBody(this.actions, config, title, this.scope, this.searchState, titleState, this.pageState, null);
      // The page state is handed both to the body and to Flags.launch directly.
      Flags.launch(this.dispatcher, this.errorState, this.pageState, delay, body);
      return Unit.INSTANCE;
   }
}
