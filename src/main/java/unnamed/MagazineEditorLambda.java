/*
 * A three-argument callback whose kind byte picks one of three composable bodies that share the
 * same seven fields. Kind 0 reads its first argument as padding and hands a nested kind-1
 * instance, built from its own references, to ObjectUtils.Y. Kind 1 assembles a pointer handler,
 * six cached helpers and a route builder for MagazineRichPoster.f. The second constructor sets
 * kind 2, whose body lays out a column with a heading, a search field, a progress bar, a list and
 * a row of two buttons, reading the query state and the shared map.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MagazineEditorLambda implements Function3 {
   /**
    * 0 and 1 select the first two switch cases; every other value, including the 2 set by the
    * second constructor, runs the default body.
    */
   public final byte kind;
   /**
    * Typed as Object or Serializable so both constructors can store different types here; each
    * switch case casts them back to the types its constructor stored.
    */
   public final Object source;
   public final Serializable payload;
   public final Object primary;
   public final Object secondary;
   /**
    * Passed unchanged into the nested kind-1 instance and into the helpers built in cases 1 and 2,
    * so they all hold this same map object.
    */
   public final SnapshotStateMap cache;
   public final MutableState state;

   /**
    * Kind is stored as given; within this file the only such call, in case 0, passes 1 with the
    * same cache and state.
    */
   public MagazineEditorLambda(NavHostController dataSource, String magazineTitle, SettingsViewModel sections, AppViewModel eventRepository, SnapshotStateMap viewportPool, MutableState input, byte kind) {
      this.kind = kind;
      this.source = dataSource;
      this.payload = magazineTitle;
      this.primary = sections;
      this.secondary = eventRepository;
      this.cache = viewportPool;
      this.state = input;
   }

   /**
    * Fixes kind at 2 and places the search inputs into the shared fields: the query state, the
    * item list as payload, and the two callbacks as primary and secondary.
    */
   public MagazineEditorLambda(SearchViewModel viewModel, MutableState query, ArrayList items, SnapshotStateMap cache, Function0 action, Function2 host) {
      this.kind = 2;
      this.source = viewModel;
      this.state = query;
      this.payload = items;
      this.cache = cache;
      this.primary = action;
      this.secondary = host;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object empty = Composer.Empty;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         NavHostController dataSource = (NavHostController)this.source;
         String title = (String)this.payload;
         SettingsViewModel sections = (SettingsViewModel)this.primary;
         AppViewModel session = (AppViewModel)this.secondary;
         PaddingValues padding = (PaddingValues)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // When the caller left the padding's bits 2 and 4 clear, one of them is filled in: 4 if
         // composer.f(padding) returns true, otherwise 2.
         if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
         }

         // The mask 0x13 keeps bits 16, 2 and 1, and the second argument is false only when they
         // read exactly 16+2: changed 22 masks to 18 and gives false, while 20 masks to 16 and 23
         // masks to 19, both true.
         if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // The nested instance is kind 1 and receives this instance's own cache and state, so
            // both bodies refer to the same map and state objects.
            ld3.a(ArithmeticUtils.P(Brushes.c, padding), ObjectUtils.Y(136736697, new MagazineEditorLambda(dataSource, title, sections, session, this.cache, this.state, (byte)1), composer), composer, 48);
         } else {
            composer.U();
         }

         return unit;
      }
      case 1: {
         NavHostController dataSource = (NavHostController)this.source;
         String title = (String)this.payload;
         SettingsViewModel sections = (SettingsViewModel)this.primary;
         AppViewModel session = (AppViewModel)this.secondary;
         SharedTransitionScope contentScope = (SharedTransitionScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if ((changed & 6) == 0) {
            changed |= composer.f(contentScope) ? 4 : 2;
         }

         if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // The DataSourceLambda is rebuilt only when composer.h(dataSource) returns true or
            // composer.O() yields Composer.Empty; otherwise the returned object is reused.
            boolean sourceChanged = composer.h(dataSource);
            Object remembered = composer.O();
            if (sourceChanged || remembered == empty) {
               remembered = new DataSourceLambda(dataSource, (byte)1);
               composer.j0(remembered);
            }

            ValueMapper callback = (ValueMapper)remembered;
            List defaults = j32.a;
            // The value z derives from 64 on the current density is used twice: as a change key
            // through composer.c and, boxed as thresholdKey, as a key of the pointer modifier.
            float thresholdPx = ((Density)composer.j(c20.h)).z(64.0F);
            // rememberUpdatedState wraps the callback in a state object, so the i32 handler is
            // handed that state rather than the callback itself and is keyed on title, threshold
            // and that state object.
            MutableState callbackState = SnapshotStateKt.rememberUpdatedState(callback, composer);
            Float thresholdKey = thresholdPx;
            boolean handlerChanged = composer.f(title) | composer.c(thresholdPx) | composer.f(callbackState);
            Object handler = composer.O();
            if (handlerChanged || handler == empty) {
               handler = new i32(title, thresholdPx, callbackState);
               composer.j0(handler);
            }

            PointerInputEventHandler pointerHandler = (PointerInputEventHandler)handler;
            Object pointerState = PointerModifiers.a;
            SuspendPointerInputElement pointerModifier = new SuspendPointerInputElement(title, thresholdKey, null, pointerHandler, 4);
            // The four ux1 helpers (bytes 20 to 23) and two so1 helpers (10 and 11) below carry no
            // change keys: each is built only when composer.O() returns Composer.Empty.
            Object firstRemembered = composer.O();
            if (firstRemembered == empty) {
               firstRemembered = new ux1((byte)20);
               composer.j0(firstRemembered);
            }

            ValueMapper firstMapper = (ValueMapper)firstRemembered;
            Object secondRemembered = composer.O();
            if (secondRemembered == empty) {
               secondRemembered = new ux1((byte)21);
               composer.j0(secondRemembered);
            }

            ValueMapper secondMapper = (ValueMapper)secondRemembered;
            Object thirdRemembered = composer.O();
            if (thirdRemembered == empty) {
               thirdRemembered = new ux1((byte)22);
               composer.j0(thirdRemembered);
            }

            ValueMapper thirdMapper = (ValueMapper)thirdRemembered;
            Object fourthRemembered = composer.O();
            if (fourthRemembered == empty) {
               fourthRemembered = new ux1((byte)23);
               composer.j0(fourthRemembered);
            }

            ValueMapper fourthMapper = (ValueMapper)fourthRemembered;
            Object fifthRemembered = composer.O();
            if (fifthRemembered == empty) {
               fifthRemembered = new so1((byte)10);
               composer.j0(fifthRemembered);
            }

            Function2 firstInvoker = (Function2)fifthRemembered;
            Object sixthRemembered = composer.O();
            if (sixthRemembered == empty) {
               sixthRemembered = new so1((byte)11);
               composer.j0(sixthRemembered);
            }

            Function2 secondInvoker = (Function2)sixthRemembered;
            // (changed & 0xe) == 4 holds when, among bits 2, 4 and 8, only 4 is set: changed 4 or
            // 5 qualifies, 6 or 12 does not. The | operators evaluate every h call even after one
            // is true; the shared cache and state are not keys.
            boolean routeChanged = composer.h(dataSource) | (changed & 0xe) == 4 | composer.h(sections) | composer.h(session);
            Object route = composer.O();
            if (routeChanged || route == empty) {
               route = new NavRouteBuilder(dataSource, this.cache, contentScope, sections, this.state, session, (byte)2);
               composer.j0(route);
            }

            MagazineRichPoster.f(dataSource, pointerModifier, null, firstMapper, secondMapper, thirdMapper, fourthMapper, firstInvoker, secondInvoker, (ValueMapper)route, composer, 920322096);
         } else {
            composer.U();
         }

         return unit;
      }
      default: {
         SearchViewModel viewModel = (SearchViewModel)this.source;
         ArrayList items = (ArrayList)this.payload;
         Function0 action = (Function0)this.primary;
         Function2 host = (Function2)this.secondary;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // This body ignores the scope argument; its mask 0x11 keeps bits 16 and 1, so changed 16
         // gives false while 0, 1 or 17 give true.
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ArithmeticUtils.U(ArithmeticUtils.S(lz3.K(Brushes.d(modifier, 1.0F)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            MeasurePolicy columnPolicy = AlignmentUtils.a(Alignments.i, Alignments.s, composer, 0);
            // The column's key hash, locals and modifier are read before d0 is called, then
            // applied through ComposerUpdaterKt.f with the LayoutNode setters for measure policy,
            // locals, key hash and modifier in that order.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = la4.B(composer, columnModifier);
            composer.d0();
            Function0 factory = LayoutNode.Y;
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.m0();
            }

            Function2 setPolicy = LayoutNode.SetMeasurePolicy;
            ComposerUpdaterKt.f(setPolicy, composer, columnPolicy);
            Function2 setLocals = LayoutNode.SetResolvedCompositionLocals;
            ComposerUpdaterKt.f(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposerUpdaterKt.f(setKeyHash, composer, keyHashValue);
            ComposerUpdaterKt.e(composer);
            Function2 setModifier = LayoutNode.SetModifier;
            ComposerUpdaterKt.f(setModifier, composer, materialized);
            TextBuilder.b("添加作品", null, 0L, TextUnits.sp(23), null, null, ColorPalette.a, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261998);
            MutableState query = this.state;
            // The field shows the query's current value; the search action and the value-change
            // callback are two cw1 objects, bytes 0 and 1, each rebuilt when composer.h(viewModel)
            // or composer.f(query) returns true.
            String value = (String)query.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            boolean searchChanged = composer.h(viewModel) | composer.f(query);
            Object search = composer.O();
            if (searchChanged || search == empty) {
               search = new cw1(viewModel, query, (byte)0);
               composer.j0(search);
            }

            ValueMapper onSearch = (ValueMapper)search;
            KeyboardActions keyboardActions = new KeyboardActions(47, onSearch);
            Modifier fieldModifier = ArithmeticUtils.U(Brushes.d(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean valueChanged = composer.f(query) | composer.h(viewModel);
            Object onValueChange = composer.O();
            if (valueChanged || onValueChange == empty) {
               onValueChange = new cw1(viewModel, query, (byte)1);
               composer.j0(onValueChange);
            }

            DoubanUtilsKt.f(value, (ValueMapper)onValueChange, fieldModifier, false, null, ObjectUtils.E, null, ObjectUtils.Y(1836118560, new tv1(viewModel, query, (byte)1), composer), null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 806879616, 12779520, 8158648);
            // Both branches call a0 with a distinct integer and then reach p(false), so the
            // progress bar appears only while viewModel.loading holds true.
            if ((Boolean)viewModel.loading.getValue()) {
               composer.a0(1871164747);
               ProgressIndicatorKt.LinearProgressIndicator(ArithmeticUtils.U(Brushes.d(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
               composer.a0(-2123371559);
            }

            composer.p(false);
            ObjectUtils.m(viewModel, composer, 8);
            Modifier listModifier = Brushes.h(Brushes.d(modifier, 1.0F), 0.0F, 340.0F, 1);
            PaddingValues contentPadding = ArithmeticUtils.f(0.0F, 1);
            // The list content is keyed on items, query and view model; the shared map is captured
            // in ScreenTask but is not one of the keys.
            boolean listChanged = composer.h(items) | composer.f(query) | composer.h(viewModel);
            Object listContent = composer.O();
            SnapshotStateMap cache = this.cache;
            if (listChanged || listContent == empty) {
               listContent = new ScreenTask(items, query, viewModel, cache, (byte)4);
               composer.j0(listContent);
            }

            DrawInvalidator.c(listModifier, null, contentPadding, null, null, null, false, null, (ValueMapper)listContent, composer, 390, 506);
            Modifier rowModifier = Brushes.d(modifier, 1.0F);
            MeasurePolicy rowPolicy = h43.a(Alignments.h, Alignments.p, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowMaterialized = la4.B(composer, rowModifier);
            composer.d0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.m0();
            }

            ComposerUpdaterKt.f(setPolicy, composer, rowPolicy);
            ComposerUpdaterKt.f(setLocals, composer, rowLocals);
            k3.s(rowKeyHash, composer, setKeyHash, composer);
            ComposerUpdaterKt.f(setModifier, composer, rowMaterialized);
            // The first button is enabled whenever the view model is not in progress; the confirm
            // button also needs a non-empty map, so an idle view model with an empty map still
            // shows it disabled.
            ObjectUtils.A(action, null, !viewModel.isInProgress(), null, null, null, ObjectUtils.G, composer, 805306368, 506);
            boolean confirmEnabled = !viewModel.isInProgress() && !cache.isEmpty();
            // The confirm callback's keys are the view model, host and action; the shared map is
            // captured by reference and is not a key, so changes to its contents do not rebuild
            // the callback.
            boolean confirmChanged = composer.h(viewModel) | composer.h(host) | composer.f(action);
            Object onConfirm = composer.O();
            if (confirmChanged || onConfirm == empty) {
               ClickCallback clickCallback = new ClickCallback(viewModel, action, host, cache, (byte)3);
               composer.j0(clickCallback);
               onConfirm = clickCallback;
            }

            ObjectUtils.b((Function0)onConfirm, null, confirmEnabled, null, null, null, null, null, ObjectUtils.Y(1858459133, new LambdaDispatcher(cache, (byte)7), composer), composer, 805306368, 506);
            // One p(true) follows each of the two d0 calls, the row's first and then the column's,
            // matching the nesting opened above.
            composer.p(true);
            composer.p(true);
         } else {
            composer.U();
         }

         return unit;
      }
      }
   }
}
