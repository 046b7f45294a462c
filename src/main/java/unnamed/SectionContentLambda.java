/*
 * A composable content lambda that draws one of four screens, chosen by mode, from a nav host
 * controller and a back-stack entry. Each branch reads its arguments from the entry, builds
 * callbacks bound to the controller, caches them in the composer's remembered slots and hands them
 * to a screen function. When the composer reports that nothing changed, the whole body is skipped
 * and the previous output is kept.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import android.os.BaseBundle;
import java.util.Objects;

public final class SectionContentLambda implements Function2 {
    public final byte mode;
    /**
     * Captured by every callback built below; a change in it, as reported by composer.changed,
     * rebuilds all of the cached callbacks.
     */
    public final NavHostController repository;
    /**
     * Source of the navigation arguments and, for mode 2, of the saved state handle.
     */
    public final NavBackStackEntry bundleSource;

    /**
     * The two-argument form always yields mode 1.
     */
    public SectionContentLambda(NavHostController repository, NavBackStackEntry bundleSource) {
        this.mode = (byte) 1;
        this.repository = repository;
        this.bundleSource = bundleSource;
    }

    public SectionContentLambda(NavBackStackEntry bundleSource, NavHostController repository, byte mode) {
        this.mode = mode;
        this.bundleSource = bundleSource;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot that holds nothing yet; a remembered value
        // equal to it is treated as missing.
        Object empty = ComposerDefaults.EMPTY;
        NavHostController dataSource = this.repository;
        NavBackStackEntry screenModel = this.bundleSource;
        // mode selects which screen's content this lambda composes
        switch (b) {
            case 0: {
                // o is the composer and o2 its packed changed flags, the same in every branch.
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                // Bit 0 of the flags, and whether bits 0-1 equal 2, decide whether this group must
                // run; when it may be skipped, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BaseBundle arguments = screenModel.getArguments();
                    // An entry without arguments throws NullPointerException here rather than
                    // drawing the screen.
                    Objects.requireNonNull(arguments);
                    // A missing betaChartId becomes the empty string, unlike the required ids in
                    // the other branches.
                    String string = arguments.getString("betaChartId");
                    if (string == null) {
                        string = "";
                    }
                    // Each callback is rebuilt only when the controller changed or its slot is
                    // still empty, so the screen receives the same instance across recompositions.
                    // Slots are read in call order, so these remember blocks must keep the same
                    // sequence on every run.
                    boolean changed = composer.changed(dataSource);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == empty) {
                        obj = new ActionLambda2(dataSource, (byte) 18);
                        composer.updateRememberedValue(obj);
                    }
                    Function0 action = (Function0) obj;
                    changed = composer.changed(dataSource);
                    Object obj2 = composer.rememberedValue();
                    if (changed || obj2 == empty) {
                        obj2 = new RepositoryMethodRef(dataSource, (byte) 3);
                        composer.updateRememberedValue(obj2);
                    }
                    LetterboxdListUtils.ListScreen(string, action, (Function2) obj2, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, whether it drew or skipped.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                int intValue2 = (Integer) o2;
                // Mode 1 needs no arguments from the entry to build its four callbacks, but the
                // last callback still holds the entry.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed = composer.changed(dataSource);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == empty) {
                        obj = new ActionLambda2(dataSource, (byte) 12);
                        composer.updateRememberedValue(obj);
                    }
                    Function0 action = (Function0) obj;
                    changed = composer.changed(dataSource);
                    Object obj2 = composer.rememberedValue();
                    if (changed || obj2 == empty) {
                        obj2 = new ActionLambda2(dataSource, (byte) 13);
                        composer.updateRememberedValue(obj2);
                    }
                    Function0 action2 = (Function0) obj2;
                    changed = composer.changed(dataSource);
                    Object obj3 = composer.rememberedValue();
                    if (changed || obj3 == empty) {
                        obj3 = new RepositoryMethodRef(dataSource, (byte) 0);
                        composer.updateRememberedValue(obj3);
                    }
                    Function2 invokable = (Function2) obj3;
                    // This callback captures both the controller and the entry, so a change in
                    // either rebuilds it. The non-short-circuit | makes sure changed is called for
                    // both, since each call reads its own slot.
                    boolean changedBoth = composer.changed(dataSource) | composer.changed(screenModel);
                    Object obj4 = composer.rememberedValue();
                    if (changedBoth || obj4 == empty) {
                        obj4 = new MultiStepLambda(dataSource, screenModel, (byte) 9);
                        composer.updateRememberedValue(obj4);
                    }
                    Alignments.placeItems(action, action2, invokable, (ValueMapper) obj4, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                int intValue3 = (Integer) o2;
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Artwork details come from the saved state handle; without an artName entry,
                    // the section gets null artwork.
                    SavedStateHandle savedStateHandle = screenModel.getSavedStateHandle();
                    String artName = (String) savedStateHandle.get("artName");
                    DetailArtwork detailArtwork;
                    if (artName == null) {
                        detailArtwork = null;
                    } else {
                        BaseBundle arguments2 = screenModel.getArguments();
                        Objects.requireNonNull(arguments2);
                        // Once artName exists, the numeric id argument, mediaType and the artKey
                        // entry are required. A missing one throws NullPointerException, and a
                        // non-numeric id makes Long.parseLong throw NumberFormatException.
                        String string2 = arguments2.getString("tmdbId");
                        Objects.requireNonNull(string2);
                        long parseLong = Long.parseLong(string2);
                        BaseBundle arguments3 = screenModel.getArguments();
                        Objects.requireNonNull(arguments3);
                        String mediaType = arguments3.getString("mediaType");
                        Objects.requireNonNull(mediaType);
                        String original = (String) savedStateHandle.get("artOriginal");
                        // artOriginal falls back to the empty string, while poster, backdrop and
                        // year may stay null.
                        String originalName = original == null ? "" : original;
                        String poster = (String) savedStateHandle.get("artPoster");
                        String backdrop = (String) savedStateHandle.get("artBackdrop");
                        Integer year = (Integer) savedStateHandle.get("artYear");
                        Object key = savedStateHandle.get("artKey");
                        // artKey is cast to String after the null check, so a non-string value
                        // stored under it would throw ClassCastException.
                        Objects.requireNonNull(key);
                        detailArtwork = new DetailArtwork(parseLong, mediaType, artName, originalName, poster, backdrop, year, (String) key);
                    }
                    // The callbacks are built whether or not artwork is null, so the section
                    // always gets a full set.
                    boolean changed = composer.changed(dataSource);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == empty) {
                        obj = new ActionLambda2(dataSource, (byte) 22);
                        composer.updateRememberedValue(obj);
                    }
                    Function0 action = (Function0) obj;
                    changed = composer.changed(dataSource);
                    Object obj2 = composer.rememberedValue();
                    if (changed || obj2 == empty) {
                        obj2 = new RouteRenderer(dataSource, (byte) 15);
                        composer.updateRememberedValue(obj2);
                    }
                    Function4 first = (Function4) obj2;
                    changed = composer.changed(dataSource);
                    Object obj3 = composer.rememberedValue();
                    if (changed || obj3 == empty) {
                        obj3 = new RouteRenderer(dataSource, (byte) 16);
                        composer.updateRememberedValue(obj3);
                    }
                    Function4 second = (Function4) obj3;
                    changed = composer.changed(dataSource);
                    Object obj4 = composer.rememberedValue();
                    if (changed || obj4 == empty) {
                        obj4 = new PathMapper(dataSource, (byte) 21);
                        composer.updateRememberedValue(obj4);
                    }
                    ComposeHelpers.ViewingStatsSection(detailArtwork, action, first, second, null, (ValueMapper) obj4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any mode other than 0, 1 or 2 lands here and draws the list screen for the
                // listId argument.
                Composer composer2 = (Composer) o;
                int intValue4 = (Integer) o2;
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    BaseBundle arguments4 = screenModel.getArguments();
                    Objects.requireNonNull(arguments4);
                    String string3 = arguments4.getString("listId");
                    // listId has no fallback: a missing value throws NullPointerException before
                    // any callback is cached.
                    Objects.requireNonNull(string3);
                    boolean z2 = composer2.changed(dataSource);
                    Object rememberedValue = composer2.rememberedValue();
                    if (z2 || rememberedValue == empty) {
                        rememberedValue = new ActionLambda2(dataSource, (byte) 17);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 action3 = (Function0) rememberedValue;
                    z2 = composer2.changed(dataSource);
                    rememberedValue = composer2.rememberedValue();
                    if (z2 || rememberedValue == empty) {
                        rememberedValue = new PathMapper(dataSource, (byte) 18);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ValueMapper valueMapper2 = (ValueMapper) rememberedValue;
                    ObjectUtils.renderListScreen(string3, action3, valueMapper2, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
