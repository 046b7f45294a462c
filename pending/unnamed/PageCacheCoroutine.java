package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * Placeholder (see README.md). The work launched when an image is picked (NavRouteBuilder kind 1), given
 * the context, the picked uri and four states; its body is not in the present files, it is a later job.
 */
public final class PageCacheCoroutine extends vk3 implements x11 {
    public final Context context;
    public final Uri uri;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    public PageCacheCoroutine(Context context, Uri uri, MutableState first, MutableState second, MutableState third, MutableState fourth,
            Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new PageCacheCoroutine(context, uri, first, second, third, fourth, completion);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((PageCacheCoroutine) o((Continuation) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
