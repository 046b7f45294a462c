package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * A state value that also reports whether it is enabled.
 */
public interface ToggleState extends State {
   /** A toggle's semantics states (ToggleableState.On and Off). */
   String On = "On";
   String Off = "Off";

   boolean isEnabled();

   /** isEnabled under the name another pass calls. */
   default boolean isOn() {
      return isEnabled();
   }

    /**
     * Passes the flag to ImportHandler and adds no members of its own.
     */
    final class FlagJob extends JobSupport implements Job {
        public FlagJob(boolean z) {
            super(z);
        }
    }
}
