/*
 * A two-argument callback whose byte index, fixed at construction, picks which of many small
 * behaviours invoke runs. Most indices treat the arguments as a Composer and a changed-flags
 * integer, then either emit one piece of UI (text, an icon surface or an icon button) or skip the
 * group. Indices 1 to 7 push the second argument into the owner view of a LayoutNode, and 8 and 9
 * are string-joining fold steps. Argument types depend entirely on the index, so each index must
 * be paired with matching arguments or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.zaltaro.ratings.R;

import java.util.ArrayList;

public final class IndexedContentLambda implements Function2 {
   public final byte index;

   public IndexedContentLambda(byte b) {
      this.index = b;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Used only by case 1, where it becomes the view's layout direction.
      int i = 0;
      Unit unit = Unit.INSTANCE;
      // Each case returns Unit except 8 (a String), 9 (the StringBuilder) and an unmatched
      // direction in case 1 (null).
      switch (this.index) {
         case 0:
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            // Pattern shared by the Composer cases: shouldExecute gets the low bit of changed and
            // whether its low two bits differ from 2. For example, changed = 2 passes 0 and false,
            // and changed = 3 passes 1 and true. A false result skips the group instead of
            // emitting content.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Emits an icon surface with the default brush, the palette's content colour and a
               // fixed content lambda.
               IconSurface.render(Brushes.DEFAULT_BRUSH, null, ColorPalette.CONTENT_COLOR, 0L, 0.0f, 0.0f, IconSurface.ICON_CONTENT, composer, 12582918, 122);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         case 1:
            // Arguments are a LayoutNode and a LayoutDirection. Ordinal 0 maps to 0 and ordinal 1
            // to 1, the Android values for left-to-right and right-to-left. Any other ordinal goes
            // to noBranchMatched and returns null without touching the view.
            View view = ComposeHelpers2.requireOwner((LayoutNode) obj);
            int ordinal = ((LayoutDirection) obj2).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Errors.noBranchMatched();
                  return null;
               }
               i = 1;
            }
            view.setLayoutDirection(i);
            return unit;
         case 2:
            // Cases 2 to 7 each hand the second argument to one setter on the node's owner view,
            // so that argument must have the type the branch casts to.
            ComposeHelpers2.requireOwner((LayoutNode) obj).setUpdateBlock((ValueMapper) obj2);
            return unit;
         case 3:
            ComposeHelpers2.requireOwner((LayoutNode) obj).setReleaseBlock((ValueMapper) obj2);
            return unit;
         case 4:
            ComposeHelpers2.requireOwner((LayoutNode) obj).setModifier((Modifier) obj2);
            return unit;
         case 5:
            ComposeHelpers2.requireOwner((LayoutNode) obj).setDensity((Density) obj2);
            return unit;
         case 6:
            ComposeHelpers2.requireOwner((LayoutNode) obj).setLifecycleOwner((LifecycleOwner) obj2);
            return unit;
         case 7:
            ComposeHelpers2.requireOwner((LayoutNode) obj).setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
            return unit;
         case 8:
            // Fold step over modifiers. An empty accumulator yields only the item's text;
            // otherwise a comma and space join them, so folding A then B from an empty string
            // gives A, then A, B. The getClass calls throw NullPointerException on a null
            // argument.
            String str = (String) obj;
            Modifier item = (Modifier) obj2;
            str.getClass();
            item.getClass();
            if (str.length() == 0) {
               return item.toString();
            }
            return new StringBuilder(str).append(", ").append(item).toString();
         case 9:
            StringBuilder sb = (StringBuilder) obj;
            StateMarker stateMarker = (StateMarker) obj2;
            // A separator is added only when the builder already holds more than one character, so
            // after a one-character start the first marker follows directly and later markers are
            // comma-separated.
            if (sb.length() > 1) {
               sb.append(", ");
            }
            return sb.append(stateMarker);
         case 10:
            Composer composer2 = (Composer) obj;
            int changed2 = (Integer) obj2;
            // Cases 10 and 11 emit nothing; they only skip the group when shouldExecute returns
            // false.
            if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
               composer2.skipToGroupEnd();
            }
            return unit;
         case 11:
            Composer composer3 = (Composer) obj;
            int changed3 = (Integer) obj2;
            if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
               composer3.skipToGroupEnd();
            }
            return unit;
         case 12:
            Composer composer4 = (Composer) obj;
            int changed4 = (Integer) obj2;
            if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
               // Fixed label at the size from packIntToLong(20), drawn in the palette's text
               // colour.
               TextBuilder.Text("\u8bbe\u7f6e\u8c46\u74e3 Cookie", null, 0L, ComposeHelpers3.packIntToLong(20), null, null, ColorPalette.TEXT_COLOR, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 261998);
            } else {
               composer4.skipToGroupEnd();
            }
            return unit;
         case 13:
            Composer composer5 = (Composer) obj;
            int changed5 = (Integer) obj2;
            if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
               // The back-arrow vector is built once and kept in the static
               // ComposeHelpers.lazyStateHolder, and every later call reuses that instance.
               ImageVector imageVector = ComposeHelpers.lazyStateHolder;
               if (imageVector == null) {
                  // Size and viewport are both 24 by 24, and the builder is named by the given
                  // string.
                  ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                  int defaultValue = Defaults2.DEFAULT_VALUE;
                  BrushSource brushSource = new BrushSource(Color.Black);
                  PathBuilder pathBuilder = new PathBuilder((byte) 2);
                  // Outline trace: start at (20,11), go horizontal to x 7.83, then relative
                  // (5.59,-5.59) to (13.42,5.41), then to (12,4). Relative moves reach (4,12),
                  // (12,20) and (13.41,18.59), then a line to (7.83,13), horizontal to x 20, and
                  // up 2 back to (20,11) before close.
                  pathBuilder.moveTo(20.0f, 11.0f);
                  // Horizontal segments go straight into pathBuilder.segments, the list later
                  // handed to addPath.
                  HorizontalSegment floatPathNode = new HorizontalSegment(7.83f);
                  ArrayList arrayList = pathBuilder.segments;
                  arrayList.add(floatPathNode);
                  pathBuilder.lineToRelative(5.59f, -5.59f);
                  pathBuilder.lineTo(12.0f, 4.0f);
                  pathBuilder.lineToRelative(-8.0f, 8.0f);
                  pathBuilder.lineToRelative(8.0f, 8.0f);
                  pathBuilder.lineToRelative(1.41f, -1.41f);
                  pathBuilder.lineTo(7.83f, 13.0f);
                  arrayList.add(new HorizontalSegment(20.0f));
                  pathBuilder.verticalLineToRelative(-2.0f);
                  pathBuilder.close();
                  ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, brushSource);
                  ImageVector build = imageVectorBuilder.build();
                  ComposeHelpers.lazyStateHolder = build;
                  imageVector = build;
               }
               // Icon button using the cached vector and a fixed content description.
               IconButtons.VectorIconButton(imageVector, "\u8fd4\u56de\u9996\u9875", null, 0L, composer5, 48, 12);
            } else {
               composer5.skipToGroupEnd();
            }
            return unit;
         case 14:
            Composer composer6 = (Composer) obj;
            int changed6 = (Integer) obj2;
            if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
               // Icon button from a drawable resource with a fixed description; cases 17, 21, 22
               // and 27 repeat this call with the same drawable and a shorter description string.
               IconButtons.PainterIconButton(ImageComposable.painterResource(R.drawable.ic_magazine_arrow_left, composer6), "\u8fd4\u56de\u5408\u96c6", null, 0L, composer6, 56, 12);
            } else {
               composer6.skipToGroupEnd();
            }
            return unit;
         case 15:
            Composer composer7 = (Composer) obj;
            int changed7 = (Integer) obj2;
            if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
               // Plus-sign label at size 28, tinted with TINT_COLOR.
               TextBuilder.Text("+", null, ColorPalette.TINT_COLOR, ComposeHelpers3.packIntToLong(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24582, 0, 262122);
            } else {
               composer7.skipToGroupEnd();
            }
            return unit;
         case 16:
            Composer composer8 = (Composer) obj;
            int changed8 = (Integer) obj2;
            if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
               // Icon button from another drawable with its own description; case 20 and the
               // default follow the same shape with further drawables.
               IconButtons.PainterIconButton(ImageComposable.painterResource(R.drawable.ic_magazine_x, composer8), "\u5173\u95ed", null, 0L, composer8, 56, 12);
            } else {
               composer8.skipToGroupEnd();
            }
            return unit;
         case 17:
            Composer composer9 = (Composer) obj;
            int changed9 = (Integer) obj2;
            if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
               IconButtons.PainterIconButton(ImageComposable.painterResource(R.drawable.ic_magazine_arrow_left, composer9), "\u8fd4\u56de", null, 0L, composer9, 56, 12);
            } else {
               composer9.skipToGroupEnd();
            }
            return unit;
         case 18:
            Composer composer10 = (Composer) obj;
            int changed10 = (Integer) obj2;
            if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
               // Plain text with default styling, as in cases 19, 24 and 25; case 26 adds
               // TEXT_COLOR and passes a different trailing integer.
               TextBuilder.Text("\u7247\u5355\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
            } else {
               composer10.skipToGroupEnd();
            }
            return unit;
         case 19:
            Composer composer11 = (Composer) obj;
            int changed11 = (Integer) obj2;
            if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
               TextBuilder.Text("\u641c\u7d22\u7247\u540d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
            } else {
               composer11.skipToGroupEnd();
            }
            return unit;
         case 20:
            Composer composer12 = (Composer) obj;
            int changed12 = (Integer) obj2;
            if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
               IconButtons.PainterIconButton(ImageComposable.painterResource(R.drawable.ic_magazine_search, composer12), "\u641c\u7d22", null, 0L, composer12, 56, 12);
            } else {
               composer12.skipToGroupEnd();
            }
            return unit;
         case 21:
            Composer composer13 = (Composer) obj;
            int changed13 = (Integer) obj2;
            if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
               IconButtons.PainterIconButton(ImageComposable.painterResource(R.drawable.ic_magazine_arrow_left, composer13), "\u8fd4\u56de", null, 0L, composer13, 56, 12);
            } else {
               composer13.skipToGroupEnd();
            }
            return unit;
         case 22:
            Composer composer14 = (Composer) obj;
            int changed14 = (Integer) obj2;
            if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
               IconButtons.PainterIconButton(ImageComposable.painterResource(R.drawable.ic_magazine_arrow_left, composer14), "\u8fd4\u56de", null, 0L, composer14, 56, 12);
            } else {
               composer14.skipToGroupEnd();
            }
            return unit;
         case 23:
            Composer composer15 = (Composer) obj;
            int changed15 = (Integer) obj2;
            if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
               long fontSize = ComposeHelpers3.packIntToLong(26);
               // On the first composition the remembered slot holds SpringDefaults.spring, so
               // MultiCaseFunction(8) is created and stored once. Recompositions then reuse the
               // same semantics lambda.
               Object remembered = composer15.rememberedValue();
               if (remembered == SpringDefaults.spring) {
                  remembered = new MultiCaseFunction((byte) 8);
                  composer15.updateRememberedValue(remembered);
               }
               ValueMapper rememberLambda = (ValueMapper) remembered;
               // The stored lambda is attached through a semantics modifier on NO_MODIFIER, and
               // the text is drawn at size 26.
               TextBuilder.Text("\u22ee", ModifierUtils.semantics(Modifiers.NO_MODIFIER, false, rememberLambda), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 24582, 0, 262124);
            } else {
               composer15.skipToGroupEnd();
            }
            return unit;
         case 24:
            Composer composer16 = (Composer) obj;
            int changed16 = (Integer) obj2;
            if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
               TextBuilder.Text("\u7f16\u8f91\u7247\u5355", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
            } else {
               composer16.skipToGroupEnd();
            }
            return unit;
         case 25:
            Composer composer17 = (Composer) obj;
            int changed17 = (Integer) obj2;
            if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
               TextBuilder.Text("\u5220\u9664\u7247\u5355", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
            } else {
               composer17.skipToGroupEnd();
            }
            return unit;
         case 26:
            Composer composer18 = (Composer) obj;
            int changed18 = (Integer) obj2;
            if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
               TextBuilder.Text("\u5220\u9664\u7247\u5355", null, 0L, 0L, null, null, ColorPalette.TEXT_COLOR, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262014);
            } else {
               composer18.skipToGroupEnd();
            }
            return unit;
         case 27:
            Composer composer19 = (Composer) obj;
            int changed19 = (Integer) obj2;
            if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
               IconButtons.PainterIconButton(ImageComposable.painterResource(R.drawable.ic_magazine_arrow_left, composer19), "\u8fd4\u56de", null, 0L, composer19, 56, 12);
            } else {
               composer19.skipToGroupEnd();
            }
            return unit;
         default:
            // The default branch covers index 28 and any value not listed above.
            Composer composer20 = (Composer) obj;
            int changed20 = (Integer) obj2;
            if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
               IconButtons.PainterIconButton(ImageComposable.painterResource(R.drawable.ic_magazine_refresh_cw, composer20), "\u5237\u65b0", null, 0L, composer20, 56, 12);
            } else {
               composer20.skipToGroupEnd();
            }
            return unit;
      }
   }
}
