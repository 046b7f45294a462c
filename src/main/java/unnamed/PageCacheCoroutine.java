package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The work launched when a file is picked (NavRouteBuilder kind 1): loads the picked document through the content
 * resolver into the four states given with it: first the busy flag, second the document's text, third the failure
 * message (null on success), fourth the document's name. Nothing in the files builds kind 1, so these roles are
 * inferred from the launch alone.
 */
public final class PageCacheCoroutine extends vk3 implements Function2<Object, Object, Object> {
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
    public Object invoke(Object scope, Object continuation) {
        return ((PageCacheCoroutine) o((Continuation) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        first.setValue(Boolean.TRUE);
        third.setValue(null);
        try {
            fourth.setValue(displayName());
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try {
                byte[] chunk = new byte[8192];
                int read;
                while ((read = input.read(chunk)) >= 0) {
                    buffer.write(chunk, 0, read);
                }
            } finally {
                input.close();
            }
            second.setValue(new String(buffer.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            second.setValue(null);
            third.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        } finally {
            first.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The picked document's display name, else the last segment of its uri. */
    private String displayName() {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        return uri.getLastPathSegment();
    }
}
