package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineContextKt;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.NotImplementedError;
import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;

import sun.misc.Unsafe;

/**
 * Holds only static members; being abstract it cannot be instantiated directly, so every member is
 * reached through the class name.
 */
public abstract class MovieScreens {
    /**
     * One shared zero-length array, so callers that need an empty Continuation array do not
     * allocate a new one each time.
     */
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    /**
     * Each TWEEN field is built once in the static block from an integer, false and a content
     * object; BackupImportContent passes TWEEN_B to TWEEN_E as the content of its export, import,
     * apply and discard buttons.
     */
    public static final vz TWEEN_A;
    public static final vz TWEEN_B;
    public static final vz TWEEN_C;
    public static final vz TWEEN_D;
    public static final vz TWEEN_E;
    public static final vz TWEEN_F;
    public static final vz TWEEN_G;
    public static final vz TWEEN_H;
    /**
     * The color roles, text styles and shapes below are assigned in the static block; several are
     * aliases of earlier fields rather than distinct tokens.
     */
    public static final ColorRole PRIMARY_COLOR_ROLE;
    public static final TextStyleToken LABEL_LARGE_TEXT;
    public static final ColorRole SURFACE_CONTAINER_HIGH_COLOR_ROLE;
    public static final ShapeToken CORNER_EXTRA_LARGE_SHAPE;
    public static final ColorRole ON_SURFACE_COLOR_ROLE;
    public static final TextStyleToken HEADLINE_SMALL_TEXT;
    public static final ColorRole ON_SURFACE_VARIANT_COLOR_ROLE;
    public static final TextStyleToken BODY_MEDIUM_TEXT;
    public static final ColorRole SECONDARY_COLOR_ROLE;
    public static final ShapeToken CORNER_SMALL_SHAPE;
    public static final ColorRole DISABLED_COLOR_ROLE;
    /**
     * The float fields hold alpha fractions (0.38, 0.12, 1.0) or sizes (8 elevation, 1 outline
     * width, 32 by 4 handle) that pair with the color role declared next to them.
     */
    public static final float DISABLED_ALPHA;
    public static final float ELEVATION;
    public static final ColorRole DISABLED_CONTAINER_COLOR_ROLE;
    public static final float DISABLED_CONTAINER_ALPHA;
    public static final ColorRole DISABLED_OUTLINE_COLOR_ROLE;
    public static final float DISABLED_OUTLINE_ALPHA;
    public static final ColorRole SELECTED_CONTAINER_COLOR_ROLE;
    public static final float SELECTED_OUTLINE_WIDTH;
    public static final ColorRole OUTLINE_VARIANT_COLOR_ROLE;
    public static final float OUTLINE_WIDTH;
    public static final TextStyleToken LABEL_TEXT;
    public static final ColorRole ON_SECONDARY_CONTAINER_COLOR_ROLE;
    public static final ColorRole UNSELECTED_LABEL_COLOR_ROLE;
    public static final ColorRole DISABLED_LABEL_COLOR_ROLE;
    public static final float DISABLED_LABEL_ALPHA;
    public static final ColorRole SELECTED_ICON_COLOR_ROLE;
    public static final ColorRole PRIMARY_ICON_COLOR_ROLE;
    public static final ColorRole DISABLED_ICON_COLOR_ROLE;
    public static final float DISABLED_ICON_ALPHA;
    public static final ColorRole SELECTED_TRAILING_ICON_COLOR_ROLE;
    public static final ColorRole UNSELECTED_ICON_COLOR_ROLE;
    /**
     * A single holder of Boolean.TRUE, created once and shared.
     */
    public static final ConstantHolder TRUE_STATE;
    /**
     * Shared zero-length stack trace array, reused instead of allocating an empty array per use.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * The extras keys are distinct objects built from different bytes; createSavedStateHandle
     * looks values up with these same instances, so a caller must pass these fields and not new
     * keys.
     */
    public static final ExtrasKey SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final ExtrasKey VIEW_MODEL_STORE_OWNER_KEY;
    public static final ExtrasKey DEFAULT_ARGS_KEY;
    /**
     * Shape and handle tokens: the handle is 32 wide and 4 high at full alpha, with 0.38 alpha
     * when disabled.
     */
    public static final ShapeToken CORNER_EXTRA_LARGE_TOP_SHAPE;
    public static final ColorRole HANDLE_COLOR_ROLE;
    public static final float HANDLE_HEIGHT;
    public static final float HANDLE_WIDTH;
    public static final float HANDLE_ALPHA;
    public static final ColorRole DISABLED_HANDLE_COLOR_ROLE;
    public static final float DISABLED_HANDLE_ALPHA;
    /**
     * Despite its type this key is never read as an extras key here; getViewModelCoroutineScope
     * uses it only as the monitor that serializes scope creation.
     */
    public static final ExtrasKey VIEW_MODEL_SCOPE_LOCK;

    static {
        // The assignments run in source order, and each alias below reads a field set earlier in
        // this block; moving an alias above its source would not compile, because a blank static
        // final may not be read before it is assigned.
        ScreenActionHandler contentA = new ScreenActionHandler((byte) 11);
        TWEEN_A = new vz(-1131826196, false, contentA);
        ActionDispatcher contentB = new ActionDispatcher((byte) 20);
        TWEEN_B = new vz(-422737550, false, contentB);
        ActionDispatcher contentC = new ActionDispatcher((byte) 21);
        TWEEN_C = new vz(-27352460, false, contentC);
        ActionDispatcher contentD = new ActionDispatcher((byte) 22);
        TWEEN_D = new vz(-218579644, false, contentD);
        ActionDispatcher contentE = new ActionDispatcher((byte) 23);
        TWEEN_E = new vz(-188977583, false, contentE);
        IndexedContentLambda contentF = new IndexedContentLambda((byte) 11);
        TWEEN_F = new vz(-2011914534, false, contentF);
        ScreenActionHandler contentG = new ScreenActionHandler((byte) 0);
        TWEEN_G = new vz(-1347994561, false, contentG);
        MagazineOptionLambda contentH = new MagazineOptionLambda((byte) 9);
        TWEEN_H = new vz(-741582284, false, contentH);
        // Base tokens come straight from the ColorRole, TextStyleToken and ShapeToken enums; the
        // remaining roles are built from them.
        PRIMARY_COLOR_ROLE = ColorRole.Primary;
        LABEL_LARGE_TEXT = TextStyleToken.LabelLarge;
        SURFACE_CONTAINER_HIGH_COLOR_ROLE = ColorRole.SurfaceContainerHigh;
        CORNER_EXTRA_LARGE_SHAPE = ShapeToken.CornerExtraLarge;
        ON_SURFACE_COLOR_ROLE = ColorRole.OnSurface;
        HEADLINE_SMALL_TEXT = TextStyleToken.HeadlineSmall;
        ON_SURFACE_VARIANT_COLOR_ROLE = ColorRole.OnSurfaceVariant;
        BODY_MEDIUM_TEXT = TextStyleToken.BodyMedium;
        SECONDARY_COLOR_ROLE = ColorRole.Secondary;
        CORNER_SMALL_SHAPE = ShapeToken.CornerSmall;
        // The disabled chain resolves back to OnSurface: DISABLED_COLOR_ROLE is ON_SURFACE,
        // DISABLED_CONTAINER copies it, DISABLED_OUTLINE copies that, and DISABLED_LABEL and
        // DISABLED_ICON copy the outline role, so all five share one role with different alphas.
        DISABLED_COLOR_ROLE = ON_SURFACE_COLOR_ROLE;
        DISABLED_ALPHA = 0.38F;
        ELEVATION = 8.0F;
        DISABLED_CONTAINER_COLOR_ROLE = DISABLED_COLOR_ROLE;
        DISABLED_CONTAINER_ALPHA = 0.12F;
        DISABLED_OUTLINE_COLOR_ROLE = DISABLED_CONTAINER_COLOR_ROLE;
        DISABLED_OUTLINE_ALPHA = 0.12F;
        SELECTED_CONTAINER_COLOR_ROLE = ColorRole.SecondaryContainer;
        SELECTED_OUTLINE_WIDTH = 1.0F;
        OUTLINE_VARIANT_COLOR_ROLE = ColorRole.OutlineVariant;
        OUTLINE_WIDTH = 1.0F;
        LABEL_TEXT = LABEL_LARGE_TEXT;
        ON_SECONDARY_CONTAINER_COLOR_ROLE = ColorRole.OnSecondaryContainer;
        UNSELECTED_LABEL_COLOR_ROLE = ON_SURFACE_VARIANT_COLOR_ROLE;
        DISABLED_LABEL_COLOR_ROLE = DISABLED_OUTLINE_COLOR_ROLE;
        DISABLED_LABEL_ALPHA = 0.38F;
        // Selected icons and the selected trailing icon both resolve to OnSecondaryContainer,
        // while unselected icons and the handle resolve to OnSurfaceVariant through
        // UNSELECTED_LABEL_COLOR_ROLE.
        SELECTED_ICON_COLOR_ROLE = ON_SECONDARY_CONTAINER_COLOR_ROLE;
        PRIMARY_ICON_COLOR_ROLE = PRIMARY_COLOR_ROLE;
        DISABLED_ICON_COLOR_ROLE = DISABLED_LABEL_COLOR_ROLE;
        DISABLED_ICON_ALPHA = 0.38F;
        SELECTED_TRAILING_ICON_COLOR_ROLE = SELECTED_ICON_COLOR_ROLE;
        UNSELECTED_ICON_COLOR_ROLE = UNSELECTED_LABEL_COLOR_ROLE;
        // The remaining fields are single shared instances: a TRUE holder, an empty trace array
        // and the extras keys built from distinct bytes.
        TRUE_STATE = new ConstantHolder(Boolean.TRUE);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        SAVED_STATE_REGISTRY_OWNER_KEY = new ExtrasKey((byte) 11);
        VIEW_MODEL_STORE_OWNER_KEY = new ExtrasKey((byte) 12);
        DEFAULT_ARGS_KEY = new ExtrasKey((byte) 13);
        CORNER_EXTRA_LARGE_TOP_SHAPE = ShapeToken.CornerExtraLargeTop;
        HANDLE_COLOR_ROLE = UNSELECTED_ICON_COLOR_ROLE;
        HANDLE_HEIGHT = 4.0F;
        HANDLE_WIDTH = 32.0F;
        HANDLE_ALPHA = 1.0F;
        DISABLED_HANDLE_COLOR_ROLE = HANDLE_COLOR_ROLE;
        DISABLED_HANDLE_ALPHA = 0.38F;
        VIEW_MODEL_SCOPE_LOCK = new ExtrasKey((byte) 20);
    }

