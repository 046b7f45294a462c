package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class ScopedLaunch implements Function0 {
   public final ScopedLaunchConfig config;
   public final DatabaseState titleState;
   public final MovieViewModel actions;
   public final gy0 scope;
   public final DatabaseState searchState;
   public final DatabaseState pageState;
   public final CoroutineScope dispatcher;
   public final DatabaseState errorState;

   public ScopedLaunch(ScopedLaunchConfig config, DatabaseState titleState, MovieViewModel actions, gy0 scope, DatabaseState searchState, DatabaseState pageState, CoroutineScope dispatcher, DatabaseState errorState) {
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
      DatabaseState titleState = this.titleState;
      String title = (String) titleState.getValue();
      ScopedLaunchConfig config = this.config;
      long delay = config.settings.value;
      ScopeLaunchBody body = new ScopeLaunchBody(this.actions, config, title, this.scope, this.searchState, titleState, this.pageState, null);
      // The body is handed to Flags.launch along with the dispatcher, error and page states.
      Flags.launch(this.dispatcher, this.errorState, this.pageState, delay, body);
      return l14.a;
   }
}
