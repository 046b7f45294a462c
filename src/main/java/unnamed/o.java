package unnamed;

import com.zaltaro.ratings.CinaApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda group; only the kinds that compiled callers construct. 16 stores a Douban
 * cookie through the application.
 */
public final class o implements Function1 {
    public final Object a;
    public final byte b;

    public o(Object captured, byte kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.b) {
            default:
                ((CinaApplication) this.a).setAccessToken((String) obj);
                return Unit.INSTANCE;
        }
    }
}
