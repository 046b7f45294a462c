/*
 * Implements a one-argument function whose behaviour is picked by the kind byte fixed at
 * construction, so one class serves many small callbacks. Each branch casts the argument to the
 * type it expects. Some branches return a key or label taken from it, and some return the current
 * instant. Others set semantics labels or icons, draw content under a gradient, call setPage(1),
 * or build an animated content transform. Branches that only act return Unit, and any kind outside
 * 0 to 28 builds a film and award key from a pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
   /**
    * Chooses the branch taken by invoke; it never changes after construction.
    */
   public final byte kind;

   public DispatchFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      // Starts at 1, and case 5 flips it to -1 when the value did not decrease.
      int direction = 1;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // Returns the argument itself, or throws ClassCastException if it is not an Integer.
            return (Integer) value;
         case 1: {
            SemanticsConfiguration scope = (SemanticsConfiguration) value;
            // Sets a fixed label on the semantics scope; case 4 does the same, and both return
            // Unit.
            DrawHelpers.drawLabel(scope, "重试");
            break;
         }
         case 2: {
            CollectionRow row = (CollectionRow) value;
            return row.work;
         }
         case 3:
            // Ignores the argument; cases 27 and 28 do the same.
            return java.time.Instant.now();
         case 4: {
            SemanticsConfiguration scope = (SemanticsConfiguration) value;
            DrawHelpers.drawLabel(scope, "重试");
            break;
         }
         case 5: {
            AnimatedContentTransitionScope range = (AnimatedContentTransitionScope) value;
            // Slide direction depends on whether the value increased.
            if (((Number) range.getInitialState()).intValue() <= ((Number) range.getTargetState()).intValue()) {
               // Example: going from 3 to 5 gives -1, going from 5 to 3 keeps 1, and equal values
               // also give -1.
               direction = -1;
            }

            // Enter joins a fade with a slide through plus, and exit repeats that shape with its
            // own tween arguments.
            EnterTransition fadeIn = TransitionFactory.enter(AnimationSpecs.tween(220, 40, null, 4), 2);
            zc1 slideInSpec = AnimationSpecs.tween(240, 0, null, 6);
            // The direction goes into the offset mappers, so which side content slides from
            // follows the change in value.
            ParamModifier slideInOffset = new ParamModifier(direction, (byte) 8);
            ParamMapper slideIn = new ParamMapper(slideInOffset, (byte) 0);
            EnterTransition enter = fadeIn.plus(
               new EnterTransition(
                  new TransitionData(null, new SlideSpec(slideIn, slideInSpec), null, null, null, 125)
               )
            );
            ExitTransition fadeOut = TransitionFactory.exit(AnimationSpecs.tween(150, 0, null, 6), 2);
            zc1 slideOutSpec = AnimationSpecs.tween(180, 0, null, 6);
            ParamModifier slideOutOffset = new ParamModifier(direction, (byte) 9);
            ParamMapper slideOut = new ParamMapper(slideOutOffset, (byte) 2);
            // Pairs the enter and exit transitions into the one content transform returned to the
            // caller.
            return ContentTransform.togetherWith(
               enter,
               fadeOut.plus(
                  new ExitTransition(
                     new TransitionData(null, new SlideSpec(slideOut, slideOutSpec), null, null, null, 125)
                  )
               )
            );
         }
         case 6: {
            CatalogSnapshot snapshot = (CatalogSnapshot) value;
            // Combines the fixed prefix with the snapshot id through HashUtils.prefixed; case 9
            // does the same with its own prefix.
            return HashUtils.prefixed("franchise:", snapshot.id);
         }
         case 7: {
            SemanticsConfiguration scope = (SemanticsConfiguration) value;
            DrawHelpers.drawLabel(scope, "电影节合集");
            break;
         }
         case 8: {
            CacheKey2 key = (CacheKey2) value;
            // Example: a key whose name() is "X" gives "built-in:X".
            return "built-in:".concat(key.name());
         }
         case 9: {
            ListSection key = (ListSection) value;
            return HashUtils.prefixed("catalog:", key.key);
         }
         case 10: {
            ChartItem item = (ChartItem) value;
            return item.label;
         }
         case 11: {
            ShelfItem shelf = (ShelfItem) value;
            return shelf.item.metadata.title;
         }
         case 12: {
            SemanticsConfiguration scope = (SemanticsConfiguration) value;
            DrawHelpers.drawLabel(scope, "新建片单");
            break;
         }
         case 13: {
            CollectionItem item = (CollectionItem) value;
            // Joins media type and id with a colon, so type "tv" and id 42 give "tv:42"; case 14
            // is identical.
            return item.mediaType + ":" + item.tmdbId;
         }
         case 14: {
            CollectionItem item = (CollectionItem) value;
            return item.mediaType + ":" + item.tmdbId;
         }
         case 15: {
            jc0 pager = (jc0) value;
            pager.setPage(1);
            break;
         }
         case 16: {
            ContentDrawScope scope = (ContentDrawScope) value;
            // Draws the content first so the gradient rectangle is painted over it. The stops stay
            // black up to 60% and fade to transparent at the end. Case 19 repeats this.
            scope.drawContent();
            long black = Color.Black;
            Pair[] stops = new Pair[3];
            stops[0] = new Pair(0.0F, new Color(black));
            stops[1] = new Pair(0.6F, new Color(black));
            stops[2] = new Pair(1.0F, new Color(Color.Transparent));
            DrawHelpers.fillRect(scope, ByteStrings.gradientOf(stops), 0L, 0L, 0.0F, null, 62);
            break;
         }
         case 17: {
            SemanticsConfiguration scope = (SemanticsConfiguration) value;
            DrawHelpers.drawLabel(scope, "片单横向背景");
            break;
         }
         case 18: {
            jc0 pager = (jc0) value;
            pager.setPage(1);
            break;
         }
         case 19: {
            ContentDrawScope scope = (ContentDrawScope) value;
            scope.drawContent();
            long black = Color.Black;
            Pair[] stops = new Pair[3];
            stops[0] = new Pair(0.0F, new Color(black));
            stops[1] = new Pair(0.6F, new Color(black));
            stops[2] = new Pair(1.0F, new Color(Color.Transparent));
            DrawHelpers.fillRect(scope, ByteStrings.gradientOf(stops), 0L, 0L, 0.0F, null, 62);
            break;
         }
         case 20: {
            TmdbGroup season = (TmdbGroup) value;
            return season.title;
         }
         case 21: {
            SeasonRecord record = (SeasonRecord) value;
            return record.title;
         }
         case 22: {
            Pair pair = (Pair) value;
            CreditEntity credit = (CreditEntity) pair.getFirst();
            // Only the pair's first element is used, so person 7 at order 2 gives "7:2".
            return credit.personId + ":" + credit.orderIndex;
         }
         case 23: {
            Row row = (Row) value;
            return row.key;
         }
         case 24: {
            CacheEntry entry = (CacheEntry) value;
            return entry.id;
         }
         case 25: {
            SemanticsConfiguration scope = (SemanticsConfiguration) value;
            DrawHelpers.drawIcon(scope, 0);
            break;
         }
         case 26: {
            SemanticsConfiguration scope = (SemanticsConfiguration) value;
            DrawHelpers.drawIcon(scope, 0);
            break;
         }
         case 27:
            return java.time.Instant.now();
         case 28:
            return java.time.Instant.now();
         default: {
            // Example: film id "a" with award id "b" gives "film:a:b"; an argument that is not a
            // Pair throws ClassCastException.
            Pair pair = (Pair) value;
            StringBuilder builder = new StringBuilder("film:");
            builder = builder.append(((FestivalFilm) pair.getFirst()).id).append(':');
            return builder.append(((FestivalAward) pair.getSecond()).id).toString();
         }
      }

      // Reached only by the branches that break out of the switch after acting.
      return unit;
   }
}