    /**
     * Returns the wrapper's paint field cast to android.graphics.Paint; createPaint builds
     * wrappers around a Paint, and a wrapper holding any other type would fail the cast with
     * ClassCastException.
     */
    public static final Paint getNativePaint(PaintWrapper paintWrapper) {
        if (paintWrapper == null) {
            InternalErrors.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + Reflection.getOrCreateKotlinClass(paintWrapper.getClass()).getSimpleName());
        }
        return (Paint) paintWrapper.paint;
    }

    /**
     * Fetches the per-store SavedStateHandlesVM through a ViewModelProvider under one fixed key,
     * so repeated calls for the same owner get the same instance and share its handles map; the
     * factory only runs when the store has no entry under that key yet.
     */
    public static final SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        SavedStateHandlesHolderFactory factory = new SavedStateHandlesHolderFactory();
        CreationExtras extras = ComposeSupport.defaultExtras(owner);
        // The getClass calls act as null checks, throwing NullPointerException before the provider
        // is built if extras or the store is null.
        extras.getClass();
        ViewModelStore store = owner.getViewModelStore();
        store.getClass();
        return (SavedStateHandlesVM) new ViewModelProvider(store, factory, extras)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
    }

    /**
     * Returns the coroutine scope attached to a ViewModel holder, creating it on first use; later
     * calls find the stored scope under the same key and return it instead of building another.
     */
    public static final CloseableCoroutineScope getViewModelCoroutineScope(ViewModelStoreHolder holder) {
        holder.getClass();
        CloseableCoroutineScope scope;
        // Lookup and creation happen under one lock so two threads asking at once cannot each
        // create a scope and store competing entries.
        synchronized (VIEW_MODEL_SCOPE_LOCK) {
            scope = (CloseableCoroutineScope) holder.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // If the main dispatcher is missing or cannot supply its immediate variant, the
                // scope keeps the empty context and runs on whatever dispatcher its coroutines
                // bring.
                try {
                    MainCoroutineDispatcher mainDispatcher = DispatcherDefaults.MAIN;
                    context = DispatcherDefaults.MAIN.getImmediate();
                } catch (NotImplementedError | IllegalStateException e) {
                    // no main dispatcher available: stay on the empty context
                }
                // The chosen context is combined with a fresh job from Jobs.newSupervisorJob(), so
                // each scope owns its own job.
                scope = new CloseableCoroutineScope(context.plus(Jobs.newSupervisorJob()));
                holder.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Routes an uncaught coroutine failure: a DispatchException is first unwrapped to its cause,
     * then the context's exception handler gets it, and without a handler it goes to the library's
     * global handler.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }
        try {
            // A handler present in the context takes precedence; returning right after it keeps
            // the failure from being reported twice.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(StringContainsKt.EXCEPTION_HANDLER_KEY);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            if (exception != handlerError) {
                RuntimeException combined = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ExceptionUtils.addSuppressed(combined, exception);
                exception = combined;
            }
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
            return;
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * Checks that a size lies inside packed constraints, with both bounds inclusive; for example
     * width 100 and height 50 against widths 0 to 200 and heights 50 to 80 pass, while height 81
     * fails.
     */
    public static final boolean fitsConstraints(int width, int height, long constraints) {
        int minWidth = ConstraintsReader.minWidth(constraints);
        if (width <= ConstraintsReader.maxWidth(constraints) && minWidth <= width) {
            int minHeight = ConstraintsReader.minHeight(constraints);
            if (height <= ConstraintsReader.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts a coroutine in the scope's context combined with modifierNode; a LAZY start builds a
     * LazyCoroutine that waits for an explicit start, any other mode builds an active TimeoutJob,
     * and job.start applies the mode before the job is returned.
     */
    public static final TimeoutJob launchInScope(CoroutineScope coroutineScope, CoroutineContext modifierNode, CoroutineStart start, Function2 function2) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(coroutineScope, modifierNode);
        start.getClass();
        TimeoutJob job;
        if (start == CoroutineStart.LAZY) {
            job = new LazyCoroutine(newContext, function2);
        } else {
            job = new TimeoutJob(newContext, true);
        }
        job.start(start, job, function2);
        return job;
    }

    /**
     * Applies default arguments by bit: bit 1 replaces modifierNode with the empty context, and
     * bit 2 selects CoroutineStart.DEFAULT, while a clear bit 2 starts UNDISPATCHED; for example
     * defaults 3 gives an empty context with DEFAULT start.
     */
    public static TimeoutJob launchInScopeDefault(CoroutineScope coroutineScope, CoroutineContext modifierNode, Function2 function2, int defaults) {
        return launchInScope(coroutineScope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : modifierNode,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, function2);
    }

    /**
     * Wraps the three arguments in a FlowModifier without checking them.
     */
    public static final Modifier createFlow(Object bn, Object ap, Object ck) {
        return new FlowModifier(bn, ap, ck);
    }

    /**
     * Appends a HiModifierElement carrying the given function to the modifier chain.
     */
    public static final Modifier applyModifier(Modifier bh, Function1 t) {
        return bh.then(new HiModifierElement(t));
    }

    /**
     * Remembers a mutable state seeded with LocalDate.now() and launches an effect that holds that
     * state; callers get the state's current value, so a change written by the effect recomposes
     * them with the new date.
     */
    public static final LocalDate rememberToday(Composer composer) {
        Object remembered = composer.rememberedValue();
        Object empty = ComposerKt.EMPTY;
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(LocalDate.now());
            composer.updateRememberedValue(remembered);
        }
        MutableState today = (MutableState) remembered;
        // The second remembered slot must be read in the same order on every composition; the
        // effect object is created once and reused after that.
        Object effect = composer.rememberedValue();
        if (effect == empty) {
            effect = new ProfileSaver(today, null, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        // Keyed on Unit, the effect starts when this call first enters the composition and is not
        // restarted by later recompositions.
        EffectHelpers.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
        LocalDate value = (LocalDate) today.getValue();
        value.getClass();
        return value;
    }

    /**
     * Reads the color space id from the low six bits of the packed color; ids 0 to 15 are returned
     * unchanged, some ids are turned into an ARGB color when the running API level is too low, and
     * any other id keeps the color but lowers its id by one.
     */
    public static final long normalizeColorSpace(long color) {
        long spaceId = 0x3fL & color;
        int id = (int) spaceId;
        if (id <= 15) {
            return color;
        }
        // A color whose id matches NEEDS_CONVERSION is converted to ARGB on every API level.
        if (id == ColorSpaceIds.NEEDS_CONVERSION.id) {
            return PlatformSupport.toArgb(color);
        }
        // The two API-34 ids fall to the ARGB conversion at the end only on devices below API 34;
        // the API-36 id converts below API 36.
        if (id != ColorSpaceIds.NEEDS_API_34_FIRST.id && id != ColorSpaceIds.NEEDS_API_34_SECOND.id || Build.VERSION.SDK_INT >= 34) {
            if (id == ColorSpaceIds.NEEDS_API_36.id && Build.VERSION.SDK_INT < 36) {
                return PlatformSupport.toArgb(color);
            }
            // keep the color, shifting its color space id down by one
            return color & ~0x3fL | spaceId - 1L;
        }
        return PlatformSupport.toArgb(color);
    }

    /**
     * Colors whose id is the API-36 id or one of the two legacy ids are converted into
     * LEGACY_TARGET before the usual normalization; all other colors go straight to
     * normalizeColorSpace.
     */
    public static final long normalizeColorSpaceLegacy(long color) {
        int id = (int) (0x3fL & color);
        if (id != ColorSpaceIds.NEEDS_API_36.id && id != ColorSpaceIds.LEGACY_FIRST.id && id != ColorSpaceIds.LEGACY_SECOND.id) {
            return normalizeColorSpace(color);
        }
        return normalizeColorSpace(Color.convert(color, ColorSpaceIds.LEGACY_TARGET));
    }

    /**
     * Maps a token code to the phrase used in parse error messages: 1 quotation mark, 2 escape, 4
     * comma, 5 colon, 6 and 7 object start and end, 8 and 9 array start and end, 10 end of input,
     * Byte.MAX_VALUE invalid; any other code, such as 0 or 3, reads as "valid token".
     */
    public static final String describeJsonToken(byte b) {
        if (b != 1) {
            if (b != 2) {
                if (b == 4) {
                    return "comma ','";
                }
                if (b != 5) {
                    if (b == 6) {
                        return "start of the object '{'";
                    }
                    if (b != 7) {
                        if (b != 8) {
                            if (b != 9) {
                                return b == 10 ? "end of the input" : b == Byte.MAX_VALUE ? "invalid token" : "valid token";
                            }
                            return "end of the array ']'";
                        }
                        return "start of the array '['";
                    }
                    return "end of the object '}'";
                }
                return "colon ':'";
            }
            return "string escape sequence '\\'";
        }
        return "quotation mark '\"'";
    }

    /**
     * Runs function2 in the caller's context merged with modifierNode and returns its result, or
     * COROUTINE_SUSPENDED when it must resume later; which of three start paths is taken depends
     * on whether the merged context equals the old one and whether the interceptor changes.
     */
    public static final Object runBlockingInContext(CoroutineContext modifierNode, Function2 function2, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext newContext;
            // The fold over modifierNode decides the merge: a false result uses plain plus, a true
            // result goes through newCoroutineContext.
            if (!(Boolean) modifierNode.fold(initial, new MagazineOptionLambda((byte) 24))) {
                newContext = oldContext.plus(modifierNode);
            } else {
                newContext = CoroutineContextKt.newCoroutineContext(oldContext, modifierNode);
            }
            // The merged context is checked before any block starts, so a cancelled context stops
            // the call here.
            Flags.ensureActive(newContext);
            Object result;
            // With an unchanged context the block starts undispatched in the current frame, with
            // no thread switch and no thread-context update.
            if (newContext == oldContext) {
                ObserverSubscriber observerSubscriber = new ObserverSubscriber(continuation, newContext);
                result = Coroutines.startUndispatched(observerSubscriber, true, observerSubscriber, function2);
            } else {
                CoroutineContext.Key interceptorKey = StringContainsKt.INTERCEPTOR_KEY;
                // A different interceptor means the block must be dispatched: it is created as a
                // coroutine, intercepted and resumed, and a dispatch failure is unwrapped,
                // reported to the branch and rethrown.
                if (!ScreenParts.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    CoroutineBranch coroutineBranch = new CoroutineBranch(continuation, newContext);
                    try {
                        ModifierUtils.resumeCancellable(KotlinSupport.intercepted(KotlinSupport.createCoroutine(coroutineBranch, coroutineBranch, function2)), Unit.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).getCause();
                        }
                        coroutineBranch.resumeWith(kotlin.ResultKt.createFailure(cause));
                        throw cause;
                    }
                    Unsafe unsafe;
                    long offset;
                    // Decision handshake on the branch: 0 means undecided, so swapping 0 to 1
                    // marks this call suspended and returns COROUTINE_SUSPENDED; 2 means the block
                    // already completed, so its unboxed state is returned, or its failure cause
                    // thrown; any other value reports "Already suspended".
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        offset = CoroutineBranch.DECISION_OFFSET;
                        int decision = unsafe.getIntVolatile(coroutineBranch, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = JobSupportKt.unboxState(coroutineBranch.state());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            Errors.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(coroutineBranch, offset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Same interceptor but different context: the block runs undispatched in this
                // frame, with the thread context updated first and restored in finally even if the
                // block throws.
                DelayedBranch delayedBranch = new DelayedBranch(continuation, newContext);
                CoroutineContext node = delayedBranch.context;
                Object oldState = EffectHelpers.updateThreadContext(node, null);
                try {
                    result = Coroutines.startUndispatched(delayedBranch, true, delayedBranch, function2);
                } finally {
                    EffectHelpers.restoreThreadContext(node, oldState);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Composes a top-start box that shows TooltipWrapper only while loading reports visible and
     * always shows TooltipAnchor, with a remembered scope and dialog flag shared by both, then
     * ties a disposable effect to the loading controller.
     */
    public static final void ProfileHeader(ProfileState profileState, vz labelContent, LoadingController loading,
            vz anchorContent, Composer composer, int changed) {
        composer.startRestartGroup(-1221877520);
        int dirty;
        // Each parameter owns a three-bit slot in changed (slot k at bits 3k+1 to 3k+3); a zero
        // slot means the caller did not know, so the composer is asked and 4 (changed) or 2 (same)
        // is stored; bit 8 of a slot picks instance comparison over equality.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profileState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(labelContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(loading) : composer.changedInstance(loading)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fixed null and boolean arguments still get slots, so the dirty mask lines up
            // with the slot layout this group keeps between compositions.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int unchanged = 0;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(anchorContent) ? 67108864 : 33554432) : dirty;
        // The mask keeps bit 0 and the 2-bit of all nine slots; it equals 38347922 only when no
        // recompose is forced and every slot holds 2 or 6, so one slot reporting 4 makes the body
        // run.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            // The coroutine scope and the dialog flag are remembered once, and both children get
            // the same instances.
            if (remembered == empty) {
                remembered = EffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showLabelDialog = (MutableState) rememberedDialog;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(StringContainsKt.TOP_START_ALIGNMENT, false);
            int keyHash = KeyHashes.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(StringContainsKt.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeSupport.set(StringContainsKt.SET_LOCAL_MAP, composer, localMap);
            Function2 setKeyHash = StringContainsKt.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the stored value
            // differs, avoiding a node update when nothing changed.
            if (composer.inserting || !ScreenParts.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilderKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.set(StringContainsKt.SET_MODIFIER, composer, materialized);
            if (loading.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // The mask reshuffles this call's slots into TooltipWrapper's order: profileState
                // stays in slot 0, labelContent moves from slot 1 to slot 5, loading from slot 2
                // to slot 1, and the constant persistent flag is marked with 0x30000.
                TooltipWrapper(profileState, loading, coroutineScope, false, showLabelDialog, labelContent, composer,
                        dirtyAll & 0xe | 0x30000 | dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x380 | dirtyAll << 15 & 0x380000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.end(false);
            }
            // TooltipAnchor gets its slots the same way: anchorContent moves from slot 8 to slot 5
            // and loading from slot 2 to slot 0, among others, with 0x180 fixed into slot 2.
            TooltipAnchor(loading, showLabelDialog, anchorContent, composer,
                    dirtyAll >> 18 & 0xe | 0x180 | dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x1c00 | 0xe000 & dirtyAll << 3 | dirtyAll >> 9 & 0x70000);
            composer.end(true);
            // The navigation callback is rebuilt when loading's slot says changed (256), or, for
            // slots flagged for instance comparison, when the composer sees a new instance;
            // otherwise the remembered callback is reused.
            int loadingChanged = (dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.changedInstance(loading) ? 1 : unchanged;
            Object rememberedNavigation = composer.rememberedValue();
            if (loadingChanged != 0 || rememberedNavigation == empty) {
                rememberedNavigation = new ProfileNavigation(loading, (byte) 12);
                composer.updateRememberedValue(rememberedNavigation);
            }
            // The disposable effect is keyed on loading, so a different controller disposes the
            // old registration and runs the new callback.
            EffectHelpers.disposableEffect(loading, (Function1) rememberedNavigation, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives an object capturing the original arguments and changed
        // bits, so a later invalidation can rerun this function alone.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ProfileHeaderScope(profileState, labelContent, loading, anchorContent, changed);
        }
    }

    /**
     * Draws the given callback behind an empty spacer sized by the modifier; slot 0 is the
     * modifier and slot 1 the draw function, even though changed comes first in the parameter
     * list.
     */
    public static final void SettingsSection(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the 2-bit of both slots; it equals 18 only when neither slot
        // reports 4 and no recompose is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ImageViews.spacer(composer, LayoutHelpers.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SettingsSectionScope(modifier, onDraw, changed);
        }
    }

    /**
     * Draws the right-chevron drawable at the given size with 3 of start padding, tinted with the
     * secondary text color.
     */
    public static final void ChevronRightIcon(int size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1739642846);
        int sizeDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults means size was omitted: its slot is marked 6 so the composer is not
        // asked, and inside the body size becomes 15.
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInt(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (sizeDefault != 0) {
                size = 15;
            }
            // Passing 56 as changed bits to the icon call marks its painter and null description
            // slots as not needing a comparison.
            IconView.icon(IconPainter.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_chevron_right, composer), null,
                    RowLayoutKt.size(LayoutHelpers.padding(ModifierCompanion.INSTANCE, 3.0F, 0.0F, 0.0F, 0.0F, 14), size),
                    AppPalette.SECONDARY_TEXT, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ChevronIconScope(size, changed, defaults);
        }
    }

    /**
     * Builds a clickable column: a full-width box 124 high that hosts the illustration content,
     * then a row spacing the title and a size-10 chevron to the ends.
     */
    public static final void SectionTitle(String title, Modifier modifier, Function0 onClick, vz illustration,
            Composer composer, int changed) {
        composer.startRestartGroup(-1297977121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(illustration) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the 2-bit of the four parameter slots; equality with 1170
        // means all four report no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The title doubles as the accessibility label of the click target.
            Modifier clickable = ClickableHelpers.clickable(modifier, false, title, onClick, composer, 1);
            HorizontalAlignment center = StringContainsKt.HORIZONTAL_CENTER;
            ey columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, center, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeFactories.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StringContainsKt.SET_MEASURE_POLICY;
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = StringContainsKt.SET_LOCAL_MAP;
            ComposeSupport.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = StringContainsKt.SET_COMPOSITE_KEY_HASH;
            ComposeSupport.set(setKeyHash, composer, boxedKeyHash);
            ComposeSupport.finishNodeSetup(composer);
            Function2 setModifier = StringContainsKt.SET_MODIFIER;
            ComposeSupport.set(setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The illustration box stretches to full width at a fixed 124 height with the stack
            // alignment, so differently sized illustrations sit in the same frame.
            Modifier illustrationSize = RowLayoutKt.height(RowLayoutKt.fillMaxWidth(companion, 1.0F), 124.0F);
            Alignment stackAlignment = StringContainsKt.STACK_ALIGNMENT;
            int boxChanged = dirty & 0x1c00 | 0x36;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(stackAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.localMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, illustrationSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.set(setLocalMap, composer, boxLocalMap);
            StringBuilderKt.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, boxMaterialized);
            // illustration's slot 3 bits are moved to where the invoked content expects them, and
            // the 6 marks the BoxScope receiver slot so the content does not ask about it.
            Integer illustrationChanged = boxChanged >> 6 & 0x70 | 6;
            illustration.invoke(BoxScope.INSTANCE, composer, illustrationChanged);
            composer.end(true);
            Modifier rowWidth = RowLayoutKt.fillMaxWidth(companion, 1.0F);
            // SpaceBetween pushes the title to the start and the chevron to the end of the row.
            j43 rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, StringContainsKt.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.localMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(setLocalMap, composer, rowLocalMap);
            StringBuilderKt.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, rowMaterialized);
            Object titleFont = AppPalette.TITLE_FONT;
            TextViews.text(title, null, 0L, KotlinSupport.sp(14), null, null, titleFont, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    0xe & dirty | 0x6000, 24576, 245614);
            // Passing 6 tells ChevronRightIcon its size slot needs no comparison, and defaults 0
            // keeps the explicit 10.
            ChevronRightIcon(10, composer, 6, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ProfileHeaderScope(title, modifier, onClick, illustration, changed);
        }
    }

    /**
     * Builds the whole profile page in one scrolling column: a tappable header with a background
     * image, gradients, title and settings button, then two summary cards, an optional
     * recently-watched strip and three shortcut cards; all derived lists are remembered and
     * recomputed only when their inputs change.
     */
    public static final void ProfileScreen(WatchStatusState profile, List entries, Function1 onOpenCollection, Function0 onSettings,
            Function0 onLists, Function0 onCalendar, Function0 onStats, Function1 onEntryClick, Function0 onSeeAllRecent,
            List customLists, Composer composer, int changed) {
        Function2 setModifier = StringContainsKt.SET_MODIFIER;
        Function2 setKeyHash = StringContainsKt.SET_COMPOSITE_KEY_HASH;
        Function2 setLocalMap = StringContainsKt.SET_LOCAL_MAP;
        Function2 setMeasurePolicy = StringContainsKt.SET_MEASURE_POLICY;
        HorizontalAlignment start = StringContainsKt.HORIZONTAL_START;
        Arrangement top = Arrangement.Top;
        VerticalAlignment rowTop = StringContainsKt.ROW_TOP;
        // Each non-null parameter is checked before the restart group opens, so a null argument
        // throws NullPointerException before any composition state is touched.
        profile.getClass();
        entries.getClass();
        onOpenCollection.getClass();
        onSettings.getClass();
        onLists.getClass();
        onCalendar.getClass();
        onStats.getClass();
        onEntryClick.getClass();
        onSeeAllRecent.getClass();
        customLists.getClass();
        composer.startRestartGroup(1453450718);
        int dirty;
        if ((changed & 6) == 0) {
            // profile, entries and customLists use bit 8, 0x40 and 0x40000000 to choose instance
            // comparison over equality for their slot.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(entries) : composer.changedInstance(entries)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenCollection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLists) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onCalendar) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onStats) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onEntryClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSeeAllRecent) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (((changed & 0x40000000) == 0 ? composer.changed(customLists) : composer.changedInstance(customLists)) ? 536870912 : 268435456) : dirty;
        // Mask 0x12492493 with 306783378 checks the 2-bit of all ten slots plus bit 0, so the page
        // re-emits when any argument changed or a recompose is forced.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (remembered == empty) {
                remembered = EffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // rememberToday supplies the date used both for the recent list and for the
            // current-month calendar set.
            LocalDate date = rememberToday(composer);
            WeakHashMap insetsCache = WindowInsetsHolder.INSTANCES;
            WindowInsets statusBars = Insets.current(composer).statusBars;
            Density density = (Density) composer.consume(ComposeLocals.DENSITY);
            // The status bar top inset is converted to dp once and later added to the header
            // height and its top padding.
            float statusBarHeight = density.toDp(statusBars.top(density));
            // The background store's revision is collected as state, so saving a new background
            // recomposes this screen and forces the file check below.
            State backgroundVersion = IconPainter.collectAsState(ProfileBackgroundStore.revision, composer);
            boolean versionChanged = composer.changedInt(((Number) backgroundVersion.getValue()).intValue());
            Object rememberedFile = composer.rememberedValue();
            // The file is looked up again when the revision changes or on first run; a missing or
            // empty file counts as no custom background, leaving null.
            if (versionChanged || rememberedFile == empty) {
                context.getClass();
                File candidate = new File(context.getFilesDir(), "profile-background.jpg");
                if (candidate.isFile() && candidate.length() > 0L) {
                    rememberedFile = candidate;
                } else {
                    rememberedFile = null;
                }
                composer.updateRememberedValue(rememberedFile);
            }
            File file = (File) rememberedFile;
            int entriesBits = dirtyAll & 0x70;
            // entriesChanged is 1 when entries' slot reads 32 (changed), or when it is flagged for
            // instance comparison and the composer reports a change.
            int entriesChanged = entriesBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.changed(entries)) ? 0 : 1;
            Object rememberedBackdrops = composer.rememberedValue();
            if (entriesChanged != 0 || rememberedBackdrops == empty) {
                // Backdrop pipeline: entries are sorted by WATCHED_ORDER, only the first entry per
                // titleKey survives (HashSet.add returns false for repeats), each entry is
                // replaced by its item, and items with a null or blank backdropPath are dropped;
                // three entries for two titles, one without a backdrop, leave one item.
                Iterable sorted = ListUtils.sortedWith(entries, ScreenParts.WATCHED_ORDER);
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : sorted) {
                    Object entry = item;
                    if (seen.add(ScreenParts.titleKey((MediaItem) entry))) {
                        distinct.add(entry);
                    }
                }
                // sizeOrDefault only sets the starting capacity of the titles list; the loop adds
                // every distinct entry regardless.
                ArrayList titles = new ArrayList<>(IterableUtils.sizeOrDefault(distinct, 10));
                int distinctCount = distinct.size();
                int distinctIndex = 0;
                while (distinctIndex < distinctCount) {
                    Object entry = distinct.get(distinctIndex);
                    distinctIndex++;
                    titles.add(((MediaItem) entry).item);
                }
                ArrayList withBackdrop = new ArrayList<>();
                rememberedBackdrops = withBackdrop;
                int titleCount = titles.size();
                int titleIndex = 0;
                while (titleIndex < titleCount) {
                    Object title = titles.get(titleIndex);
                    titleIndex++;
                    String backdrop = ((CollectionItem) title).backdropPath;
                    if (backdrop != null && !StringChecks.isBlank(backdrop)) {
                        withBackdrop.add(title);
                    }
                }
                composer.updateRememberedValue(rememberedBackdrops);
            }
            List backdrops = (List) rememberedBackdrops;
            int version = ((Number) backgroundVersion.getValue()).intValue();
            // A new BackdropRotation starting at 0 is created when the backdrop list, the custom
            // file or the revision changes, so the shown backdrop restarts from the first item
            // after any of them changes.
            boolean sourcesChanged = composer.changed(backdrops) | composer.changed(file);
            boolean rotationChanged = composer.changedInt(version) | sourcesChanged;
            Object rememberedRotation = composer.rememberedValue();
            if (rotationChanged || rememberedRotation == empty) {
                rememberedRotation = new BackdropRotation(0);
                composer.updateRememberedValue(rememberedRotation);
            }
            BackdropRotation rotation = (BackdropRotation) rememberedRotation;
            // getOrNull returns null when the rotation index is outside the list, for example with
            // an empty backdrop list, which later selects the default artwork.
            CollectionItem backdropTitle = (CollectionItem) ListUtils.getOrNull(rotation.index(), backdrops);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showBackgroundDialog = (MutableState) rememberedDialog;
            // The picker launcher's result callback is rebuilt when the coroutine scope or context
            // instance changes, so it never captures a stale context.
            PickerContract pickerContract = new PickerContract((byte) 0);
            boolean pickerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object rememberedPicked = composer.rememberedValue();
            if (pickerChanged || rememberedPicked == empty) {
                rememberedPicked = new ProfileLambda(coroutineScope, context, (byte) 10);
                composer.updateRememberedValue(rememberedPicked);
            }
            i42 pickLauncher = PlatformSupport.rememberLauncher(pickerContract, (Function1) rememberedPicked, composer);
            // The background dialog appears only while the remembered flag is true; the dismiss
            // lambda is created once against that same flag, and the dialog body gets the launcher
            // to start a pick.
            if ((Boolean) showBackgroundDialog.getValue()) {
                composer.startReplaceGroup(-2108642160);
                Shapes dialogShape = ShapeFactory.rounded(20.0F);
                long containerColor = AppPalette.SURFACE;
                long titleColor = AppPalette.PRIMARY_TEXT;
                long textColor = AppPalette.SECONDARY_TEXT;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogLambda(showBackgroundDialog, (byte) 9);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DialogKit.alertDialog((Function0) rememberedDismiss, ScreenParts.DIALOG_CONFIRM, null, null, ScreenParts.DIALOG_TITLE,
                        ScreenParts.composableLambda(-1617122064, new ComposeLambda2(pickLauncher, context, showBackgroundDialog, (byte) 22), composer),
                        dialogShape, containerColor, 0L, titleColor, textColor, null, composer, 1769526, 12828);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2107915644);
                composer.endReplaceGroup();
            }
            // The recent list keeps at most two entries from ScreenParts.recentlyWatched for
            // today's date and is recomputed when the date or entries change.
            boolean recentEntriesChanged = entriesBits == 32 || (dirtyAll & 0x40) != 0 && composer.changed(entries);
            boolean recentChanged = composer.changed(date) | recentEntriesChanged;
            Object rememberedRecent = composer.rememberedValue();
            if (recentChanged || rememberedRecent == empty) {
                rememberedRecent = ListUtils.take(ScreenParts.recentlyWatched(entries, date), 2);
                composer.updateRememberedValue(rememberedRecent);
            }
            List recent = (List) rememberedRecent;
            boolean dayEntriesChanged = entriesBits == 32 || (dirtyAll & 0x40) != 0 && composer.changed(entries);
            boolean daysChanged = composer.changed(date) | dayEntriesChanged;
            Object rememberedDays = composer.rememberedValue();
            if (daysChanged || rememberedDays == empty) {
                // Watched days of the current month: non-null watchedOn strings are kept when they
                // start with the month text from YearMonth.toString ("yyyy-MM"), then their last
                // two characters are parsed; a value ending in "07" gives 7, and unparsable
                // endings are skipped.
                ArrayList dates = new ArrayList<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    String watchedOn = ((MediaItem) iterator.next()).watchedOn;
                    if (watchedOn != null) {
                        dates.add(watchedOn);
                    }
                }
                ArrayList thisMonth = new ArrayList<>();
                int dateCount = dates.size();
                int dateIndex = 0;
                while (dateIndex < dateCount) {
                    Object item = dates.get(dateIndex);
                    dateIndex++;
                    String watchedOn = (String) item;
                    String month = YearMonth.from(date).toString();
                    month.getClass();
                    if (StringUtils.startsWith(watchedOn, month, false)) {
                        thisMonth.add(item);
                    }
                }
                ArrayList days = new ArrayList<>();
                int monthCount = thisMonth.size();
                int monthIndex = 0;
                while (monthIndex < monthCount) {
                    Object item = thisMonth.get(monthIndex);
                    monthIndex++;
                    String watchedOn = (String) item;
                    watchedOn.getClass();
                    int length = watchedOn.length();
                    // For strings shorter than two characters the whole string is parsed, so the
                    // substring never starts before index 0.
                    Integer day = StringUtils.toIntOrNull(watchedOn.substring(length - (2 > length ? length : 2)));
                    if (day != null) {
                        days.add(day);
                    }
                }
                rememberedDays = ListUtils.toSet(days);
                composer.updateRememberedValue(rememberedDays);
            }
            Set watchedDays = (Set) rememberedDays;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullSize = RowLayoutKt.fillMaxSize(modifier);
            long background = AppPalette.BACKGROUND;
            // The page column fills the screen on the background color and scrolls vertically, so
            // the sections below may exceed the screen height.
            Modifier scrollable = Scrolling.verticalScroll(ModifierUtils.background(background, fullSize), Scrolling.rememberScrollState(composer), true);
            ey screenColumn = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = Long.hashCode(KeyHashes.compositeKeyHash(composer));
            CompositionLocalMap screenLocalMap = composer.localMapSnapshot();
            Modifier screenMaterialized = ModifierMaterializer.materialize(composer, scrollable);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            Function0 nodeFactory = NodeFactories.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, screenColumn);
            ComposeSupport.set(setLocalMap, composer, screenLocalMap);
            StringBuilderKt.applyCompositeKeyHash(screenKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, screenMaterialized);
            // Header height is 270 plus the status bar height, so with a 24 dp bar the header is
            // 294 tall.
            Modifier headerSize = RowLayoutKt.height(RowLayoutKt.fillWidth(modifier), 270.0F + statusBarHeight);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new DialogLambda(showBackgroundDialog, (byte) 10);
                composer.updateRememberedValue(rememberedOpen);
            }
            // Tapping anywhere in the header sets the dialog flag through a lambda remembered
            // once.
            Modifier headerClick = ClickableHelpers.clickable(headerSize, false, "\u66f4\u6362\u4e2a\u4eba\u9875\u80cc\u666f", (Function0) rememberedOpen, composer, 1);
            MeasurePolicy headerBox = BoxLayout.measurePolicy(StringContainsKt.TOP_START_ALIGNMENT, false);
            int headerKeyHash = Long.hashCode(KeyHashes.compositeKeyHash(composer));
            CompositionLocalMap headerLocalMap = composer.localMapSnapshot();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerClick);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, headerBox);
            ComposeSupport.set(setLocalMap, composer, headerLocalMap);
            StringBuilderKt.applyCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, headerMaterialized);
            // The image request is rebuilt when the revision, file or backdrop path changes; the
            // custom file wins, and a backdrop URL at the "w780" size is used only when there is
            // no file.
            int requestVersion = ((Number) backgroundVersion.getValue()).intValue();
            String backdropPath = backdropTitle != null ? backdropTitle.backdropPath : null;
            boolean fileChanged = composer.changed(file);
            boolean requestChanged = composer.changedInt(requestVersion) | fileChanged | composer.changed(backdropPath);
            Object rememberedRequest = composer.rememberedValue();
            if (requestChanged || rememberedRequest == empty) {
                if (file != null) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = file;
                    // The cache key combines the revision and the file's lastModified value, so a
                    // replaced image with the same name is not served from memory.
                    builder.memoryCacheKey = "profile-background:" + ((Number) backgroundVersion.getValue()).intValue() + ":" + file.lastModified();
                    rememberedRequest = builder.build();
                } else {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    Object registry = ImageUrls.REGISTRY;
                    builder.data = ImageUrls.build(backdropTitle != null ? backdropTitle.backdropPath : null, "w780");
                    rememberedRequest = builder.build();
                }
                composer.updateRememberedValue(rememberedRequest);
            }
            ImageRequest request = (ImageRequest) rememberedRequest;
            // With neither a custom file nor a backdrop title, the header shows the bundled
            // default drawable cropped to fill; otherwise the request is loaded with a state
            // callback bound to the file and the rotation.
            if (file == null && backdropTitle == null) {
                composer.startReplaceGroup(867645016);
                IconPainter.image(IconPainter.painterResource(com.zaltaro.ratings.R.drawable.profile_default_backdrop, composer), null,
                        RowLayoutKt.fillMaxSize(modifier), null, ContentScales.CROP, 0.0F, composer, 25016, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1127327037);
                Modifier imageSize = RowLayoutKt.fillMaxSize(modifier);
                boolean stateChanged = composer.changedInstance(file) | composer.changed(rotation);
                Object rememberedOnState = composer.rememberedValue();
                if (stateChanged || rememberedOnState == empty) {
                    rememberedOnState = new ProfileLambda(file, rotation, (byte) 11);
                    composer.updateRememberedValue(rememberedOnState);
                }
                ImageViews.subcomposeImage(request, null, imageSize, null, (Function1) rememberedOnState, composer, 432, 31480);
                composer.endReplaceGroup();
            }
            // Two overlays sit on the image: a gradient from 55% background down to transparent,
            // then one holding 12% background to the 0.55 stop before reaching the solid
            // background at the bottom, blending the header into the page.
            BoxLayout.box(ModifierUtils.backgroundBrush(RowLayoutKt.fillMaxSize(modifier),
                    GradientSupport.verticalGradient(LayoutHelpers.listOf(new Color[]{Color.box(Color.withAlpha(0.55F, background)),
                            Color.box(Color.TRANSPARENT)})), null, 6), composer, 0);
            BoxLayout.box(ModifierUtils.backgroundBrush(RowLayoutKt.fillMaxSize(modifier),
                    GradientSupport.verticalGradientStops(new Pair[]{GradientStops.stop(0.0F, Color.box(Color.withAlpha(0.12F, background))),
                            GradientStops.stop(0.55F, Color.box(Color.withAlpha(0.12F, background))),
                            GradientStops.stop(1.0F, Color.box(background))}), null, 6), composer, 0);
            // Header text gets 24 horizontal padding, a top padding of status bar plus 22, and 22
            // at the bottom.
            Modifier headerPadding = LayoutHelpers.padding(LayoutHelpers.paddingSymmetric(modifier, 24.0F, 0.0F, 2), 0.0F, statusBarHeight + 22.0F, 0.0F, 22.0F, 5);
            ey headerColumn = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int headerColumnKeyHash = Long.hashCode(KeyHashes.compositeKeyHash(composer));
            CompositionLocalMap headerColumnLocalMap = composer.localMapSnapshot();
            Modifier headerColumnMaterialized = ModifierMaterializer.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, headerColumn);
            ComposeSupport.set(setLocalMap, composer, headerColumnLocalMap);
            StringBuilderKt.applyCompositeKeyHash(headerColumnKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, headerColumnMaterialized);
            Modifier titleRowWidth = RowLayoutKt.fillWidth(modifier);
            VerticalAlignment centerVertically = StringContainsKt.CENTER_VERTICALLY;
            Arrangement startArrangement = Arrangement.Start;
            j43 titleRow = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(KeyHashes.compositeKeyHash(composer));
            CompositionLocalMap titleRowLocalMap = composer.localMapSnapshot();
            Modifier titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowWidth);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, titleRow);
            ComposeSupport.set(setLocalMap, composer, titleRowLocalMap);
            StringBuilderKt.applyCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, titleRowMaterialized);
            Object titleFont = AppPalette.TITLE_FONT;
            long titleSize = KotlinSupport.sp(28);
            RowScope rowScope = RowScope.INSTANCE;
            // The title takes the remaining row width through weight and is nudged up by 8,
            // leaving the settings button at the row's end.
            TextViews.text("\u4e2a\u4eba", LayoutHelpers.offset(RowScopeHelpers.weight(rowScope, modifier), 0.0F, -8.0F, 1), 0L, titleSize, null, null, titleFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 261996);
            vz settingsIcon = ScreenParts.SETTINGS_ICON;
            // shifted9 moves onSettings' slot (bits 10 to 12) down to slot 0 for the icon button;
            // it is reused later for onCalendar.
            int shifted9 = dirtyAll >> 9;
            DialogKit.iconButton(onSettings, null, false, null, null, settingsIcon, composer, shifted9 & 0xe | 0x180000, 62);
            composer.endNode();
            long quoteSize = KotlinSupport.sp(13);
            long quoteColor = Color.withAlpha(0.85F, AppPalette.PRIMARY_TEXT);
            TextViews.text("\u7535\u5f71\u662f\u751f\u6d3b\u7684\u4f59\u5f71\u3002",
                    LayoutHelpers.offset(LayoutHelpers.padding(modifier, 0.0F, 11.0F, 0.0F, 0.0F, 13), 0.0F, -8.0F, 1), quoteColor, quoteSize, null, null, titleFont, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 261992);
            composer.endNode();
            composer.endNode();
            Modifier bodyPadding = LayoutHelpers.paddingSymmetric(modifier, 20.0F, 0.0F, 2);
            ey bodyColumn = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int bodyKeyHash = Long.hashCode(KeyHashes.compositeKeyHash(composer));
            CompositionLocalMap bodyLocalMap = composer.localMapSnapshot();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyPadding);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, bodyColumn);
            ComposeSupport.set(setLocalMap, composer, bodyLocalMap);
            StringBuilderKt.applyCompositeKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, bodyMaterialized);
            Modifier summaryRowWidth = RowLayoutKt.fillWidth(modifier);
            // The summary row holds two weighted cards 23 apart, so each gets half of the
            // remaining width.
            j43 summaryRow = RowLayout.rowMeasurePolicy(new ag(23.0F, true, new Errors((byte) 3)), rowTop, composer, 6);
            int summaryKeyHash = Long.hashCode(KeyHashes.compositeKeyHash(composer));
            CompositionLocalMap summaryLocalMap = composer.localMapSnapshot();
            Modifier summaryMaterialized = ModifierMaterializer.materialize(composer, summaryRowWidth);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, summaryRow);
            ComposeSupport.set(setLocalMap, composer, summaryLocalMap);
            StringBuilderKt.applyCompositeKeyHash(summaryKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, summaryMaterialized);
            StatusGroup wantToWatch = profile.wantToWatch;
            Modifier wantWeight = RowScopeHelpers.weight(rowScope, modifier);
            int openBits = dirtyAll & 0x380;
            // openBits equal to 256 means onOpenCollection changed, the only case where its
            // remembered tab callbacks are rebuilt.
            int wantChanged = openBits == 256 ? 1 : 0;
            Object rememberedWant = composer.rememberedValue();
            if (wantChanged != 0 || rememberedWant == empty) {
                rememberedWant = new TabLambda(onOpenCollection, (byte) 4);
                composer.updateRememberedValue(rememberedWant);
            }
            // Both cards open the collection through the same callback; the byte given to
            // TabLambda (4 or 5) is the only difference between them.
            SummaryCard("\u60f3\u770b", wantToWatch, wantWeight, (Function0) rememberedWant, composer, 6);
            StatusGroup watched = profile.watched;
            Modifier watchedWeight = RowScopeHelpers.weight(rowScope, modifier);
            int watchedChanged = openBits == 256 ? 1 : 0;
            Object rememberedWatched = composer.rememberedValue();
            if (watchedChanged != 0 || rememberedWatched == empty) {
                rememberedWatched = new TabLambda(onOpenCollection, (byte) 5);
                composer.updateRememberedValue(rememberedWatched);
            }
            SummaryCard("\u770b\u8fc7", watched, watchedWeight, (Function0) rememberedWatched, composer, 6);
            composer.endNode();
            // The recently-watched block, with its header and see-all button, is emitted only when
            // the remembered recent list is non-empty; an empty list opens and closes an empty
            // group to keep group positions stable.
            if (!recent.isEmpty()) {
                composer.startReplaceGroup(-280675847);
                Modifier recentHeaderPadding = LayoutHelpers.padding(RowLayoutKt.fillWidth(modifier), 0.0F, 25.0F, 0.0F, 12.0F, 5);
                j43 recentHeader = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int recentHeaderKeyHash = Long.hashCode(KeyHashes.compositeKeyHash(composer));
                CompositionLocalMap recentHeaderLocalMap = composer.localMapSnapshot();
                Modifier recentHeaderMaterialized = ModifierMaterializer.materialize(composer, recentHeaderPadding);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, recentHeader);
                ComposeSupport.set(setLocalMap, composer, recentHeaderLocalMap);
                StringBuilderKt.applyCompositeKeyHash(recentHeaderKeyHash, composer, setKeyHash, composer);
                ComposeSupport.set(setModifier, composer, recentHeaderMaterialized);
                long recentTitleSize = KotlinSupport.sp(21);
                TextViews.text("\u6700\u8fd1\u770b\u8fc7", RowScopeHelpers.weight(rowScope, modifier), 0L, recentTitleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24582, 0, 261996);
                // onSeeAllRecent's slot (bits 25 to 27) moves down to slot 0 for the text button.
                ScreenParts.textButton(onSeeAllRecent, null, false, null, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), ScreenParts.SEE_ALL_LABEL, composer,
                        dirtyAll >> 24 & 0xe | 0x30c00000, 382);
                composer.endNode();
                Modifier recentRowModifier = ScreenParts.recentRow(modifier);
                j43 recentRow = RowLayout.rowMeasurePolicy(new ag(14.0F, true, new Errors((byte) 3)), rowTop, composer, 6);
                int recentRowKeyHash = Long.hashCode(KeyHashes.compositeKeyHash(composer));
                CompositionLocalMap recentRowLocalMap = composer.localMapSnapshot();
                Modifier recentRowMaterialized = ModifierMaterializer.materialize(composer, recentRowModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, recentRow);
                ComposeSupport.set(setLocalMap, composer, recentRowLocalMap);
                StringBuilderKt.applyCompositeKeyHash(recentRowKeyHash, composer, setKeyHash, composer);
                ComposeSupport.set(setModifier, composer, recentRowMaterialized);
                composer.startReplaceGroup(-657833848);
                // Each recent entry becomes a weighted, clickable row that fills its bounds; with
                // at most two entries they share the strip evenly.
                for (MediaItem entry : (List<MediaItem>) recent) {
                    Modifier itemModifier = RowScopeHelpers.weight(rowScope, modifier).then(RowLayoutKt.FILL_BOUNDS);
                    // The click lambda is rebuilt when onEntryClick's slot reads changed (8388608)
                    // or a different entry instance sits at this position.
                    boolean clickChanged = (dirtyAll & 0x1c00000) == 8388608 | composer.changedInstance(entry);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new EntryClickLambda(onEntryClick, entry, (byte) 0);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Modifier clickableItem = ClickableHelpers.clickable(itemModifier, false, null, (Function0) rememberedClick, composer, 3);
                    j43 itemRow = RowLayout.rowMeasurePolicy(new ag(8.0F, true, new Errors((byte) 3)), rowTop, composer, 54);
                    int itemKeyHash = Long.hashCode(KeyHashes.compositeKeyHash(composer));
                    CompositionLocalMap itemLocalMap = composer.localMapSnapshot();
                    Modifier itemMaterialized = ModifierMaterializer.materialize(composer, clickableItem);
                    LayoutNode.CONSTRUCTOR.getClass();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, itemRow);
                    ComposeSupport.set(setLocalMap, composer, itemLocalMap);
                    StringBuilderKt.applyCompositeKeyHash(itemKeyHash, composer, setKeyHash, composer);
                    ComposeSupport.set(setModifier, composer, itemMaterialized);
                    CollectionItem posterTitle = entry.item;
                    CollectionItem nameTitle = entry.item;
                    // The poster is a fixed 42 by 63 thumbnail at a 2:3 ratio, using the Chinese
                    // name as its description.
                    ClickableHelpers.poster(posterTitle.posterPath, posterTitle.nameZh, RowLayoutKt.height(RowLayoutKt.width(modifier, 42.0F), 63.0F), null, null, composer, 384, 24);
                    WeightModifier textWeight = new WeightModifier(1.0F, true);
                    ey textColumn = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                    int textKeyHash = Long.hashCode(KeyHashes.compositeKeyHash(composer));
                    CompositionLocalMap textLocalMap = composer.localMapSnapshot();
                    Modifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, textColumn);
                    ComposeSupport.set(setLocalMap, composer, textLocalMap);
                    StringBuilderKt.applyCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                    ComposeSupport.set(setModifier, composer, textMaterialized);
                    String displayName = nameTitle.nameZh;
                    // A blank Chinese name falls back to originalName for display.
                    if (StringChecks.isBlank(displayName)) {
                        displayName = nameTitle.originalName;
                    }
                    Object nameFont = AppPalette.TITLE_FONT;
                    TextViews.text(displayName, null, 0L, KotlinSupport.sp(13), null, null, nameFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
                            24960, 241518);
                    // A missing watched date shows as empty text; otherwise each '-' becomes '.'.
                    String watchedOn = entry.watchedOn;
                    if (watchedOn == null) {
                        watchedOn = "";
                    }
                    String dottedDate = StringUtils.replace(watchedOn, '-', '.');
                    long dateSize = KotlinSupport.sp(9);
                    long dateColor = AppPalette.SECONDARY_TEXT;
                    TextViews.text(dottedDate, LayoutHelpers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), dateColor, dateSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24624, 0, 262120);
                    Integer rating = entry.personalRating;
                    Number score;
                    if (rating != null) {
                        score = rating;
                    } else {
                        score = null;
                    }
                    if (score == null) {
                        composer.startReplaceGroup(1970218824);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1970218825);
                        // The personal rating is halved for display, so a rating of 7 shows 3.5
                        // followed by the suffix; with no rating the group stays empty.
                        String stars = score.intValue() / 2.0 + " \u2605";
                        long starSize = KotlinSupport.sp(10);
                        long starColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary;
                        TextViews.text(stars, LayoutHelpers.padding(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), starColor, starSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-279300656);
                composer.endReplaceGroup();
            }
            // The shortcut row holds three weighted SectionTitle cards 12 apart, each opening a
            // different screen.
            Modifier shortcutsPadding = LayoutHelpers.padding(RowLayoutKt.fillWidth(modifier), 0.0F, 28.0F, 0.0F, 26.0F, 5);
            j43 shortcutsRow = RowLayout.rowMeasurePolicy(new ag(12.0F, true, new Errors((byte) 3)), rowTop, composer, 6);
            int shortcutsKeyHash = Long.hashCode(KeyHashes.compositeKeyHash(composer));
            CompositionLocalMap shortcutsLocalMap = composer.localMapSnapshot();
            Modifier shortcutsMaterialized = ModifierMaterializer.materialize(composer, shortcutsPadding);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, shortcutsRow);
            ComposeSupport.set(setLocalMap, composer, shortcutsLocalMap);
            StringBuilderKt.applyCompositeKeyHash(shortcutsKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, shortcutsMaterialized);
            // onLists moves from slot 4 (bits 13 to 15) into SectionTitle's onClick slot 2 through
            // >>6; 0xc06 marks the title and illustration slots as needing no comparison.
            SectionTitle("\u6211\u7684\u7247\u5355", new WeightModifier(1.0F, true), onLists, ScreenParts.composableLambda(61498721, new ListsLambda(customLists, (byte) 1), composer), composer,
                    dirtyAll >> 6 & 0x380 | 0xc06);
            // The calendar card's illustration is built with today's date and the current month's
            // watched days set.
            SectionTitle("\u89c2\u5f71\u65e5\u5386", new WeightModifier(1.0F, true), onCalendar, ScreenParts.composableLambda(43827722, new CalendarLambda(date, watchedDays, (byte) 18), composer), composer,
                    shifted9 & 0x380 | 0xc06);
            // onStats moves from slot 6 to slot 2 through >>12, and the stats card uses a fixed
            // illustration.
            SectionTitle("\u89c2\u5f71\u7edf\u8ba1", new WeightModifier(1.0F, true), onStats, ScreenParts.STATS_ILLUSTRATION, composer, dirtyAll >> 12 & 0x380 | 0xc06);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart scope captures all ten arguments and the caller's changed bits
            // unaltered.
            updateScope.block = new ProfileScope(profile, entries, onOpenCollection, onSettings, onLists, onCalendar, onStats, onEntryClick, onSeeAllRecent, customLists, changed);
        }
    }

    /**
     * A clickable column with a poster stack 134 high, then a row with label, count and chevron;
     * label's slot is not queried here, so it comes only from the caller's changed bits, which
     * ProfileScreen sets to 6.
     */
    public static final void SummaryCard(String label, StatusGroup summary, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1679836712);
        int dirty = changed | (composer.changed(summary) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier clickable = LayoutHelpers.paddingSymmetric(ClickableHelpers.clickable(modifier, false, label, onClick, composer, 1), 5.0F, 0.0F, 2);
            HorizontalAlignment center = StringContainsKt.HORIZONTAL_CENTER;
            ey columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, center, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeFactories.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StringContainsKt.SET_MEASURE_POLICY;
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = StringContainsKt.SET_LOCAL_MAP;
            ComposeSupport.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = StringContainsKt.SET_COMPOSITE_KEY_HASH;
            ComposeSupport.set(setKeyHash, composer, boxedKeyHash);
            ComposeSupport.finishNodeSetup(composer);
            Function2 setModifier = StringContainsKt.SET_MODIFIER;
            ComposeSupport.set(setModifier, composer, materialized);
            List items = summary.items;
            // An empty item list falls back to a one-element list holding the summary's cover, so
            // the stack still shows one poster.
            List covers = items.isEmpty() ? LayoutHelpers.listOfSingle(summary.cover) : items;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // PosterStack gets defaults bit 4, so it treats fanned as omitted and uses false.
            PosterStack(covers, RowLayoutKt.height(RowLayoutKt.fillMaxWidth(companion, 1.0F), 134.0F), false, composer, 48, 4);
            Modifier labelRowPadding = LayoutHelpers.padding(RowLayoutKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = StringContainsKt.CENTER_VERTICALLY;
            j43 labelRow = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.localMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, labelRowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, labelRow);
            ComposeSupport.set(setLocalMap, composer, rowLocalMap);
            StringBuilderKt.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, rowMaterialized);
            Object titleFont = AppPalette.TITLE_FONT;
            long labelSize = KotlinSupport.sp(22);
            TextViews.text(label, new WeightModifier(1.0F, true), 0L, labelSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    261996);
            // The count is drawn in the number font at 32 sp in the theme's primary color.
            String count = String.valueOf(summary.count);
            Object numberFont = AppPalette.NUMBER_FONT;
            long countSize = KotlinSupport.sp(32);
            TextViews.text(count, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary, countSize, null, null, numberFont, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                    24576, 245610);
            ChevronRightIcon(12, composer, 6, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SummaryCardScope(label, summary, modifier, onClick, changed, (byte) 12);
        }
    }

    /**
     * Resolves the view model from the current ViewModelStoreOwner unless the caller's defaults
     * are still valid, wires document launchers and callbacks to it, and passes plain state and
     * lambdas to BackupImportContent.
     */
    public static final void BackupScreen(Function0 onBack, RatingsViewModel viewModel, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(680836580);
        // 0x10 writes "same" into the view model's slot, so only onBack can make this function
        // re-run.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        boolean busy = true;
        RatingsViewModel resultViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int defaultsDirty;
            RatingsViewModel model;
            // When bit 1 of changed is set and defaults are still valid, the default-argument
            // group is skipped and the passed view model kept; otherwise the model is loaded from
            // the owner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x70;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ComposeSupport.defaultExtras(owner);
                model = (RatingsViewModel) ViewModelLoader.load(Reflection.getOrCreateKotlinClass(RatingsViewModel.class), owner, null, null, extras, composer);
                defaultsDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (rememberedInit == empty) {
                rememberedInit = new StateInitLambda((byte) 2);
                composer.updateRememberedValue(rememberedInit);
            }
            // The picking flag is held with rememberSaveable, so it survives configuration changes
            // and process recreation.
            MutableState picking = (MutableState) DatabaseQueryKt.rememberSaveable(inputs, (Function0) rememberedInit, composer, 48);
            // Export goes through a create-document launcher for "application/json" and import
            // through an open-document picker; both result handlers hold the model and the picking
            // flag.
            ActivityResultContracts.CreateDocument createDocument = new ActivityResultContracts.CreateDocument("application/json");
            boolean exportChanged = composer.changed(picking) | composer.changedInstance(model);
            Object rememberedExport = composer.rememberedValue();
            if (exportChanged || rememberedExport == empty) {
                rememberedExport = new UriResultHandler(model, picking, (byte) 0);
                composer.updateRememberedValue(rememberedExport);
            }
            i42 exportLauncher = PlatformSupport.rememberLauncher(createDocument, (Function1) rememberedExport, composer);
            PickerContract openDocument = new PickerContract((byte) 1);
            boolean openChanged = composer.changed(picking) | composer.changedInstance(model);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new UriResultHandler(model, picking, (byte) 1);
                composer.updateRememberedValue(rememberedOpen);
            }
            i42 importLauncher = PlatformSupport.rememberLauncher(openDocument, (Function1) rememberedOpen, composer);
            // The effect is keyed on the refreshing value, so each change of it restarts the task
            // holding the model, export launcher and picking flag.
            Boolean importing = (Boolean) model.refreshing.getValue();
            importing.booleanValue();
            boolean effectChanged = composer.changedInstance(model) | composer.changed(picking) | composer.changedInstance(exportLauncher);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new MediaTask(model, exportLauncher, picking, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHelpers.launchedEffect((Function2) rememberedEffect, composer, importing);
            // busy is true while the model is loading or refreshing or a document pick is running,
            // and it disables the actions downstream.
            if (!(Boolean) model.isLoading.getValue() && !(Boolean) picking.getValue() && !(Boolean) model.refreshing.getValue()) {
                busy = false;
            }
            DataState value = (DataState) model.dataState.getValue();
            SyncMode value2 = (SyncMode) model.dataMode.getValue();
            String value3 = (String) model.message.getValue();
            boolean prepareChanged = composer.changedInstance(model);
            Object rememberedPrepare = composer.rememberedValue();
            if (prepareChanged || rememberedPrepare == empty) {
                // The view model methods are wrapped in function references remembered per model
                // instance, so they stay equal across recompositions while the model stays the
                // same.
                rememberedPrepare = new ActionRunner2(0, model, RatingsViewModel.class, "prepareExport", "prepareExport()V", 0, (byte) 8);
                composer.updateRememberedValue(rememberedPrepare);
            }
            Function0 onPrepareExport = (Function0) (KFunction) rememberedPrepare;
            boolean importChanged = composer.changedInstance(model) | composer.changed(picking) | composer.changedInstance(importLauncher);
            Object rememberedImport = composer.rememberedValue();
            if (importChanged || rememberedImport == empty) {
                rememberedImport = new TripleArgAction(model, importLauncher, picking, (byte) 10);
                composer.updateRememberedValue(rememberedImport);
            }
            Function0 onImport = (Function0) rememberedImport;
            boolean policyChanged = composer.changedInstance(model);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new DispatchFunction3(1, model, RatingsViewModel.class, "choosePolicy",
                        "choosePolicy(Lcom/zaltaro/ratings/data/backup/BackupPolicy;)V", 0, (byte) 4);
                composer.updateRememberedValue(rememberedPolicy);
            }
            Function1 onChoosePolicy = (Function1) rememberedPolicy;
            boolean importPreparedChanged = composer.changedInstance(model);
            Object rememberedImportPrepared = composer.rememberedValue();
            if (importPreparedChanged || rememberedImportPrepared == empty) {
                ActionRunner2 reference = new ActionRunner2(0, model, RatingsViewModel.class, "importPrepared", "importPrepared()V", 0, (byte) 9);
                composer.updateRememberedValue(reference);
                rememberedImportPrepared = reference;
            }
            Function0 onImportPrepared = (Function0) (KFunction) rememberedImportPrepared;
            boolean discardChanged = composer.changedInstance(model);
            Object rememberedDiscard = composer.rememberedValue();
            if (!discardChanged && rememberedDiscard != empty) {
                resultViewModel = model;
            } else {
                ActionRunner2 reference = new ActionRunner2(0, resultViewModel = model, RatingsViewModel.class, "discard", "discard()V", 0, (byte) 10);
                composer.updateRememberedValue(reference);
                rememberedDiscard = reference;
            }
            Function0 onDiscard = (Function0) (KFunction) rememberedDiscard;
            int stateFlags = DataState.FLAGS;
            // onBack's slot 0 bits shift into slot 4 through <<12 and mask 0xe000, matching
            // onBack's place in BackupImportContent.
            BackupImportContent(busy, value, value2, value3, onBack, onPrepareExport, onImport, onChoosePolicy, onImportPrepared, onDiscard, composer,
                    defaultsDirty << 12 & 0xe000);
        } else {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new BackupScreenScope(onBack, resultViewModel, changed, (byte) 18);
        }
    }

    /** The backup route ("app-backup"): the backup screen with the view model of the current owner. */
    public static final void render(Function0 onBack, RatingsViewModel viewModel, Composer composer, int changed) {
        BackupScreen(onBack, viewModel, composer, changed);
    }

    /**
     * Lays out the backup page: top bar, description, export and import buttons disabled while
     * busy, a progress row, an import preview when a prepared state exists, and the message text
     * if any.
     */
    public static final void BackupImportContent(boolean busy, DataState state, SyncMode selectedPolicy, String message, Function0 onBack,
            Function0 onPrepareExport, Function0 onImport, Function1 onChoosePolicy, Function0 onImportPrepared, Function0 onDiscard,
            Composer composer, int changed) {
        Function2 setModifier = StringContainsKt.SET_MODIFIER;
        Function2 setKeyHash = StringContainsKt.SET_COMPOSITE_KEY_HASH;
        Function2 setLocalMap = StringContainsKt.SET_LOCAL_MAP;
        Function2 setMeasurePolicy = StringContainsKt.SET_MEASURE_POLICY;
        VerticalAlignment rowTop = StringContainsKt.ROW_TOP;
        selectedPolicy.getClass();
        onBack.getClass();
        onPrepareExport.getClass();
        onImport.getClass();
        onChoosePolicy.getClass();
        onImportPrepared.getClass();
        onDiscard.getClass();
        composer.startRestartGroup(1328454962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(busy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The policy is compared by ordinal, so choosing the other enum constant marks its
            // slot changed.
            dirty |= composer.changedInt(selectedPolicy.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrepareExport) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onImport) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onChoosePolicy) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onImportPrepared) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onDiscard) ? 536870912 : 268435456) : dirty;
        // Mask 0x12492493 with 306783378 checks the 2-bit of all ten slots and bit 0, so any
        // reported change re-emits the page.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            Modifier fillSize = RowLayoutKt.FILL_MAX_SIZE;
            Arrangement top = Arrangement.Top;
            HorizontalAlignment start = StringContainsKt.HORIZONTAL_START;
            ey screenColumn = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeFactories.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, screenColumn);
            ComposeSupport.set(setLocalMap, composer, localMap);
            StringBuilderKt.applyCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, materialized);
            // onBack moves from slot 4 to the top bar's slot 1 through >>9; 6 marks its title slot
            // as needing no comparison.
            ScreenParts.topBar("\u5907\u4efd\u4e0e\u6062\u590d", onBack, composer, dirtyAll >> 9 & 0x70 | 6);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The body scrolls vertically at full width with 24 horizontal padding, and its
            // children are spaced 18 apart.
            Modifier contentModifier = LayoutHelpers.paddingSymmetric(Scrolling.verticalScroll(RowLayoutKt.fillMaxWidth(modifier, 1.0F), Scrolling.rememberScrollState(composer), true), 24.0F, 0.0F, 2);
            ey contentColumn = ColumnLayout.columnMeasurePolicy(new ag(18.0F, true, new Errors((byte) 3)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.localMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, contentColumn);
            ComposeSupport.set(setLocalMap, composer, contentLocalMap);
            StringBuilderKt.applyCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, contentMaterialized);
            Object titleFont = AppPalette.TITLE_FONT;
            TextViews.text("\u89c2\u5f71\u8bb0\u5f55", null, 0L, KotlinSupport.sp(22), null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 261998);
            long secondaryText = AppPalette.SECONDARY_TEXT;
            TextViews.text("\u5907\u4efd\u7535\u5f71\u3001\u6574\u5267\u4e0e\u5206\u5b63\u7684\u60f3\u770b\uff0f\u770b\u8fc7\u3001\u4e2a\u4eba\u8bc4\u5206\u3001\u89c2\u5f71\u65e5\u671f\u548c\u77ed\u8bc4\uff0c\u8bf7\u59a5\u5584\u4fdd\u5b58\u3002",
                    null, secondaryText, KotlinSupport.sp(14), null, null, null, 0L, null, null, KotlinSupport.sp(25), 0, false, 0, 0, null, composer, 24582,
                    48, 260074);
            j43 actionRow = RowLayout.rowMeasurePolicy(new ag(12.0F, true, new Errors((byte) 3)), rowTop, composer, 6);
            int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionLocalMap = composer.localMap();
            Modifier actionMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, actionRow);
            ComposeSupport.set(setLocalMap, composer, actionLocalMap);
            StringBuilderKt.applyCompositeKeyHash(actionKeyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, actionMaterialized);
            boolean enabled = !busy;
            // onPrepareExport moves from slot 5 to slot 0 through >>15, and onImport uses >>18
            // from slot 6 the same way.
            ScreenParts.filledButton(onPrepareExport, null, enabled, null, null, null, null, null, MovieScreens.TWEEN_B, composer, dirtyAll >> 15 & 0xe | 0x30000000, 506);
            ScreenParts.outlinedButton(onImport, null, enabled, null, null, null, null, MovieScreens.TWEEN_C, composer, dirtyAll >> 18 & 0xe | 0x30000000, 506);
            composer.end(true);
            // The progress row, a small 18-size loading indicator and status text, shows only
            // while busy; the else branch opens an empty group so the nodes after it keep their
            // positions.
            if (busy) {
                composer.startReplaceGroup(1951860801);
                j43 progressRow = RowLayout.rowMeasurePolicy(new ag(12.0F, true, new Errors((byte) 3)), rowTop, composer, 6);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap progressLocalMap = composer.localMap();
                Modifier progressMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, progressRow);
                ComposeSupport.set(setLocalMap, composer, progressLocalMap);
                StringBuilderKt.applyCompositeKeyHash(progressKeyHash, composer, setKeyHash, composer);
                ComposeSupport.set(setModifier, composer, progressMaterialized);
                LoadingIndicators.shimmer(RowLayoutKt.size(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                TextViews.text("\u6b63\u5728\u5904\u7406\u2026", null, secondaryText, KotlinSupport.sp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 262122);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(378360836);
                composer.end(false);
            }
            // A non-null state means a backup was read and is waiting for confirmation: the
            // preview lists the size of each of its six collections before the user picks a
            // conflict policy.
            if (state != null) {
                BackupPayload preview = state.preview;
                composer.startReplaceGroup(378449465);
                IconPainter.divider(null, 0.0F, AppPalette.DIVIDER, composer, 0, 3);
                TextViews.text("\u5bfc\u5165\u9884\u89c8", null, 0L, KotlinSupport.sp(21), null, null, titleFont, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24582, 0, 261998);
                int titleMarks = preview.entries.size();
                int episodeEntries = preview.ratings.size();
                int seasonRecords = preview.seasons.size();
                int watchHistory = preview.watchRecords.size();
                int wishDates = preview.wants.size();
                int customLists = preview.snapshots.size();
                TextViews.text(StringBuilderKt.formatCounts(titleMarks, episodeEntries, "\u7535\u5f71\uff0f\u6574\u5267\u6807\u8bb0 ",
                        " \u6761\n\u5267\u96c6\u60f3\u770b\u4e0e\u76ee\u5f55 ", " \u6761\n\u5206\u5b63\u8bb0\u5f55 ")
                        .append(seasonRecords).append(" \u6761\n\u89c2\u770b\u5386\u53f2 ").append(watchHistory)
                        .append(" \u6b21\n\u60f3\u770b\u65e5\u671f ").append(wishDates)
                        .append(" \u6761\n\u81ea\u5b9a\u4e49\u7247\u5355 ").append(customLists).append(" \u5f20").toString(),
                        null, secondaryText, KotlinSupport.sp(14), null, null, null, 0L, null, null, KotlinSupport.sp(25), 0, false, 0, 0, null, composer,
                        24576, 48, 260074);
                TextViews.text("\u540c\u4e00\u8bb0\u5f55\u53d1\u751f\u51b2\u7a81\u65f6", null, 0L, KotlinSupport.sp(14), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                composer.startReplaceGroup(1951890423);
                // Two fixed options, KEEP_LOCAL and USE_BACKUP, each become a clickable row with a
                // radio button; a row and its button call onChoosePolicy with the same policy
                // through separately remembered lambdas.
                for (Pair option : (List<Pair>) LayoutHelpers.listOf(new Pair[]{new Pair(SyncMode.KEEP_LOCAL,
                        "\u4fdd\u7559\u672c\u5730\u8bb0\u5f55\uff08\u63a8\u8350\uff09"),
                        new Pair(SyncMode.USE_BACKUP, "\u4f7f\u7528\u5907\u4efd\u4e2d\u7684\u51b2\u7a81\u8bb0\u5f55")})) {
                    SyncMode optionPolicy = (SyncMode) option.getFirst();
                    String optionLabel = (String) option.getSecond();
                    Modifier optionWidth = RowLayoutKt.fillMaxWidth(modifier, 1.0F);
                    int choosePolicyBits = dirtyAll & 0x1c00000;
                    // Each lambda is rebuilt when onChoosePolicy's slot reads changed (8388608) or
                    // the option's ordinal differs from the stored one.
                    boolean selectChanged = choosePolicyBits == 8388608 | composer.changedInt(optionPolicy.ordinal());
                    Object rememberedSelect = composer.rememberedValue();
                    Object empty = ComposerKt.EMPTY;
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new ImportPolicyLambda(onChoosePolicy, optionPolicy, (byte) 0);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Modifier optionClickable = ClickableHelpers.clickable(optionWidth, enabled, null, (Function0) rememberedSelect, composer, 2);
                    j43 optionRow = RowLayout.rowMeasurePolicy(Arrangement.Start, rowTop, composer, 0);
                    int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap optionLocalMap = composer.localMap();
                    Modifier optionMaterialized = ModifierMaterializer.materialize(composer, optionClickable);
                    LayoutNode.CONSTRUCTOR.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, optionRow);
                    ComposeSupport.set(setLocalMap, composer, optionLocalMap);
                    StringBuilderKt.applyCompositeKeyHash(optionKeyHash, composer, setKeyHash, composer);
                    ComposeSupport.set(setModifier, composer, optionMaterialized);
                    // Only the option equal to selectedPolicy shows selected, and both rows follow
                    // enabled, so the choice is frozen while busy.
                    boolean selected = selectedPolicy == optionPolicy;
                    boolean radioChanged = choosePolicyBits == 8388608 | composer.changedInt(optionPolicy.ordinal());
                    Object rememberedRadio = composer.rememberedValue();
                    if (radioChanged || rememberedRadio == empty) {
                        rememberedRadio = new ImportPolicyLambda(onChoosePolicy, optionPolicy, (byte) 1);
                        composer.updateRememberedValue(rememberedRadio);
                    }
                    ImageLoader2.radioButton(selected, (Function0) rememberedRadio, null, enabled, null, composer, 0);
                    TextViews.text(optionLabel, LayoutHelpers.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, KotlinSupport.sp(14), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 24624, 0, 262124);
                    composer.end(true);
                }
                composer.end(false);
                AfterimageBackup rules = AfterimageBackup.INSTANCE;
                // The merge outcome is computed during composition by comparing the local snapshot
                // with the backup under the selected policy, so changing the policy immediately
                // updates the added, overwritten, kept and differing counts.
                MergeResult result = AfterimageBackup.compareSnapshots(state.local, AfterimageBackup.fromBackupRecord(preview), selectedPolicy);
                int added = result.added;
                int overwritten = result.overwritten;
                int kept = result.kept;
                int different = result.different;
                String summary = StringBuilderKt.formatCounts(added, overwritten, "\u5c06\u65b0\u589e ", " \u6761\uff0c\u8986\u76d6 ",
                        " \u6761\uff0c\u4fdd\u7559 ").append(kept).append(" \u6761\u3002\u5176\u4e2d ").append(different)
                        .append(" \u6761\u4e0e\u672c\u5730\u5185\u5bb9\u4e0d\u540c\u3002").toString();
                long noteColor = AppPalette.SECONDARY_TEXT;
                TextViews.text(summary, null, noteColor, KotlinSupport.sp(13), null, null, null, 0L, null, null, KotlinSupport.sp(23), 0, false, 0, 0, null, composer,
                        24576, 48, 260074);
                TextViews.text("\u4e0d\u4f1a\u5220\u9664\u5907\u4efd\u4e2d\u672a\u5305\u542b\u7684\u672c\u5730\u8bb0\u5f55\u3002\u6309\u6574\u6761\u8bb0\u5f55\u5408\u5e76\uff0c\u4e0d\u6839\u636e\u8bbe\u5907\u65f6\u949f\u81ea\u52a8\u5224\u65ad\u8c01\u66f4\u65b0\u3002",
                        null, noteColor, KotlinSupport.sp(12), null, null, null, 0L, null, null, KotlinSupport.sp(22), 0, false, 0, 0, null, composer,
                        24582, 48, 260074);
                j43 importRow = RowLayout.rowMeasurePolicy(new ag(12.0F, true, new Errors((byte) 3)), rowTop, composer, 6);
                int importKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap importLocalMap = composer.localMap();
                Modifier importMaterialized = ModifierMaterializer.materialize(composer, modifier);
                LayoutNode.CONSTRUCTOR.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, importRow);
                ComposeSupport.set(setLocalMap, composer, importLocalMap);
                StringBuilderKt.applyCompositeKeyHash(importKeyHash, composer, setKeyHash, composer);
                ComposeSupport.set(setModifier, composer, importMaterialized);
                // Apply and discard take their callbacks from slots 8 and 9 through >>24 and >>27,
                // and both are disabled while busy.
                ScreenParts.filledButton(onImportPrepared, null, enabled, null, null, null, null, null, MovieScreens.TWEEN_D, composer, dirtyAll >> 24 & 0xe | 0x30000000, 506);
                ScreenParts.textButton(onDiscard, null, enabled, null, null, null, MovieScreens.TWEEN_E, composer, dirtyAll >> 27 & 0xe | 0x30000000, 506);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(380120644);
                composer.end(false);
            }
            // The two branches open groups with different keys, and a single end after the if
            // closes whichever was opened.
            if (message == null) {
                composer.startReplaceGroup(380144141);
            } else {
                composer.startReplaceGroup(380144142);
                TextViews.text(message, null, 0L, KotlinSupport.sp(14), null, null, null, 0L, null, null, KotlinSupport.sp(24), 0, false, 0, 0, null, composer,
                        24576, 48, 260078);
            }
            composer.end(false);
            // A 24-high spacer ends the scroll content so the last text is not flush with the
            // bottom.
            ImageViews.spacer(composer, RowLayoutKt.height(modifier, 24.0F));
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new BackupContentScope(busy, state, selectedPolicy, message, onBack, onPrepareExport, onImport, onChoosePolicy, onImportPrepared, onDiscard, changed);
        }
    }

    /**
     * Flag 7 combines Paint.ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG for the new native
     * paint.
     */
    public static final PaintWrapper createPaint() {
        return new PaintWrapper(new Paint(7));
    }

    /**
     * A 110-wide clickable column: a poster at 2:3 with rounded 8 corners, a 4 spacer, a title of
     * up to two lines and a subtitle in the secondary text color.
     */
    public static final void PosterCard(String posterPath, String title, String subtitle, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(1479249550);
        int dirty = changed | (composer.changed(posterPath) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask covers the first four slots and the low bit of the modifier slot; the modifier
        // slot is taken only from the caller's changed bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier clickable = DialogKit.clickableArea(RowLayoutKt.width(modifier, 110.0F), false, null, null, onClick, 15);
            ey columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, StringContainsKt.HORIZONTAL_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(StringContainsKt.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeSupport.set(StringContainsKt.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeSupport.set(StringContainsKt.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            ComposeSupport.finishNodeSetup(composer);
            ComposeSupport.set(StringContainsKt.SET_MODIFIER, composer, materialized);
            Object registry = ImageUrls.REGISTRY;
            // The poster URL is built from the path at the "w500" size and cropped into the
            // clipped 2:3 frame.
            String posterUrl = ImageUrls.build(posterPath, "w500");
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ImageViews.asyncImage(posterUrl, title, clipToShape(aspectRatio(RowLayoutKt.fillMaxWidth(companion, 1.0F), 0.6666667F), ShapeFactory.rounded(8.0F)), ContentScales.CROP, null, composer,
                    dirty & 0x70 | 0x180000, 1976);
            ImageViews.spacer(composer, RowLayoutKt.height(companion, 4.0F));
            CompositionLocal typographyLocal = TypographyLocals.TYPOGRAPHY;
            TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer,
                    dirty >> 3 & 0xe, 24960, 110590);
            TextLook subtitleStyle = ((TypeScale) composer.consume(typographyLocal)).subtitleStyle;
            TextViews.text(subtitle, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 6 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PosterScope(posterPath, title, subtitle, onClick, modifier, changed);
        }
    }

    /**
     * Builds one draw lambda from the theme colors as ARGB ints, the date and the watched days,
     * and hands it to SettingsSection to paint behind the modifier's area.
     */
    public static final void WatchCalendar(LocalDate date, Set days, Modifier modifier, Composer composer, int changed) {
        days.getClass();
        modifier.getClass();
        composer.startRestartGroup(852227296);
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changed(days) ? 32 : 16);
        boolean daysUnchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int backgroundColor = PlatformSupport.toArgb(AppPalette.BACKGROUND);
            int textColor = PlatformSupport.toArgb(AppPalette.PRIMARY_TEXT);
            int mutedColor = PlatformSupport.toArgb(AppPalette.SECONDARY_TEXT);
            int accentColor = PlatformSupport.toArgb(((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary);
            // The lambda is rebuilt when any color, the date instance or the days slot (32 =
            // changed) differs; the false fallback means an unchanged days slot adds nothing.
            boolean drawChanged = composer.changedInt(backgroundColor) | composer.changedInstance(date) | composer.changedInt(textColor) | composer.changedInt(mutedColor)
                    | ((dirty & 0x70) == 32 ? true : daysUnchanged) | composer.changedInt(accentColor);
            Object remembered = composer.rememberedValue();
            if (drawChanged || remembered == ComposerKt.EMPTY) {
                CalendarDrawLambda draw = new CalendarDrawLambda(backgroundColor, date, textColor, mutedColor, days, accentColor);
                composer.updateRememberedValue(draw);
                remembered = draw;
            }
            // Passing 6 marks the modifier slot as needing no comparison inside SettingsSection.
            SettingsSection(6, (Function1) remembered, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda2(date, days, modifier, changed, (byte) 21);
        }
    }

    /**
     * Sets text size and color, aligns CENTER when z is true and LEFT otherwise, then draws str at
     * (f, f2); with CENTER, f is the horizontal middle of the text.
     */
    public static final void drawCenteredText(Paint paint, Canvas canvas, String str, float f, float f2, float f3, int i, boolean z) {
        paint.setTextSize(f3);
        paint.setColor(i);
        paint.setTextAlign(z ? Paint.Align.CENTER : Paint.Align.LEFT);
        canvas.drawText(str, f, f2, paint);
    }

    /**
     * Nine bundled tiles are shuffled once, kept for the life of this composition, and laid out as
     * a three-row grid spaced 3 apart under a remembered graphics layer and draw block.
     */
    public static final void ProfileMosaic(Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = StringContainsKt.SET_MODIFIER;
        Function2 setKeyHash = StringContainsKt.SET_COMPOSITE_KEY_HASH;
        Function2 setLocalMap = StringContainsKt.SET_LOCAL_MAP;
        Function2 setMeasurePolicy = StringContainsKt.SET_MEASURE_POLICY;
        composer.startRestartGroup(641561592);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (remembered == empty) {
                // The shuffle happens only when the slot is empty, so the tile order stays the
                // same across recompositions and changes only when the call leaves and re-enters
                // the composition.
                List shuffled = ListUtils.toMutableList(LayoutHelpers.listOf(new Integer[]{com.zaltaro.ratings.R.drawable.profile_mosaic_0,
                        com.zaltaro.ratings.R.drawable.profile_mosaic_1, com.zaltaro.ratings.R.drawable.profile_mosaic_2,
                        com.zaltaro.ratings.R.drawable.profile_mosaic_3, com.zaltaro.ratings.R.drawable.profile_mosaic_4,
                        com.zaltaro.ratings.R.drawable.profile_mosaic_5, com.zaltaro.ratings.R.drawable.profile_mosaic_6,
                        com.zaltaro.ratings.R.drawable.profile_mosaic_7, com.zaltaro.ratings.R.drawable.profile_mosaic_8}));
                remembered = shuffled;
                Collections.shuffle(shuffled);
                composer.updateRememberedValue(remembered);
            }
            List tiles = (List) remembered;
            Object rememberedLayer = composer.rememberedValue();
            if (rememberedLayer == empty) {
                rememberedLayer = new MosaicLambda((byte) 21);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier layered = EffectHelpers.graphicsLayerBlock(modifier, (Function1) rememberedLayer);
            Object rememberedDraw = composer.rememberedValue();
            if (rememberedDraw == empty) {
                rememberedDraw = new MosaicLambda((byte) 22);
                composer.updateRememberedValue(rememberedDraw);
            }
            Modifier drawn = LayoutHelpers.withDrawing(layered, (Function1) rememberedDraw);
            ey columnPolicy = ColumnLayout.columnMeasurePolicy(new ag(3.0F, true, new Errors((byte) 3)), StringContainsKt.HORIZONTAL_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, drawn);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeFactories.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(setLocalMap, composer, localMap);
            ComposeSupport.set(setKeyHash, composer, keyHash);
            ComposeSupport.finishNodeSetup(composer);
            ComposeSupport.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-730789734);
            // chunked splits the nine tiles into rows of three, giving three weighted rows of
            // three weighted, cropped tiles.
            ArrayList rows = ListUtils.chunked(tiles, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowTiles = (List) row;
                WeightModifier rowWeight = new WeightModifier(1.0F, true);
                j43 rowPolicy = RowLayout.rowMeasurePolicy(new ag(3.0F, true, new Errors((byte) 3)), StringContainsKt.ROW_TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.localMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowWeight);
                LayoutNode.CONSTRUCTOR.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
                ComposeSupport.set(setLocalMap, composer, rowLocalMap);
                ComposeSupport.set(setKeyHash, composer, rowKeyHash);
                ComposeSupport.finishNodeSetup(composer);
                ComposeSupport.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1974710346);
                for (Number tile : (Iterable<Number>) rowTiles) {
                    IconPainter.image(IconPainter.painterResource(tile.intValue(), composer), null, new WeightModifier(1.0F, true).then(RowLayoutKt.FILL_BOUNDS), null, ContentScales.CROP, 0.0F, composer, 24632,
                            104);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new MosaicScope(modifier, changed, (byte) 23);
        }
    }

    /**
     * Draws up to three (four when fanned) posters in a stack with fixed rotations and offsets;
     * with no titles it draws an empty placeholder frame with a film icon instead.
     */
    public static final void PosterStack(List titles, Modifier modifier, boolean fanned, Composer composer, int changed, int defaults) {
        Function2 setModifier = StringContainsKt.SET_MODIFIER;
        Function2 setKeyHash = StringContainsKt.SET_COMPOSITE_KEY_HASH;
        Function2 setLocalMap = StringContainsKt.SET_LOCAL_MAP;
        Function2 setMeasurePolicy = StringContainsKt.SET_MEASURE_POLICY;
        Float minusTwelve = -12.0F;
        Float minusFive = -5.0F;
        Float minusFourteen = -14.0F;
        Float zero = 0.0F;
        titles.getClass();
        modifier.getClass();
        composer.startRestartGroup(-537148370);
        boolean titlesChanged = composer.changed(titles);
        int fannedCount = 4;
        int dirty = (titlesChanged ? 4 : 2) | changed;
        // Defaults bit 4 marks fanned as omitted: its slot is set to 0x180 so the composer is not
        // asked, and inside the body fanned becomes false.
        int fannedDefault = defaults & 4;
        if (fannedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(fanned) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (fannedDefault != 0) {
                fanned = false;
            }
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(StringContainsKt.STACK_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeFactories.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.set(setLocalMap, composer, localMap);
            ComposeSupport.set(setKeyHash, composer, keyHash);
            ComposeSupport.finishNodeSetup(composer);
            ComposeSupport.set(setModifier, composer, materialized);
            boolean noTitles = titles.isEmpty();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Object empty = ComposerKt.EMPTY;
            if (noTitles) {
                composer.startReplaceGroup(-1951068230);
                if (fanned) {
                    composer.startReplaceGroup(-1951060263);
                    // The fanned placeholder adds two bordered 62-wide frames, each with a layer
                    // lambda keyed on its index, behind the front frame.
                    for (int layer = 0; layer < 2; layer++) {
                        Modifier placeholderSize = aspectRatio(RowLayoutKt.width(companion, 62.0F), 0.6666667F);
                        boolean layerChanged = composer.changedInt(layer);
                        Object remembered = composer.rememberedValue();
                        if (layerChanged || remembered == empty) {
                            remembered = new PlaceholderLayerLambda(layer, (byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickableHelpers.poster(null, "", EffectHelpers.border(EffectHelpers.graphicsLayerBlock(placeholderSize, (Function1) remembered), 0.6F, Color.withAlpha(0.15F, AppPalette.SECONDARY_TEXT), ShapeFactory.rounded(5.0F)), null, null,
                                composer, 54, 24);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1950701810);
                    composer.end(false);
                }
                // The front placeholder is 68 wide when fanned and 80 otherwise, at a 2:3 ratio,
                // with the film icon at 22 or 26 and half-alpha tint.
                Modifier frontSize = aspectRatio(RowLayoutKt.width(companion, fanned ? 68.0F : 80.0F), 0.6666667F);
                MeasurePolicy centerPolicy = BoxLayout.measurePolicy(StringContainsKt.CENTER_ALIGNMENT, false);
                int frontKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap frontLocalMap = composer.localMap();
                Modifier frontMaterialized = ModifierMaterializer.materialize(composer, frontSize);
                LayoutNode.CONSTRUCTOR.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, centerPolicy);
                ComposeSupport.set(setLocalMap, composer, frontLocalMap);
                ComposeSupport.set(setKeyHash, composer, frontKeyHash);
                ComposeSupport.finishNodeSetup(composer);
                ComposeSupport.set(setModifier, composer, frontMaterialized);
                ClickableHelpers.poster(null, "", RowLayoutKt.FILL_MAX_SIZE.then(fanned ? EffectHelpers.border(companion, 0.6F, Color.withAlpha(0.15F, AppPalette.SECONDARY_TEXT), ShapeFactory.rounded(5.0F)) : companion), null, null, composer, 54, 24);
                IconView.icon(IconPainter.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_film, composer), null, RowLayoutKt.size(companion, fanned ? 22.0F : 26.0F),
                        Color.withAlpha(0.5F, AppPalette.SECONDARY_TEXT), composer, 56, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1950249458);
                composer.end(false);
            }
            // take caps the list at 3 or 4, matching the length of the rotation and offset lists
            // below, so get(index) stays within them.
            List shown = ListUtils.take(titles, !fanned ? 3 : fannedCount);
            ReversedList reversed = new ReversedList(shown);
            composer.startReplaceGroup(906926033);
            Iterator iterator = reversed.iterator();
            int index = 0;
            while (true) {
                // The loop drives the reversed view's underlying list iterator directly through
                // hasPrevious and previous, with index counting steps from 0.
                ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                Object item = delegate.previous();
                int nextIndex = index + 1;
                // The negative-index check only triggers on int overflow, which the 3 or 4 item
                // cap rules out.
                if (index < 0) {
                    LayoutHelpers.throwIndexOverflow();
                    throw null;
                }
                CollectionItem title = (CollectionItem) item;
                float rotation;
                // Fanned rotations are -14, 11, -5, 4 by index; otherwise -12, 10, 0, paired with
                // offsets such as (-18, -5), (18, -7) and (0, 0).
                if (fanned) {
                    Float[] rotations = new Float[4];
                    Float eleven = 11.0F;
                    Float four = 4.0F;
                    rotations[0] = minusFourteen;
                    rotations[1] = eleven;
                    rotations[2] = minusFive;
                    rotations[3] = four;
                    rotation = ((Number) LayoutHelpers.listOf(rotations).get(index)).floatValue();
                } else {
                    Float[] rotations = new Float[3];
                    rotations[0] = minusTwelve;
                    rotations[1] = 10.0F;
                    rotations[2] = zero;
                    rotation = ((Number) LayoutHelpers.listOf(rotations).get(index)).floatValue();
                }
                float offsetX = ((Number) (fanned
                        ? LayoutHelpers.listOf(new Float[]{minusFourteen, Float.valueOf(14.0F), Float.valueOf(-4.0F), Float.valueOf(5.0F)})
                        : LayoutHelpers.listOf(new Float[]{Float.valueOf(-18.0F), Float.valueOf(18.0F), zero})).get(index)).floatValue();
                float offsetY = ((Number) (fanned
                        ? LayoutHelpers.listOf(new Float[]{minusTwelve, Float.valueOf(-19.0F), Float.valueOf(-8.0F), zero})
                        : LayoutHelpers.listOf(new Float[]{minusFive, Float.valueOf(-7.0F), zero})).get(index)).floatValue();
                String posterPath = title.posterPath;
                String name = title.nameZh;
                // Fanned posters are 56 wide; otherwise the last drawn (index equal to size minus
                // one) is 80 wide and the others 72.
                Modifier posterSize = aspectRatio(RowLayoutKt.width(companion, fanned ? 56.0F : index == reversed.size() - 1 ? 80.0F : 72.0F), 0.6666667F);
                // The layer lambda is rebuilt when any transform value, the index or the list
                // instance changes; keptList carries the same list into the next step.
                boolean layerChanged = composer.changedFloat(rotation) | composer.changedFloat(offsetX) | composer.changedFloat(offsetY) | composer.changedInt(index) | composer.changedInstance(reversed);
                Object remembered = composer.rememberedValue();
                ReversedList keptList;
                if (!layerChanged && remembered != empty) {
                    keptList = reversed;
                } else {
                    remembered = new PosterLayerLambda(rotation, offsetX, offsetY, index, keptList = reversed);
                    composer.updateRememberedValue(remembered);
                }
                ClickableHelpers.poster(posterPath, name, EffectHelpers.graphicsLayerBlock(posterSize, (Function1) remembered), null, null, composer, 0, 24);
                index = nextIndex;
                reversed = keptList;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PosterStackScope(titles, modifier, fanned, changed, defaults);
        }
    }

    /**
     * Wraps the label content in a tooltip box whose dismissal lambda holds the loading
     * controller, scope and dialog flag, with a description from string resources.
     */
    public static final void TooltipWrapper(ProfileState tooltipState, LoadingController loading, CoroutineScope coroutineScope, boolean persistent,
            MutableState showLabelDialog, vz labelContent, Composer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tooltipState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(loading) : composer.changedInstance(loading)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The fixed null argument still occupies slot 2 so the bit layout matches this
            // function's parameters.
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(coroutineScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(persistent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showLabelDialog) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(labelContent) ? 1048576 : 524288;
        }
        // Mask 0x92493 with 599186 covers the seven slots and bit 0; a change in any of them
        // re-emits the tooltip.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = DatabaseQueryKt.stringResource(com.zaltaro.ratings.R.string.tooltip_description, composer);
            // The dismissal lambda is rebuilt when loading, the scope or the dialog flag changed;
            // nullChanged reads the constant null slot.
            boolean nullChanged = (dirty & 0x380) == 256;
            boolean dismissChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(loading)) | nullChanged | composer.changedInstance(coroutineScope)
                    | (0x70000 & dirty) == 131072;
            Object remembered = composer.rememberedValue();
            if (dismissChanged || remembered == ComposerKt.EMPTY) {
                remembered = new TripleArgAction(loading, coroutineScope, showLabelDialog, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            TooltipHostKt.tooltipBox(tooltipState, (Function0) remembered, new TooltipStateHolder(persistent),
                    ScreenParts.composableLambda(-1287705660, new TooltipContentLambda(description, labelContent, (byte) 0), composer), composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TooltipWrapperScope(tooltipState, loading, coroutineScope, persistent, showLabelDialog, labelContent, changed);
        }
    }

    public static final void TooltipAnchor(LoadingController loading, MutableState showLabelDialog, vz anchorContent, Composer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot is a constant true, still queried so the slot is filled.
            dirty = (composer.changedBoolean(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(loading) : composer.changedInstance(loading)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showLabelDialog) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(companion) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(anchorContent) ? 131072 : 65536;
        }
        // Mask 0x12493 with 74898 checks the six slots and bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerKt.EMPTY) {
                remembered = EffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            String label = DatabaseQueryKt.stringResource(com.zaltaro.ratings.R.string.tooltip_label, composer);
            // Two state-change handlers bound to loading are stacked before the semantics element
            // carrying the label action, so they run in this order on the anchor.
            Modifier semantics = SemanticsHelpers.onStateChange(SemanticsHelpers.onStateChange(companion, loading, new LoadingLambda(loading, (byte) 0)), loading, new LoadingLambda(loading, (byte) 1));
            LabelLambda labelAction = new LabelLambda(label, coroutineScope, loading, (byte) 2);
            // Pointer input uses a gesture lambda with the remembered scope, and the hover lambda
            // also receives the dialog flag shared with TooltipWrapper.
            Modifier anchorModifier = EffectHelpers.withPointerHandler(GestureHelpers.pointerInput(semantics.then(new SemanticsElement(labelAction)), new GestureLambda(coroutineScope, loading, (byte) 7)),
                    new HoverLambda(loading, showLabelDialog, (byte) 3));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(StringContainsKt.TOP_START_ALIGNMENT, false);
            int keyHash = KeyHashes.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, anchorModifier);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(StringContainsKt.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeSupport.set(StringContainsKt.SET_LOCAL_MAP, composer, localMap);
            Function2 setKeyHash = StringContainsKt.SET_COMPOSITE_KEY_HASH;
            // As in ProfileHeader, the key hash is written only on insertion or when the stored
            // value differs.
            if (composer.inserting || !ScreenParts.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilderKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.set(StringContainsKt.SET_MODIFIER, composer, materialized);
            // anchorContent's slot 5 (bits 16 to 18) is shifted down to slot 0 for the invoked
            // content.
            anchorContent.invoke(composer, dirty >> 15 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TooltipAnchorScope(loading, showLabelDialog, anchorContent, changed);
        }
    }

    /**
     * Appends an AspectRatioElement; PosterCard and PosterStack use 0.6666667 for 2:3 frames.
     */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    /** aspectRatio under the name ContentBlock's pass reads. */
    public static Modifier q(Modifier modifier, float ratio) {
        return aspectRatio(modifier, ratio);
    }

    /** clip(shape) under the name ContentBlock's pass reads. */
    public static Modifier t(Modifier modifier, Shapes shape) {
        return clipToShape(modifier, shape);
    }

    /**
     * Always starts with CoroutineStart.DEFAULT; defaults bit 1 swaps modifierNode for the empty
     * context before merging with the scope's context.
     */
    public static DeferredJob asyncInScope(CoroutineScope coroutineScope, CoroutineContext modifierNode, Function2 function2, int defaults) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(coroutineScope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : modifierNode);
        DeferredJob job = new DeferredJob(newContext, true);
        job.start(CoroutineStart.DEFAULT, job, function2);
        return job;
    }

    /**
     * Characters below '~' (code 126) index CharTokens.TABLE; '~' and everything above get class
     * 0.
     */
    public static final byte tokenClass(char c) {
        if (c < '~') {
            return CharTokens.TABLE[c];
        }
        return 0;
    }

    /**
     * Applies a graphics layer with the given shape and clipping on, so content is cut to that
     * shape.
     */
    public static final Modifier clipToShape(Modifier modifier, Shapes shape) {
        return EffectHelpers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    /**
     * Same graphics layer with clipping on but no shape, clipping to the layer bounds.
     */
    public static final Modifier clip(Modifier modifier) {
        return EffectHelpers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Accepts toIndex up to and including size; toIndex 5 with size 3 raises an index error whose
     * message states both numbers.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        Errors.indexOutOfBounds(Messages.format(toIndex, size, "toIndex (", ") is greater than size (", ")."));
    }

    /**
     * Returns the SavedStateHandle for this ViewModel's key: an existing one from the shared
     * handles map, otherwise one built from restored state, or from default arguments when nothing
     * was restored, and then stored under the key.
     */
    public static final SavedStateHandle createSavedStateHandle(CreationExtras creationExtras) {
        creationExtras.getClass();
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) creationExtras.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        Bundle restoredState = null;
        if (registryOwner != null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) creationExtras.get(VIEW_MODEL_STORE_OWNER_KEY);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) creationExtras.get(DEFAULT_ARGS_KEY);
                String key = (String) creationExtras.get(ModifierUtils.VIEW_MODEL_KEY);
                // All three lookups must succeed; each missing value reports its own argument
                // error naming the key it needed.
                if (key != null) {
                    SavedStateRegistry.SavedStateProvider provider = registryOwner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    HandlesProviderState savedStateBundler;
                    // The registered provider must be the HandlesProviderState that
                    // enableSavedStateHandles installs; any other provider, or none, leads to the
                    // enableSavedStateHandles error.
                    if (provider instanceof HandlesProviderState) {
                        savedStateBundler = (HandlesProviderState) provider;
                    } else {
                        savedStateBundler = null;
                    }
                    if (savedStateBundler != null) {
                        LinkedHashMap handles = (LinkedHashMap) getSavedStateHandlesVM(storeOwner).getHandles();
                        SavedStateHandle existing = (SavedStateHandle) handles.get(key);
                        if (existing == null) {
                            // performRestore fills the provider's restored bundle before reading;
                            // a key stored with a null bundle gets an empty bundle, so restoration
                            // still takes place.
                            savedStateBundler.performRestore();
                            Bundle restored = savedStateBundler.restored;
                            if (restored != null && restored.containsKey(key)) {
                                restoredState = restored.getBundle(key);
                                if (restoredState == null) {
                                    restoredState = GestureHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                }
                                // The key is removed after use so a later handle for the same key
                                // does not restore the same state again, and the whole bundle is
                                // dropped once empty.
                                restored.remove(key);
                                if (restored.isEmpty()) {
                                    savedStateBundler.restored = null;
                                }
                            }
                            // Restored state takes precedence over default arguments; with
                            // neither, an empty handle is created.
                            if (restoredState != null) {
                                defaultArgs = restoredState;
                            }
                            SavedStateHandle handle;
                            if (defaultArgs == null) {
                                handle = new SavedStateHandle();
                            } else {
                                // The handle's class loader is set on the bundle before values are
                                // read, so parcelable values unmarshal with a loader that can see
                                // their classes.
                                ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
                                classLoader.getClass();
                                defaultArgs.setClassLoader(classLoader);
                                int size = defaultArgs.size();
                                MapBuilder builder = new MapBuilder(size);
                                // Each bundle key is copied into a map sized to the bundle, and
                                // the handle is built from that map.
                                for (String argKey : defaultArgs.keySet()) {
                                    argKey.getClass();
                                    builder.put(argKey, defaultArgs.get(argKey));
                                }
                                Map built = builder.build();
                                handle = new SavedStateHandle(built);
                            }
                            handles.put(key, handle);
                            return handle;
                        }
                        return existing;
                    }
                    Errors.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Errors.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Errors.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Errors.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Installs the saved-state provider for an owner whose lifecycle is still INITIALIZED or
     * CREATED; any later state is rejected with a requirement failure.
     */
    public static final void enableSavedStateHandles(SavedStateRegistryOwner owner) {
        Lifecycle.State lifecycleState = owner.getLifecycle().getCurrentState();
        if (lifecycleState != Lifecycle.State.INITIALIZED && lifecycleState != Lifecycle.State.CREATED) {
            ErrorMessages.failRequirement("Failed to enable `SavedStateHandle` for `", owner,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", lifecycleState,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
            return;
        }
        // The provider is registered only when none exists under the fixed key, so calling this
        // twice on one owner registers once.
        if (owner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateHandlesProvider savedStateBundler = new SavedStateHandlesProvider(owner.getSavedStateRegistry(), (ViewModelStoreOwner) owner);
            owner.getSavedStateRegistry().registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", savedStateBundler);
            // The lifecycle observer is attached together with the provider and receives the same
            // instance.
            owner.getLifecycle().addObserver(new SavedStateObserver(savedStateBundler, (byte) 3));
        }
    }

    /**
     * Packs constraints with height as the primary axis: the height bound chooses how many bits
     * width may use, so width values are capped at otherLimit; the unbounded MAX_VALUE is kept as
     * is.
     */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int otherLimit = 262142;
        // Height bounds are capped at 262142 before the band is chosen, and the bounded max (or
        // the min when max is unbounded) picks it.
        int primaryMin = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int primaryMax;
        if (maxHeight == Integer.MAX_VALUE) {
            primaryMax = Integer.MAX_VALUE;
        } else {
            primaryMax = Math.min(maxHeight, 262142);
        }
        int primarySize;
        if (primaryMax == Integer.MAX_VALUE) {
            primarySize = primaryMin;
        } else {
            primarySize = primaryMax;
        }
        // Bands: size below 8191 leaves width up to 262142, below 32767 caps it at 65534, below
        // 65535 at 32766, and below 262143 at 8190; for example max height 20000 with max width
        // 100000 packs width as 65534.
        if (primarySize >= 8191) {
            if (primarySize < 32767) {
                otherLimit = 65534;
            } else if (primarySize < 65535) {
                otherLimit = 32766;
            } else {
                if (primarySize >= 262143) {
                    ConstraintsPacker.failTooLarge(primarySize);
                    Errors.unreachable();
                    return 0L;
                }
                otherLimit = 8190;
            }
        }
        // An unbounded max width stays MAX_VALUE; otherwise both width bounds are clamped to the
        // band's limit.
        int otherMax = maxWidth != Integer.MAX_VALUE ? Math.min(otherLimit, maxWidth) : unbounded;
        return ConstraintsPacker.pack(Math.min(otherLimit, minWidth), otherMax, primaryMin, primaryMax);
    }

    /**
     * Same packing with width as the primary axis: the width bound picks the band and height
     * values are clamped to its limit, and pack receives the arguments in the same order.
     */
    public static long packConstraintsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int otherLimit = 262142;
        int primaryMin = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int primaryMax;
        if (maxWidth == Integer.MAX_VALUE) {
            primaryMax = Integer.MAX_VALUE;
        } else {
            primaryMax = Math.min(maxWidth, 262142);
        }
        int primarySize;
        if (primaryMax == Integer.MAX_VALUE) {
            primarySize = primaryMin;
        } else {
            primarySize = primaryMax;
        }
        // Bands match packConstraints: for example max width 40000 gives 32766 as the height
        // limit.
        if (primarySize >= 8191) {
            if (primarySize < 32767) {
                otherLimit = 65534;
            } else if (primarySize < 65535) {
                otherLimit = 32766;
            } else {
                if (primarySize >= 262143) {
                    ConstraintsPacker.failTooLarge(primarySize);
                    Errors.unreachable();
                    return 0L;
                }
                otherLimit = 8190;
            }
        }
        int otherMax = maxHeight != Integer.MAX_VALUE ? Math.min(otherLimit, maxHeight) : unbounded;
        return ConstraintsPacker.pack(primaryMin, primaryMax, Math.min(otherLimit, minHeight), otherMax);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw at the call
        // site.
        throw (T) thrown;
    }

    /** Modifier.aspectRatio(ratio) under the name PosterShareScreen calls. */
    public static Modifier fractionalWidth(Modifier modifier, float ratio) {
        // Adds the same AspectRatioElement as aspectRatio, so the result sets a width-to-height
        // ratio rather than a fraction of the available width.
        return modifier.then(new AspectRatioElement(ratio));
    }
}
