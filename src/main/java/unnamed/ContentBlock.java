/*
 * Renders one row of a lazy list for six different screens from a single Function4 lambda object,
 * picking the screen by the stored kind byte. Each call casts its four arguments to the item
 * scope, the item index, the Composer and a flags integer, then builds a change bitmask that
 * decides whether the row is drawn or skipped. The item at that index in items is cast to the
 * element type of the chosen kind. The three untyped fields owner, host and payload are then cast
 * to that kind's own callbacks and data. Clickable rows keep their click actions in the composer's
 * slot and rebuild them only when the tested inputs report true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import com.zaltaro.ratings.R;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * One instance serves a single list; the constructor arguments must match the casts in the case
 * chosen by kind, or invoke fails with a ClassCastException at the first cast.
 */
public final class ContentBlock implements Function4 {
   /**
    * 0 season grid, 1 text/markdown blocks, 2 catalog timelines, 3 festival films, 4 festival
    * editions, 5 person works; any other value falls to the chip row in the default branch.
    */
   public final byte $kind;
   public final List items;
   /**
    * Cast per kind: SeriesInfo (0), UriOpener (1), TimelineIndexer (2), the import Function2 (3),
    * ChartItem (4), PersonKey (5), MutableState holding the selected label (default).
    */
   public final Object owner;
   /**
    * Cast per kind: a ValueMapper callback (0, 2, 4), Context (1), UriOpener (3), the Function2
    * click handler (5), CoroutineScope (default).
    */
   public final Object host;
   /**
    * Cast per kind: a String passed to NeNumbers.d0 (0, 4), MutableState for the QR action (1),
    * Map of sub-movies by year (2), a section String (3, 5), CatalogSource (default).
    */
   public final Object payload;

   public ContentBlock(List items, Object owner, Object host, Object payload, byte kind) {
      this.$kind = kind;
      this.items = items;
      this.owner = owner;
      this.host = host;
      this.payload = payload;
   }

   /**
    * Takes payload before host, the reverse of the other constructor; the boolean is never read
    * and only gives this overload its own signature, so callers must watch the argument order.
    */
   public ContentBlock(List items, Object owner, Object payload, Object host, byte kind, boolean ignored) {
      this.$kind = kind;
      this.items = items;
      this.owner = owner;
      this.payload = payload;
      this.host = host;
   }

