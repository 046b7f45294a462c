package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile header's callbacks, by kind: 10 takes the picked background image and saves it in the scope;
 * 11 takes the backdrop image's load state and moves to the next backdrop when it reports a failure (a
 * custom file has no other to move to).
 */
public final class ProfileLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ProfileLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            Uri uri = (Uri) value;
            if (uri != null) {
                Context context = (Context) second;
                b30.G((CoroutineScope) first, null, new UriLoader(context, uri, null, (byte) 0), 3);
            }
        } else if (value instanceof Throwable && first == null) {
            ((BackdropRotation) second).next();
        }
        return Unit.INSTANCE;
    }
}
