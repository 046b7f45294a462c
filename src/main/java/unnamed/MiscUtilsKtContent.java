/*
 * Composes content around an IconState kept in a composer slot: the slot is read, and a new
 * IconState (likewise a ContentFactory action) is built and handed to j0 only when the read gives
 * the marker j10.a. When the composer's check passes, the state goes to an UpdaterBlock and then
 * to content; otherwise U() is called. Either way a ContentLambda5 of kind 2 is attached to the
 * restart scope when t() returns one.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.math.MathKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.util.Log;
import android.view.MotionEvent;
import android.view.inputmethod.ExtractedText;
import android.window.BackEvent;
import java.net.URI;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * MiscUtilsKt's bindContent, moved out as it was so that the rest of the holder can be built: nothing calls it, and it
 * needs ActionLambda's (factory, kind) form (kind 10) and ContentLambda5 2, which another pass names differently.
 */
public final class MiscUtilsKtContent {
    private MiscUtilsKtContent() {
    }

    public static final void bindContent(vz content, Composer composer, int n) {
        composer.b0(441837433);
        // R gets bit 0 of n and whether its low two bits differ from 2: n = 2 gives 0 and false, n
        // = 3 gives 1 and true.
        if (composer.R(n & 1, (n & 3) != 2)) {
            Object O = composer.O();
            Object emptyMarker = j10.a;
            // Only the marker builds a new IconState, so a slot that already holds one keeps that
            // instance.
            if (O == emptyMarker) {
                O = new IconState();
                composer.j0(O);
            }
            IconState state = (IconState) O;
            Object actionSlot = composer.O();
            if (actionSlot == emptyMarker) {
                actionSlot = new ContentFactory((byte) 0);
                composer.j0(actionSlot);
            }
            Function0 action = (Function0) actionSlot;
            composer.d0();
            // The flag S picks between handing the action to k and calling m0, and it also gates
            // the ActionLambda call below.
            if (composer.S) {
                composer.k(action);
            } else {
                composer.m0();
            }
            ClickFactory clickFactory = new ClickFactory((byte) 27);
            if (composer.S) {
                composer.b(new ActionLambda(clickFactory, (byte) 10), Unit.INSTANCE);
            }
            ComposerUpdaterKt.f(new UpdaterBlock((byte) 2), composer, state);
            // 48 goes to content as its changed flags, with the state as its first argument.
            content.invoke(state, composer, 48);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope t = composer.t();
        // A null scope leaves no restart block; otherwise the block carries the same content and
        // n.
        if (t != null) {
            t.d = new ContentLambda5(content, n, (byte) 2);
        }
    }
}