   // Renders one lazy-list item; the kind selects which list this block belongs to.
   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      // The four arguments arrive untyped through Function4 and are cast inside each case; the
      // flags integer is unboxed through Number.
      List list = this.items;
      byte kind = this.$kind;
      Object owner = this.owner;
      Object host = this.host;
      Object payload = this.payload;
      ModifierCompanion companion = ModifierCompanion.b;
      Function0 nodeFactory = LayoutNode.Y;
      // Compared by reference with composer.O() results to tell a slot that has never been filled
      // from one holding a stored action.
      Object empty = SpringDefaults.spring;
      kotlin.Unit unit = Unit.INSTANCE;
      // Every case starts with the same flag arithmetic and ends with the same draw-or-skip split,
      // so a change to the mask logic has to be copied into all seven branches.
      switch (kind) {
         case 0: {
            LazyItemScope $this$items = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            ValueMapper onSeasonSelect = (ValueMapper) host;
            SeriesInfo seriesInfo = (SeriesInfo) owner;
            int dirty = flags;
            // Bits 0x6 describe the scope argument and 0x30 the index; they are filled in only
            // when the caller left them at zero, giving 4 or 2 and 32 or 16 depending on the
            // boolean checks.
            if ((flags & 6) == 0) {
               dirty = flags | (composer.f($this$items) ? 4 : 2);
            }

            if ((flags & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            boolean active;
            // 0x93 is 147, so the row is skipped only when bit 1 is clear and bits 2, 16 and 128
            // are all set; for example flags 0x80 with both checks false gives dirty 0x80|2|16 =
            // 146, which makes active false. Bit 128 is never set here, so it must come from the
            // caller.
            if ((dirty & 1) == 0 && (dirty & 0x93) == 146) {
               active = false;
            } else {
               active = true;
            }

            // When R returns false the else branch calls composer.U() instead of drawing anything.
            if (composer.R(dirty & 1, active)) {
               SeasonItem season = (SeasonItem) list.get(index);
               // Each a0 call in this method is matched by a later p(false), and each d0 by a
               // p(true); keep that pairing when branches are added or removed.
               composer.a0(1024273494);
               Modifier modifier = Brushes.d(companion, 1.0F);
               int year = season.year;
               String posterPath = season.posterPath;
               int number = season.number;
               // Example: year 2023, number 5 and title X give "2023年第5届X", used as the click
               // label.
               String description = year + "年第" + number + "届" + seriesInfo.title;
               boolean clickChanged = composer.f(onSeasonSelect) | composer.h(season);
               Object onClick = composer.O();
               // The stored action is reused unless one of the tests returns true or the slot
               // still holds the empty marker, in which case a new ItemClickAction is stored with
               // j0.
               if (clickChanged || onClick == empty) {
                  onClick = new ItemClickAction(onSeasonSelect, season, (byte) 12);
                  composer.j0(onClick);
               }

               Modifier clickModifier = sv1.i(modifier, false, description, (Function0) onClick, composer, 1);
               boolean semanticsChanged = composer.h(season) | composer.h(seriesInfo);
               Object semantics = composer.O();
               if (semanticsChanged || semantics == empty) {
                  // Cached the same way as the click action, but rebuilt when either the season or
                  // the series info tests true.
                  semantics = new SeasonSemantics(season, seriesInfo, (byte) 10);
                  composer.j0(semantics);
               }

               Modifier semanticsModifier = ModifierUtils.b(clickModifier, true, (ValueMapper) semantics);
               // Each layout node is set up in the same order: compute policy, key, local map and
               // modifier, call d0, then k(nodeFactory) or m0 depending on composer.S, then apply
               // the measure-policy, local-map, composite-key and modifier updaters.
               ey columnPolicy = AlignmentUtils.rememberAlignment(Alignments.i, DisplayBounds.TOP, composer, 0);
               int compositeKey = Long.hashCode(composer.T);
               CompositionLocalMap localMap = composer.l();
               Modifier columnModifier = la4.B(composer, semanticsModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               Function2 setMeasurePolicy = DisplayBounds.SET_MEASURE_POLICY;
               ComposerUpdaterKt.f(setMeasurePolicy, composer, columnPolicy);
               Function2 setLocalMap = DisplayBounds.SET_LOCAL_MAP;
               ComposerUpdaterKt.f(setLocalMap, composer, localMap);
               Function2 setCompositeKey = DisplayBounds.SET_COMPOSITE_KEY;
               ComposerUpdaterKt.f(setCompositeKey, composer, compositeKey);
               ComposerUpdaterKt.e(composer);
               Function2 setModifier = DisplayBounds.SET_MODIFIER;
               ComposerUpdaterKt.f(setModifier, composer, columnModifier);
               // The same modifier chain and colour are used for the real poster in case 4, so the
               // two grids have matching poster cards.
               Modifier posterModifier = ComposeHelpers.p(MovieScreens.t(MovieScreens.q(Brushes.d(companion, 1.0F), 0.6666667F), Elevation.a(5.0F)), h64.h(4280297253L), ObjectUtils.F);
               MeasurePolicy boxPolicy = RowLayout.c(DisplayBounds.k, false);
               int boxKey = Long.hashCode(composer.T);
               CompositionLocalMap boxLocalMap = composer.l();
               Modifier boxModifier = la4.B(composer, posterModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               ComposerUpdaterKt.f(setMeasurePolicy, composer, boxPolicy);
               ComposerUpdaterKt.f(setLocalMap, composer, boxLocalMap);
               // Stands in for the separate composite-key update and ComposerUpdaterKt.e call used
               // for the outer column.
               ListUtils.s(boxKey, composer, setCompositeKey, composer);
               ComposerUpdaterKt.f(setModifier, composer, boxModifier);
               // With a poster path the image is loaded at "w500"; with null the edition number is
               // drawn as 32-unit text in the title font instead.
               if (posterPath != null) {
                  composer.a0(493589886);
                  jd0.a(ImageUrls.b(posterPath, "w500"), null, Brushes.c, c40.a, null, composer, 1573296, 1976);
                  composer.p(false);
               } else {
                  composer.a0(493734098);
                  String numberText = String.valueOf(number);
                  kz0 font = ColorPalette.TITLE_FONT;
                  long fontSize = NeNumbers.T(32);
                  TextBuilder.b(numberText, null, ColorPalette.d, fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                  composer.p(false);
               }

               // Two p(true) calls match the two nodes opened by d0 above, the poster box first
               // and the column second.
               composer.p(true);
               // The third argument is true only when NeNumbers.d0 returns non-null for this year,
               // number and the payload string.
               NeNumbers.c(year, "第" + number + "届", NeNumbers.d0(year, number, (String) payload) != null, composer, 0);
               composer.p(true);
               composer.p(false);
            } else {
               composer.U();
            }

            return unit;
         }
         case 1: {
            LazyItemScope $this$items = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            Context context = (Context) host;
            UriOpener uriHandler = (UriOpener) owner;
            int dirty = flags;
            if ((flags & 6) == 0) {
               dirty = flags | (composer.f($this$items) ? 4 : 2);
            }

            if ((flags & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            boolean active;
            if ((dirty & 1) == 0 && (dirty & 0x93) == 146) {
               active = false;
            } else {
               active = true;
            }

            if (composer.R(dirty & 1, active)) {
               String block = (String) list.get(index);
               composer.a0(-1143296533);
               // Heading detection runs first, so a block such as "# ---" is drawn as a heading
               // and never reaches the divider, logo, QR or email checks.
               if (!StringPrefixKt.u0(block, "# ", false) && !StringPrefixKt.u0(block, "## ", false)) {
                  if (block.equals("---")) {
                     composer.a0(1487146490);
                     // A block equal to "---" draws a divider with 10 units above and 24 below.
                     ImageComposable.b(t33.U(companion, 0.0F, 10.0F, 0.0F, 24.0F, 5), 0.0F, ColorPalette.h, composer, 6, 2);
                     composer.p(false);
                  } else if (block.equals("TMDB 标识")) {
                     composer.a0(1487151146);
                     Painter logo = ImageComposable.D(R.drawable.tmdb_attribution, composer);
                     Modifier modifier = Brushes.f(Brushes.r(t33.U(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), 120.0F), 48.0F);
                     // (dirty & 14) ^ 6 is compared with 4: when the scope bits hold 4 the second
                     // clause is already true, so composer.f is not called; when they hold 2 or 6
                     // the whole expression is false.
                     boolean scopeChanged = (dirty & 14 ^ 6) > 4 && composer.f($this$items) || (dirty & 6) == 4;
                     boolean changed = composer.h(uriHandler) | scopeChanged | composer.h(context);
                     Object onClick = composer.O();
                     if (changed || onClick == empty) {
                        // The same OpenSiteAction class serves the logo and the email row; the
                        // trailing byte, 0 here and 1 below, tells them apart.
                        onClick = new OpenSiteAction($this$items, uriHandler, context, (byte) 0);
                        composer.j0(onClick);
                     }

                     ImageComposable.c(logo, "TMDB 官方网站", sv1.i(modifier, false, "打开 TMDB 官方网站", (Function0) onClick, composer, 1), null, c40.b, 0.0F, composer, 24632, 104);
                     composer.p(false);
                  } else if (block.equals("二维码")) {
                     composer.a0(1487167828);
                     Modifier boxOuter = t33.U(Brushes.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                     MeasurePolicy boxPolicy = RowLayout.c(DisplayBounds.k, false);
                     int compositeKey = Long.hashCode(composer.T);
                     CompositionLocalMap localMap = composer.l();
                     Modifier boxModifier = la4.B(composer, boxOuter);
                     composer.d0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.m0();
                     }

                     ComposerUpdaterKt.f(DisplayBounds.SET_MEASURE_POLICY, composer, boxPolicy);
                     ComposerUpdaterKt.f(DisplayBounds.SET_LOCAL_MAP, composer, localMap);
                     ComposerUpdaterKt.f(DisplayBounds.SET_COMPOSITE_KEY, composer, compositeKey);
                     ComposerUpdaterKt.e(composer);
                     ComposerUpdaterKt.f(DisplayBounds.SET_MODIFIER, composer, boxModifier);
                     Modifier qrModifier = Brushes.d(Brushes.t(320.0F, 1, companion), 1.0F);
                     Object onClick = composer.O();
                     // No inputs are tested here, so the QR action is built once and then reused
                     // even if a different payload state is passed later.
                     if (onClick == empty) {
                        onClick = new GroupingProducer((MutableState) payload, (byte) 1);
                        composer.j0(onClick);
                     }

                     Alignments.G(sv1.i(qrModifier, false, null, (Function0) onClick, composer, 3), composer, 0);
                     composer.p(true);
                     composer.p(false);
                  } else if (StringPrefixKt.u0(block, "**邮箱：[", false)) {
                     composer.a0(-1142129291);
                     PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                     Modifier modifier = t33.U(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                     boolean changed = ((dirty & 14 ^ 6) > 4 && composer.f($this$items) || (dirty & 6) == 4) | composer.h(uriHandler) | composer.h(context);
                     Object onClick = composer.O();
                     if (changed || onClick == empty) {
                        onClick = new OpenSiteAction($this$items, uriHandler, context, (byte) 1);
                        composer.j0(onClick);
                     }

                     // The button has zero padding and its content comes from a fixed
                     // ActionDispatcher, so the visible label does not depend on the block text.
                     dg1.A((Function0) onClick, modifier, false, null, null, padding, new vz(-1142129290, false, new ActionDispatcher((byte) 19)), composer, 817889328, 380);
                     composer.p(false);
                  } else {
                     composer.a0(-1141361638);
                     // "**text**" renders bold, "*text*" renders italic.
                     boolean bold = StringPrefixKt.u0(block, "**", false) && StringPrefixKt.m0(block, "**", false);
                     boolean italic = !bold && StringPrefixKt.u0(block, "*", false) && StringPrefixKt.m0(block, "*", false);

                     String text;
                     if (bold) {
                        text = StringUtils.P0(block, "**");
                     } else if (italic) {
                        text = StringUtils.P0(block, "*");
                     } else {
                        text = block;
                     }

                     // Body text uses size 14 with line height 25; bold blocks also switch from
                     // ColorPalette.d to ColorPalette.c as well as to the Bold weight.
                     long fontSize = NeNumbers.T(14);
                     long lineHeight = NeNumbers.T(25);
                     long color;
                     if (bold) {
                        color = ColorPalette.c;
                     } else {
                        color = ColorPalette.d;
                     }

                     FontWeight weight;
                     if (bold) {
                        weight = FontWeight.Bold;
                     } else {
                        weight = FontWeight.Normal;
                     }

                     TextBuilder.b(text, t33.U(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), color, fontSize, new d01(italic ? 1 : 0), weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259976);
                     composer.p(false);
                  }
               } else {
                  composer.a0(-1143290458);
                  // Strip the heading marker up to the first space.
                  int spaceIndex = StringUtils.D0(block, ' ', 0, 6);
                  // When no space is found the whole block is kept as the heading text; otherwise
                  // the ++ moves the start one past the space, so "## Sources" becomes "Sources".
                  if (spaceIndex != -1) {
                     ++spaceIndex;
                     block = block.substring(spaceIndex, block.length());
                  }

                  kz0 font = ColorPalette.TITLE_FONT;
                  long fontSize = NeNumbers.T(19);
                  TextBuilder.b(block, t33.U(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261996);
                  composer.p(false);
               }

               // Matches the a0 at the start of this item; each inner branch has already closed
               // its own a0.
               composer.p(false);
            } else {
               composer.U();
            }

            return unit;
         }
         case 2: {
            LazyItemScope $this$items = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            ValueMapper onMovieTap = (ValueMapper) host;
            int dirty = flags;
            if ((flags & 6) == 0) {
               dirty = flags | (composer.f($this$items) ? 4 : 2);
            }

            if ((flags & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            boolean active;
            if ((dirty & 1) == 0 && (dirty & 0x93) == 146) {
               active = false;
            } else {
               active = true;
            }

            if (composer.R(dirty & 1, active)) {
               CatalogSnapshot snapshot = (CatalogSnapshot) list.get(index);
               composer.a0(-172428680);
               TimelineIndexer indexer = (TimelineIndexer) owner;
               List mainMovies = snapshot.mainMovies;
               // The date is read again on every composition, so the index passed to TimelineUi
               // can change when the day changes while the list is shown.
               LocalDate today = LocalDate.now();
               int currentYearIndex = indexer.b(mainMovies, today);
               // The whole map is passed to every row; rows are not filtered by key here.
               Map subMoviesByYear = (Map) payload;
               boolean changed = composer.f(onMovieTap) | composer.h(snapshot);
               Object onClick = composer.O();
               if (changed || onClick == empty) {
                  onClick = new ItemClickAction(onMovieTap, snapshot, (byte) 5);
                  composer.j0(onClick);
               }

               // The stored click action is keyed on the callback and this snapshot only, not on
               // the computed year index.
               TimelineUi.a(snapshot, currentYearIndex, subMoviesByYear, (Function0) onClick, null, composer, 0);
               composer.p(false);
            } else {
               composer.U();
            }

            return unit;
         }
         case 3: {
            LazyItemScope $this$items = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            UriOpener uriHandler = (UriOpener) host;
            Function2 onImport = (Function2) owner;
            String section = (String) payload;
            int dirty = flags;
            if ((flags & 6) == 0) {
               dirty = flags | (composer.f($this$items) ? 4 : 2);
            }

            if ((flags & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            boolean active;
            if ((dirty & 1) == 0 && (dirty & 0x93) == 146) {
               active = false;
            } else {
               active = true;
            }

            if (composer.R(dirty & 1, active)) {
               // Each element is a Pair; the first value supplies the poster, title and id, and
               // the second the award label and tie flag.
               kotlin.Pair edition = (kotlin.Pair) list.get(index);
               composer.a0(1160824082);
               FestivalFilm old = (FestivalFilm) edition.getFirst();
               FestivalAward nw = (FestivalAward) edition.getSecond();
               Modifier modifier = Brushes.d(companion, 1.0F);
               // Example: title T and label L give "打开T，L", the click label for the whole column.
               String clickLabel = "打开" + old.title + "，" + nw.label;
               // All four tested inputs are passed to ImportAction, so a change to any of them
               // replaces the stored action.
               boolean changed = composer.f(onImport) | composer.f(section) | composer.h(uriHandler) | composer.h(old);
               Object onClick = composer.O();
               if (changed || onClick == empty) {
                  onClick = new ImportAction(old, uriHandler, onImport, section, (byte) 1);
                  composer.j0(onClick);
               }

               Modifier clickModifier = sv1.i(modifier, false, clickLabel, (Function0) onClick, composer, 1);
               ey columnPolicy = AlignmentUtils.rememberAlignment(Alignments.i, DisplayBounds.TOP, composer, 0);
               int compositeKey = Long.hashCode(composer.T);
               CompositionLocalMap localMap = composer.l();
               Modifier columnModifier = la4.B(composer, clickModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               ComposerUpdaterKt.f(DisplayBounds.SET_MEASURE_POLICY, composer, columnPolicy);
               ComposerUpdaterKt.f(DisplayBounds.SET_LOCAL_MAP, composer, localMap);
               ComposerUpdaterKt.f(DisplayBounds.SET_COMPOSITE_KEY, composer, compositeKey);
               ComposerUpdaterKt.e(composer);
               ComposerUpdaterKt.f(DisplayBounds.SET_MODIFIER, composer, columnModifier);
               // The fourth argument is built from the section, ":" and the film id, and is null
               // when the poster path is null.
               sv1.g(ImageUrls.b(old.posterPath, "w500"), old.title, MovieScreens.q(Brushes.d(companion, 1.0F), 0.6666667F), old.posterPath != null ? ListUtils.j(section, ":", old.id) : null, null, composer, 384, 16);
               String title = old.title;
               kz0 font = ColorPalette.TITLE_FONT;
               long titleSize = NeNumbers.T(14);
               TextBuilder.b(title, t33.U(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, titleSize, null, null, font, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24624, 24960, 241516);
               // Appends " · 并列" only when the award is tied; otherwise the label is shown as it
               // is.
               String awardText = nw.label + (nw.tied ? " · 并列" : "");
               long awardSize = NeNumbers.T(11);
               long awardLineHeight = NeNumbers.T(19);
               TextBuilder.b(awardText, null, h64.h(4291212932L), awardSize, null, null, null, 0L, null, null, awardLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
               composer.p(true);
               composer.p(false);
            } else {
               composer.U();
            }

            return unit;
         }
         case 4: {
            LazyItemScope $this$items = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            ValueMapper onYearClick = (ValueMapper) host;
            ChartItem seriesKind = (ChartItem) owner;
            int dirty = flags;
            if ((flags & 6) == 0) {
               dirty = flags | (composer.f($this$items) ? 4 : 2);
            }

            if ((flags & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            boolean active;
            if ((dirty & 1) == 0 && (dirty & 0x93) == 146) {
               active = false;
            } else {
               active = true;
            }

            if (composer.R(dirty & 1, active)) {
               FestivalEdition chart = (FestivalEdition) list.get(index);
               composer.a0(-1508214275);
               Modifier modifier = Brushes.d(companion, 1.0F);
               int year = chart.year;
               // The cancelled flag both adds the " · 特别年份" suffix and forces the highlight on
               // further down.
               boolean isSpecial = chart.cancelled;
               int number = chart.edition;
               String contentDesc = year + "年第" + number + "届" + seriesKind.label;
               boolean clickChanged = composer.f(onYearClick) | composer.h(chart);
               Object onClick = composer.O();
               if (clickChanged || onClick == empty) {
                  onClick = new ItemClickAction(onYearClick, chart, (byte) 9);
                  composer.j0(onClick);
               }

               Modifier clickModifier = sv1.i(modifier, false, contentDesc, (Function0) onClick, composer, 1);
               // Keyed on the ChartItem's ordinal through an int test, not on the object itself.
               boolean semanticsChanged = composer.h(chart) | composer.d(seriesKind.ordinal());
               Object semantics = composer.O();
               if (semanticsChanged || semantics == empty) {
                  semantics = new KindClickAction(chart, seriesKind, (byte) 26);
                  composer.j0(semantics);
               }

               Modifier pressModifier = ModifierUtils.b(clickModifier, true, (ValueMapper) semantics);
               ey columnPolicy = AlignmentUtils.rememberAlignment(Alignments.i, DisplayBounds.TOP, composer, 0);
               int compositeKey = Long.hashCode(composer.T);
               CompositionLocalMap localMap = composer.l();
               Modifier columnModifier = la4.B(composer, pressModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               Function2 setMeasurePolicy = DisplayBounds.SET_MEASURE_POLICY;
               ComposerUpdaterKt.f(setMeasurePolicy, composer, columnPolicy);
               Function2 setLocalMap = DisplayBounds.SET_LOCAL_MAP;
               ComposerUpdaterKt.f(setLocalMap, composer, localMap);
               Function2 setCompositeKey = DisplayBounds.SET_COMPOSITE_KEY;
               ComposerUpdaterKt.f(setCompositeKey, composer, compositeKey);
               ComposerUpdaterKt.e(composer);
               Function2 setModifier = DisplayBounds.SET_MODIFIER;
               ComposerUpdaterKt.f(setModifier, composer, columnModifier);
               // A non-null posterImage is drawn with the same card modifier as the case 0 poster;
               // otherwise a gradient placeholder with the year and edition text is built.
               if (chart.posterImage != null) {
                  composer.a0(1659985464);
                  l6.e(chart.posterImage, ListUtils.g(year, "年电影节海报"), ComposeHelpers.p(MovieScreens.t(MovieScreens.q(Brushes.d(companion, 1.0F), 0.6666667F), Elevation.a(5.0F)), h64.h(4280297253L), ObjectUtils.F), c40.b, composer, 3072, 0);
                  composer.p(false);
               } else {
                  composer.a0(1660254792);
                  // Placeholder poster: gradient card with the year and edition number.
                  Modifier posterShape = MovieScreens.t(MovieScreens.q(Brushes.d(companion, 1.0F), 0.6666667F), Elevation.a(5.0F));
                  // Two fixed colours form the vertical gradient, top first then bottom.
                  Color[] gradient = new Color[2];
                  long topColor = h64.h(4280231460L);
                  gradient[0] = new Color(topColor);
                  long bottomColor = h64.h(4279507223L);
                  gradient[1] = new Color(bottomColor);
                  // The border uses width 0.75 and the same corner value (5.0) as the card shape,
                  // so the outline follows the clipped corners.
                  Modifier placeholder = EffectHelpers.border(ModifierUtils.backgroundBrush(posterShape, Brush.verticalGradient(t33.I(gradient)), null, 6), 0.75F, h64.g(686152124), Elevation.a(5.0F));
                  MeasurePolicy boxPolicy = RowLayout.c(DisplayBounds.k, false);
                  int boxKey = Long.hashCode(composer.T);
                  CompositionLocalMap boxLocalMap = composer.l();
                  Modifier boxModifier = la4.B(composer, placeholder);
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }

                  ComposerUpdaterKt.f(setMeasurePolicy, composer, boxPolicy);
                  ComposerUpdaterKt.f(setLocalMap, composer, boxLocalMap);
                  ListUtils.s(boxKey, composer, setCompositeKey, composer);
                  ComposerUpdaterKt.f(setModifier, composer, boxModifier);
                  HorizontalAlignment centerAlignment = DisplayBounds.t;
                  // A third nested node is opened inside the placeholder box, which is why this
                  // branch closes with two p(true) calls before its p(false).
                  ey labelPolicy = AlignmentUtils.rememberAlignment(new ag(4.0F, true, new Errors((byte) 3)), centerAlignment, composer, 54);
                  int labelKey = Long.hashCode(composer.T);
                  CompositionLocalMap labelLocalMap = composer.l();
                  Modifier labelModifier = la4.B(composer, companion);
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }

                  ComposerUpdaterKt.f(setMeasurePolicy, composer, labelPolicy);
                  ComposerUpdaterKt.f(setLocalMap, composer, labelLocalMap);
                  ListUtils.s(labelKey, composer, setCompositeKey, composer);
                  ComposerUpdaterKt.f(setModifier, composer, labelModifier);
                  String yearText = String.valueOf(year);
                  kz0 font = ColorPalette.TITLE_FONT;
                  long yearSize = NeNumbers.T(24);
                  TextBuilder.b(yearText, null, Color.withAlpha(0.82F, h64.h(4293253564L)), yearSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                  String numberText = StringFormatKt.f(number, "第", "届");
                  long numberSize = NeNumbers.T(11);
                  TextBuilder.b(numberText, null, ColorPalette.d, numberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  // Closes the label column and then the placeholder box opened above; the outer
                  // column is closed at the end of the case.
                  composer.p(true);
                  composer.p(true);
                  composer.p(false);
               }

               String specialSuffix;
               if (isSpecial) {
                  specialSuffix = " · 特别年份";
               } else {
                  specialSuffix = "";
               }

               String contentDesc2 = "第" + number + "届" + specialSuffix;
               // True for cancelled editions regardless of what NeNumbers.d0 returns; otherwise it
               // depends on d0 being non-null, as in case 0.
               boolean highlighted = isSpecial || NeNumbers.d0(year, number, (String) payload) != null;
               NeNumbers.c(year, contentDesc2, highlighted, composer, 0);
               // Closes the outer column opened after the click modifier.
               composer.p(true);
               composer.p(false);
            } else {
               composer.U();
            }

            return unit;
         }
         case 5: {
            LazyItemScope $this$items = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            int dirty = flags;
            if ((flags & 6) == 0) {
               dirty = flags | (composer.f($this$items) ? 4 : 2);
            }

            if ((flags & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            boolean active;
            if ((dirty & 1) == 0 && (dirty & 0x93) == 146) {
               active = false;
            } else {
               active = true;
            }

            if (composer.R(dirty & 1, active)) {
               PersonWork work = (PersonWork) list.get(index);
               composer.a0(-1739044755);
               // Only the id of the owner is used, together with the literal "person-all:", the
               // section and the work's key, to build the key passed to Alignments.R.
               long personId = ((PersonKey) owner).id;
               String section = (String) payload;
               String workKey = work.key();
               // The host Function2 goes to Alignments.R as it is; no click action is cached for
               // this kind.
               Alignments.R(work, ListUtils.k(ListUtils.o("person-all:", personId, ":", section), ":", workKey), Brushes.d(companion, 1.0F), (Function2) host, composer, PersonWork.$stable | 384);
               composer.p(false);
            } else {
               composer.U();
            }

            return unit;
         }
         default: {
            LazyItemScope $this$items = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            CatalogSource source = (CatalogSource) payload;
            CoroutineScope scope = (CoroutineScope) host;
            MutableState actionLabel = (MutableState) owner;
            int dirty = flags;
            if ((flags & 6) == 0) {
               dirty = flags | (composer.f($this$items) ? 4 : 2);
            }

            if ((flags & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            boolean active;
            // 147 is the same mask as 0x93 in the other branches.
            if ((dirty & 1) == 0 && (dirty & 147) == 146) {
               active = false;
            } else {
               active = true;
            }

            if (composer.R(dirty & 1, active)) {
               String action = (String) list.get(index);
               composer.a0(1603084205);
               // Selection is computed again on every composition from the current value of the
               // label state, so changing that state updates every chip.
               boolean selected = dg1.D((String) actionLabel.getValue(), action);
               boolean changed = composer.f(actionLabel) | composer.f(action) | composer.h(scope) | composer.f(source);
               Object onClick = composer.O();
               if (changed || onClick == empty) {
                  // The action is given the label state and the source, so selecting a chip can
                  // update the state that decides which chip is selected.
                  onClick = new SelectAction(action, scope, actionLabel, source);
                  composer.j0(onClick);
               }

               vu.b(selected, (Function0) onClick, dg1.Y(-199107533, new ChipLabel(action, (byte) 2), composer), null, false, null, null, null, null, composer, 384, 4088);
               composer.p(false);
            } else {
               composer.U();
            }

            return unit;
         }
      }
   }
}
