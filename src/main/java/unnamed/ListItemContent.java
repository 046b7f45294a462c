/*
 * Renders one row of a lazy list in one of five layouts chosen by kind: search results as poster
 * cards, collection items as cards, credit and person pairs as a clickable portrait column,
 * calendar items through RatingItem, and calendar items as a detail row. Each branch reads the
 * item at the given index from items, completes the changed flags, and then either builds the row
 * or calls composer.U. Click callbacks are wrapped in ItemClickAction and kept in the composer
 * slot, so a new one is built only when onClick or the item changes. All branches return Unit.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import java.util.List;

public final class ListItemContent implements Function4 {
   // Selects which list row variant this instance renders.
   public final byte kind;
   public final List items;
   public final Function1 onClick;

   public ListItemContent(List list, Function1 onClick, byte kind) {
      this.kind = kind;
      this.items = list;
      this.onClick = onClick;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
      byte kind = this.kind;
      // Passed to composer.k in branch 2 and the default branch when composer.S is set; m0 is
      // called instead when it is not.
      Function0 nodeFactory = LayoutNode.Y;
      // Sentinel compared with composer.O(); a slot that still holds it gets a freshly built
      // callback.
      Object empty = j10.a;
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      // Bit recorded when composer.f reports the scope changed; 2 is recorded when it does not.
      int changedFlag = 4;
      Function1 onClick = this.onClick;
      switch (kind) {
         case 0:
            LazyItemScope gridScope = (LazyItemScope)scope;
            int position = ((Number)index).intValue();
            Composer composer = (Composer)composerArg;
            int flags = ((Number)changed).intValue();
            // With both bits of mask 6 clear, the caller left the scope's state open, so
            // composer.f is asked: 4 if it returns true, 2 otherwise.
            if ((flags & 6) == 0) {
               flags |= (!composer.f(gridScope) ? 2 : changedFlag);
            }

            // The index gets the same treatment in mask 0x30: 32 when composer.d(position) is
            // true, 16 otherwise.
            if ((flags & 0x30) == 0) {
               flags |= (composer.d(position) ? 32 : 16);
            }

            boolean active;
            // 0x93 keeps bits 1, 2, 16 and 128, and only a result of exactly 146 (2, 16 and 128
            // set, bit 1 clear) is inactive; for example, flags 18 mask to 18 and stay active.
            if ((flags & 0x93) != 146) {
               active = true;
            } else {
               active = false;
            }

            // R decides from bit 1 and active whether the body runs; the else branch only calls U.
            if (composer.R(flags & 1, active)) {
               TmdbSearchItem searchItem = (TmdbSearchItem)items.get(position);
               // Each branch passes its own constant to a0 and pairs it with the p(false) at the
               // end of that branch.
               composer.a0(-1061270858);
               // PosterCard receives posterPath first, then getAllTitles(), then the year text.
               String title = searchItem.posterPath;
               String subtitle = searchItem.getAllTitles();
               Integer yearValue = searchItem.getReleaseYear();
               String yearText;
               // A missing release year becomes an empty string, so 2019 is shown as "2019" and
               // null as "".
               if (yearValue != null) {
                  yearText = String.valueOf(yearValue);
               } else {
                  yearText = null;
               }

               String year;
               if (yearText == null) {
                  year = "";
               } else {
                  year = yearText;
               }

               boolean changedInputs;
               // The non-short-circuit & calls both composer.f and composer.h on every pass; the
               // callback is rebuilt if either returns true.
               if (!composer.f(onClick) & !composer.h(searchItem)) {
                  changedInputs = false;
               } else {
                  changedInputs = true;
               }

               Object callback = composer.O();
               // Keeps the stored ItemClickAction unless inputs changed or the slot still holds
               // the j10.a sentinel; a new one is saved with j0 for the next pass.
               if (changedInputs || callback == empty) {
                  callback = new ItemClickAction(onClick, searchItem, (byte)0);
                  composer.j0(callback);
               }

               MovieScreens.PosterCard(title, subtitle, year, (Function0)callback, ve3.d(ModifierCompanion.b, 1.0F), composer, 24576);
               composer.p(false);
            } else {
               composer.U();
            }

            return unit;
         case 1:
            LazyItemScope itemScope1 = (LazyItemScope)scope;
            int position1 = ((Number)index).intValue();
            composer = (Composer)composerArg;
            int flags1 = ((Number)changed).intValue();
            if ((flags1 & 6) == 0) {
               flags1 |= (!composer.f(itemScope1) ? 2 : changedFlag);
            }

            if ((flags1 & 0x30) == 0) {
               flags1 |= (composer.d(position1) ? 32 : 16);
            }

            if ((flags1 & 0x93) != 146) {
               active = true;
            } else {
               active = false;
            }

            if (composer.R(flags1 & 1, active)) {
               CollectionItem contentItem = (CollectionItem)items.get(position1);
               composer.a0(-43237284);
               boolean changedInputs;
               if (!composer.f(onClick) & !composer.h(contentItem)) {
                  changedInputs = false;
               } else {
                  changedInputs = true;
               }

               Object callback = composer.O();
               if (changedInputs || callback == empty) {
                  // Each branch gives ItemClickAction its own tag: 0 for search results, 6 here, 7
                  // for credits and 15 for calendar rows.
                  callback = new ItemClickAction(onClick, contentItem, (byte)6);
                  composer.j0(callback);
               }

               ObjectUtils.itemCard(contentItem, (Function0)callback, composer, 0);
               composer.p(false);
            } else {
               composer.U();
            }

            return unit;
         case 2:
            LazyItemScope itemScope2 = (LazyItemScope)scope;
            int position2 = ((Number)index).intValue();
            composer = (Composer)composerArg;
            int flags2 = ((Number)changed).intValue();
            if ((flags2 & 6) == 0) {
               flags2 |= (!composer.f(itemScope2) ? 2 : changedFlag);
            }

            if ((flags2 & 0x30) == 0) {
               flags2 |= (composer.d(position2) ? 32 : 16);
            }

            if ((flags2 & 0x93) != 146) {
               active = true;
            } else {
               active = false;
            }

            if (composer.R(flags2 & 1, active)) {
               Pair pair = (Pair)items.get(position2);
               composer.a0(1355008160);
               CreditEntity credit = (CreditEntity)pair.getFirst();
               PersonEntity person = (PersonEntity)pair.getSecond();
               ModifierCompanion modifierCompanion = ModifierCompanion.b;
               Modifier cardModifier = ve3.r(modifierCompanion, 76.0F);
               boolean clickable;
               // Only credits with a positive personId pass true to clickableItem; an id of 0 or
               // below passes false.
               if (credit.personId > 0L) {
                  clickable = true;
               } else {
                  clickable = false;
               }

               String personName;
               if (person != null) {
                  personName = person.name;
               } else {
                  personName = null;
               }

               // A null person or a null name gives an empty name, so the label is still built
               // from its fixed text around it.
               if (personName == null) {
                  personName = "";
               }

               // Builds the label for clickableItem by placing the person name between fixed
               // Chinese text.
               String label = ListUtils.concat("查看", personName, "的人物资料");
               boolean changedInputs;
               if (!composer.f(onClick) & !composer.h(credit)) {
                  changedInputs = false;
               } else {
                  changedInputs = true;
               }

               Object callback = composer.O();
               if (changedInputs || callback == empty) {
                  callback = new ItemClickAction(onClick, credit, (byte)7);
                  composer.j0(callback);
               }

               Modifier clickModifier = ListItemKt.clickableItem(cardModifier, clickable, label, (Function0)callback, composer, 0);
               ey columnPolicy = dy.a(gq.i, s3.s, composer, 0);
               // Node setup runs in a fixed order: key hash from composer.T, locals, materialized
               // modifier, d0, then k or m0, then ux3.f with s3.J, s3.I and s3.K, ux3.e, and ux3.f
               // with s3.H, closed later by p(true).
               int keyHash = Long.hashCode(composer.T);
               CompositionLocalMap locals = composer.l();
               Modifier materialized = la4.B(composer, clickModifier);
               d10.c.getClass();
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               ux3.f(s3.J, composer, columnPolicy);
               ux3.f(s3.I, composer, locals);
               Integer key = keyHash;
               ux3.f(s3.K, composer, key);
               ux3.e(composer);
               ux3.f(s3.H, composer, materialized);
               Lazy imageConfig = TmdbImages.config;
               String profilePath;
               if (person != null) {
                  profilePath = person.profilePath;
               } else {
                  profilePath = null;
               }

               // The portrait is sized with ve3.n(..., 64.0F) and loaded from imageUrl at size
               // w185; a null profile path is passed to imageUrl as is.
               jd0.a(TmdbImages.imageUrl(profilePath, "w185"), null, bb0.p(ListItemKt.t(ve3.n(modifierCompanion, 64.0F), b43.a), h64.h(4280297253L), bo.F), c40.a, null, composer, 1572912, 1976);
               String nameValue;
               if (person != null) {
                  nameValue = person.name;
               } else {
                  nameValue = null;
               }

               String nameText = nameValue;
               if (nameValue == null) {
                  nameText = "";
               }

               long nameSize = ne0.T(11);
               iq3.b(nameText, t33.U(modifierCompanion, 0.0F, 9.0F, 0.0F, 0.0F, 13), 0L, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24624, 24960, 241644);
               // Role text is the character if present, otherwise the job, otherwise an empty
               // string.
               String character = credit.character;
               String roleText = character;
               if (character == null) {
                  roleText = credit.job;
                  if (roleText == null) {
                     roleText = "";
                  }
               }

               long roleSize = ne0.T(10);
               iq3.b(roleText, null, ColorPalette.secondaryColor, roleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
               // p(true) pairs with the d0 setup above, and p(false) with the a0 at the top of the
               // branch.
               composer.p(true);
               composer.p(false);
            } else {
               composer.U();
            }

            return unit;
         case 3:
            LazyItemScope itemScope3 = (LazyItemScope)scope;
            int position3 = ((Number)index).intValue();
            composer = (Composer)composerArg;
            int flags3 = ((Number)changed).intValue();
            if ((flags3 & 6) == 0) {
               flags3 |= (!composer.f(itemScope3) ? 2 : changedFlag);
            }

            if ((flags3 & 0x30) == 0) {
               flags3 |= (composer.d(position3) ? 32 : 16);
            }

            if ((flags3 & 0x93) != 146) {
               active = true;
            } else {
               active = false;
            }

            if (composer.R(flags3 & 1, active)) {
               CalendarItem calendarItem = (CalendarItem)items.get(position3);
               composer.a0(-537441229);
               // onClick goes straight to RatingItem, so this branch stores no callback in the
               // composer slot.
               CalendarComposables.RatingItem(calendarItem, onClick, composer, 0);
               composer.p(false);
            } else {
               composer.U();
            }

            return unit;
         // Any kind other than 0 to 3 arrives here: a calendar row with a poster, a text column
         // and a chevron.
         default:
            LazyItemScope itemScope4 = (LazyItemScope)scope;
            int position4 = ((Number)index).intValue();
            composer = (Composer)composerArg;
            int flags4 = ((Number)changed).intValue();
            if ((flags4 & 6) == 0) {
               flags4 |= (!composer.f(itemScope4) ? 2 : changedFlag);
            }

            if ((flags4 & 0x30) == 0) {
               flags4 |= (composer.d(position4) ? 32 : 16);
            }

            if ((flags4 & 0x93) != 146) {
               active = true;
            } else {
               active = false;
            }

            if (composer.R(flags4 & 1, active)) {
               CalendarItem calendarItem = (CalendarItem)items.get(position4);
               composer.a0(-1777274909);
               ModifierCompanion modifierCompanion = ModifierCompanion.b;
               Modifier fillWidth = ve3.d(modifierCompanion, 1.0F);
               boolean changedInputs;
               if (!composer.f(onClick) & !composer.h(calendarItem)) {
                  changedInputs = false;
               } else {
                  changedInputs = true;
               }

               Object callback = composer.O();
               if (changedInputs || callback == empty) {
                  callback = new ItemClickAction(onClick, calendarItem, (byte)15);
                  composer.j0(callback);
               }

               // The whole row goes to clickableItem with clickable false and no label, and the
               // result is then passed through t33.S with 12.0F.
               Modifier rowModifier = t33.S(ListItemKt.clickableItem(fillWidth, false, null, (Function0)callback, composer, 3), 0.0F, 12.0F, 1);
               j43 rowPolicy = h43.a(new ag(14.0F, true, new Errors((byte)3)), s3.q, composer, 54);
               int rowKeyHash = Long.hashCode(composer.T);
               CompositionLocalMap rowLocals = composer.l();
               Modifier rowMaterialized = la4.B(composer, rowModifier);
               d10.c.getClass();
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               Function2 setMeasurePolicy = s3.J;
               ux3.f(setMeasurePolicy, composer, rowPolicy);
               Function2 setLocals = s3.I;
               ux3.f(setLocals, composer, rowLocals);
               Integer rowKey = rowKeyHash;
               Function2 setKeyHash = s3.K;
               ux3.f(setKeyHash, composer, rowKey);
               ux3.e(composer);
               Function2 setModifier = s3.H;
               ux3.f(setModifier, composer, rowMaterialized);
               CollectionItem entry = calendarItem.title;
               // The poster is 45.0F by 67.5F, a 2:3 ratio, and takes the entry's posterPath and
               // nameZh.
               ListItemKt.posterImage(entry.posterPath, entry.nameZh, ve3.f(ve3.r(modifierCompanion, 45.0F), 67.5F), null, null, composer, 384, 24);
               // The text column is built with WeightModifier(1.0F, true) rather than a fixed
               // width.
               WeightModifier weight = new WeightModifier(1.0F, true);
               ey columnPolicy = dy.a(gq.i, s3.s, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               CompositionLocalMap columnLocals = composer.l();
               Modifier columnMaterialized = la4.B(composer, weight);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               ux3.f(setMeasurePolicy, composer, columnPolicy);
               ux3.f(setLocals, composer, columnLocals);
               // In this setup the key hash goes through ListUtils.updateKeyHash with s3.K,
               // keeping the same place between locals and modifier as in the row setup.
               ListUtils.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
               ux3.f(setModifier, composer, columnMaterialized);
               String entryTitle = entry.nameZh;
               String displayTitle;
               // When cj3.G0 holds for nameZh, originalName is shown instead.
               if (cj3.G0(entryTitle)) {
                  displayTitle = entry.originalName;
               } else {
                  displayTitle = entryTitle;
               }

               kz0 titleWeight = ColorPalette.titleWeight;
               iq3.b(displayTitle, null, 0L, ne0.T(16), null, null, titleWeight, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241518);
               String typeLabel = calendarItem.getRecordLabel();
               String date = calendarItem.date;
               // A missing date is replaced by a fixed Chinese placeholder, so the metadata line
               // always has two parts.
               date = date == null ? "未填写日期" : date;
               // Joins the record label and the date with " · "; a label A and a date B give "A ·
               // B".
               String meta = sw.H0(og.c0(new String[]{typeLabel, date}), " · ", null, null, null, 62);
               long metaSize = ne0.T(11);
               long metaColor = ColorPalette.secondaryColor;
               Modifier metaPadding = t33.U(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
               iq3.b(meta, metaPadding, metaColor, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
               WatchRecord record = calendarItem.watch;
               Number rating;
               if (record != null) {
                  rating = record.personalRating;
               } else {
                  rating = null;
               }

               String ratingText;
               // A missing rating still runs a0 and p(false), using a constant different from the
               // one for a present rating.
               if (rating == null) {
                  composer.a0(549476622);
                  composer.p(false);
               } else {
                  composer.a0(549476623);
                  // The rating is halved and followed by a star: personalRating 7 gives 7 / 2.0 =
                  // 3.5 and the text "3.5 ★"; intValue drops any fraction before halving.
                  ratingText = rating.intValue() / 2.0 + " \u2605";
                  long ratingSize = ne0.T(11);
                  long ratingColor = ((ThemeColors)composer.j(vx.a)).primary;
                  iq3.b(ratingText, t33.U(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), ratingColor, ratingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                  composer.p(false);
               }

               // Closes the text column; the p(true) after the chevron closes the row, and
               // p(false) closes the branch's a0.
               composer.p(true);
               MovieScreens.ChevronRightIcon(14, composer, 6, 0);
               composer.p(true);
               composer.p(false);
            } else {
               composer.U();
            }

            return unit;
      }
   }
}
