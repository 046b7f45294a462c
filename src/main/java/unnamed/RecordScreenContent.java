/*
 * Draws small pieces of composable content behind one three-argument function object, with invoke
 * switching on the kind fixed at construction. Kinds 0 to 19 read the arguments as a scope, a
 * Composer and an int change mask, draw a text label and return Unit; kind 5 also draws an icon
 * and a spacer before its label. Any other kind reads the arguments as a Context, an import-source
 * store and a list, and builds a new import sink instead of drawing anything. The kind must match
 * the argument types the caller passes, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class RecordScreenContent implements Function3 {
   /**
    * Chooses the branch of invoke. Because it is final, each instance always produces the same
    * kind of content.
    */
   public final byte kind;

   public RecordScreenContent(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Only kinds 5 and 13 use this base modifier: kind 5 to size the icon and pad the spacer,
      // kind 13 to pass through t33.S.
      ModifierCompanion modifier = ModifierCompanion.b;
      kotlin.Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         LazyItemScope scope = (LazyItemScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         // getClass() throws NullPointerException when the scope is null, so a missing scope fails
         // before anything is drawn.
         scope.getClass();
         // The second argument is false only when bit 16 of changed is set and bit 0 is clear. For
         // example, changed = 16 gives 16 & 17 = 16, so false; changed = 17 or changed = 0 gives
         // true. When R returns false, U runs and no label is drawn.
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            CalendarComposables.Label("没有未填写日期的记录", composer, 6);
         } else {
            composer.U();
         }

         return unit;
      }
      case 1: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            // The font size is built by ComposeHelpers3.packIntToLong from 11. The plain button
            // labels pass 0L in this position.
            long fontSize = ComposeHelpers3.packIntToLong(11);
            // The primary colour goes in the third argument, where the plain button kinds pass 0L.
            TextBuilder.text("本月", null, ColorPalette.primaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         } else {
            composer.U();
         }

         return unit;
      }
      case 2: {
         LazyItemScope scope = (LazyItemScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            // Same pattern as kind 0, with a different message in the lazy item scope.
            CalendarComposables.Label("这一天还没有记录", composer, 6);
         } else {
            composer.U();
         }

         return unit;
      }
      case 3: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            // Text only, with every styling argument 0L or null, unlike kinds 1 and 5 to 9, which
            // set a font size.
            TextBuilder.text("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.U();
         }

         return unit;
      }
      // Kinds 4, 11, 12 and 18 draw the same text with identical arguments. Each branch is
      // separate, so changing one leaves the others as they are.
      case 4: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            TextBuilder.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.U();
         }

         return unit;
      }
      case 5: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            long color = ColorPalette.primaryColor;
            // The icon is 18 units square and tinted with the primary colour.
            Modifier iconModifier = Brushes.size(modifier, 18.0F);
            ComposeUtils.AnimatedVectorPath(VectorIconSpec.WATCHED, color, iconModifier, null, null, composer, 390, 24);
            // The order of calls gives the row's layout: icon first, then a spacer padded by 7,
            // then the label.
            CommonUtils.Spacer(composer, Brushes.padding(modifier, 7.0F));
            // Font size 13 here, against 12 in kinds 6 to 9.
            TextBuilder.text("标记看过", null, 0L, ComposeHelpers3.packIntToLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
         } else {
            composer.U();
         }

         return unit;
      }
      case 6: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            // Kinds 6 to 9 share font size 12 and the same trailing arguments; they differ only in
            // their text.
            TextBuilder.text("又看一遍", null, 0L, ComposeHelpers3.packIntToLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
         } else {
            composer.U();
         }

         return unit;
      }
      case 7: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            TextBuilder.text("编辑", null, 0L, ComposeHelpers3.packIntToLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
         } else {
            composer.U();
         }

         return unit;
      }
      case 8: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            TextBuilder.text("删除本次", null, 0L, ComposeHelpers3.packIntToLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
         } else {
            composer.U();
         }

         return unit;
      }
      case 9: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            TextBuilder.text("更多记录", null, 0L, ComposeHelpers3.packIntToLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
         } else {
            composer.U();
         }

         return unit;
      }
      case 10: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            // Same plain-label form as kinds 3 and 4, with no size or colour set.
            TextBuilder.text("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.U();
         }

         return unit;
      }
      case 11: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            TextBuilder.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.U();
         }

         return unit;
      }
      case 12: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            TextBuilder.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.U();
         }

         return unit;
      }
      case 13: {
         LazyItemScope scope = (LazyItemScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            // Unlike kind 14, this label also gets the muted colour in the seventh argument and a
            // modifier built by t33.S with 38.0F, at size 18 instead of 14.
            Object textColor = ColorPalette.mutedColor;
            long fontSize = ComposeHelpers3.packIntToLong(18);
            long color = ColorPalette.primaryColor;
            TextBuilder.text("暂无记录", t33.S(modifier, 0.0F, 38.0F, 1), color, fontSize, null, null, textColor, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 261992);
         } else {
            composer.U();
         }

         return unit;
      }
      case 14: {
         LazyItemScope scope = (LazyItemScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            long fontSize = ComposeHelpers3.packIntToLong(14);
            // Same text as kind 13, but smaller, coloured only with the primary colour, and with
            // no modifier.
            TextBuilder.text("暂无记录", null, ColorPalette.primaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         } else {
            composer.U();
         }

         return unit;
      }
      case 15: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            // Kinds 15 to 19 all use the plain form, with only the text differing.
            TextBuilder.text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.U();
         }

         return unit;
      }
      case 16: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            TextBuilder.text("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.U();
         }

         return unit;
      }
      case 17: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            TextBuilder.text("清除评分", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.U();
         }

         return unit;
      }
      case 18: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            TextBuilder.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.U();
         }

         return unit;
      }
      case 19: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            TextBuilder.text("保存短评", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.U();
         }

         return unit;
      }
      // Any kind outside 0 to 19 lands here, including negative byte values. Nothing is drawn, and
      // the result is a Sink2 rather than Unit.
      default: {
         Context context = (Context)first;
         DoubanImportSources store = (DoubanImportSources)second;
         List items = (List)third;
         // All three arguments are null-checked through getClass(), so a null throws
         // NullPointerException before any object is built.
         context.getClass();
         store.getClass();
         items.getClass();
         // A new VideoImportClient is made from the same context on every call, so each returned
         // sink gets its own client.
         return new Sink2(context, store, items, new VideoImportClient(context));
      }
      }
   }
}
