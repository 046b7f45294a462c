package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
   public static final TouchPointValidator INSTANCE = new TouchPointValidator();

   // A coordinate is finite when its exponent bits are not all set (not infinity or NaN).
   public final boolean isFinitePointer(MotionEvent event, int pointerIndex) {
      // 2139095040 is 0x7f800000. Masking off the sign bit makes negative infinity fail the test
      // too.
      return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & 0x7fffffff) < 2139095040
            && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & 0x7fffffff) < 2139095040;
   }
}
