/*
 * Coroutine body with three jobs chosen by type: 0 hands two coroutine objects built from a
 * DetailsRepository to b30.G, 1 writes a list to a content Uri and reports success, and 2 seeds
 * two MutableState holders from loaded items. invoke calls o to make a fresh instance bound to the
 * scope and then runs r on that copy. The generic fields first to fourth hold different types for
 * each job, and r casts them back according to type.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import kotlin.Unit;

public final class MediaListLoader extends vk3 implements Function2<Object, Object, Object> {
    public final byte type;
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Type 2 constructor: first holds the current item list here, not a scope, and o copies it
     * unchanged.
     */
    public MediaListLoader(List currentItems, List loadedItems, MutableState encodedState, MutableState selectedState, Continuation continuation) {
        super(2, continuation);
        this.type = 2;
        this.first = currentItems;
        this.second = loadedItems;
        this.third = encodedState;
        this.fourth = selectedState;
    }

    /**
     * Used for types 0 and 1; first stays null until o stores the scope in the new copy.
     */
    public MediaListLoader(Object secondValue, Object thirdValue, Object fourthValue, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        switch (this.type) {
            case 0: {
                MediaListLoader mediaListLoader = new MediaListLoader((DetailsRepository) this.second, (MovieDetails) this.third, (EditorState) this.fourth, continuation, (byte) 0);
                mediaListLoader.first = value;
                return mediaListLoader;
            }
            case 1: {
                MediaListLoader mediaListLoader2 = new MediaListLoader((ImportSession) this.second, (Uri) this.third, (List) this.fourth, continuation, (byte) 1);
                mediaListLoader2.first = value;
                return mediaListLoader2;
            }
            default:
                // Type 2 ignores value, because r reads first as the current item list.
                return new MediaListLoader((List) this.first, (List) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only type 1 passes on r's result, the write outcome as a Boolean; types 0 and 2 always
        // return Unit.INSTANCE.
        switch (this.type) {
            case 0:
                ((MediaListLoader) o((Continuation) continuation, (CoroutineScope) scope)).r(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((MediaListLoader) o((Continuation) continuation, (CoroutineScope) scope)).r(Unit.INSTANCE);
            default:
                ((MediaListLoader) o((Continuation) continuation, (CoroutineScope) scope)).r(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object r(Object result) {
        byte kind = this.type;
        Object unit = Unit.INSTANCE;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        switch (kind) {
            case 0: {
                be0.L(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                // Both objects go to b30.G with the same scope and repository; the first carries
                // the MovieDetails and the second the EditorState.
                b30.G(coroutineScope, null, new LaunchWorkCoroutine((DetailsRepository) secondArg, (MovieDetails) thirdArg, null, (byte) 0), 1);
                b30.G(coroutineScope, null, new SyncCoroutine((DetailsRepository) secondArg, (EditorState) fourthArg, null, (byte) 12), 1);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                be0.L(result);
                ImportSession importSession = (ImportSession) secondArg;
                Uri uri = (Uri) thirdArg;
                List list = (List) fourthArg;
                Object outcome = unit;
                try {
                    // Mode "wt" opens for writing with truncation, so a shorter list leaves no old
                    // bytes behind it.
                    OutputStream stream = importSession.context.getContentResolver().openOutputStream(uri, "wt");
                    // A null stream becomes an exception so that it takes the same failure path as
                    // I/O errors.
                    if (stream == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The writer uses charset bu.a with an 8192-char buffer; the close on the
                    // success path flushes that buffer to the stream.
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, bu.a), 8192);
                    try {
                        be0.N(list, writer);
                    } catch (Throwable error) {
                        // closes the writer, keeping the original failure
                        cg1.y(writer, error);
                        throw error;
                    }
                    writer.close();
                } catch (Throwable error) {
                    // Any Throwable, including the null-stream case and failures from be0.N or
                    // close, becomes a FailureResult, so r returns false instead of throwing.
                    outcome = new FailureResult(error);
                }
                return Boolean.valueOf(!(outcome instanceof FailureResult));
            }
            default: {
                List list2 = (List) secondArg;
                be0.L(result);
                // Both states are set only when the current list is empty and the loaded list is
                // not, so an already filled list or an empty load leaves them untouched.
                if (((List) this.first).isEmpty() && !list2.isEmpty()) {
                    ((MutableState) thirdArg).setValue(SeasonListUtils.encodeSeasons(list2));
                    ((MutableState) fourthArg).setValue(((MarkedItem) sw.A0(list2)).key);
                }
                return unit;
            }
        }
    }
}
