/*
 * Lazy-list item callback: for each back-stack entry it renders one list item keyed by the entry's
 * id over the shared snapshot map, with the inner content picked by the variant byte fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentVariantLambda implements Function4 {
   public final byte variant;
   public final SnapshotStateMap mutableCache;
   public final NavHostController dataSource;

   public ContentVariantLambda(SnapshotStateMap mutableCache, NavHostController dataSource, byte variant) {
      this.variant = variant;
      this.mutableCache = mutableCache;
      this.dataSource = dataSource;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      NavHostController dataSource = this.dataSource;
      SnapshotStateMap mutableCache = this.mutableCache;
      LazyItemScope composeScope = (LazyItemScope) obj;
      NavBackStackEntry screenModel = (NavBackStackEntry) obj2;
      Composer composer = (Composer) obj3;
      ((Integer) obj4).getClass();
      // getClass throws NullPointerException on null, so a missing scope or entry fails here, as a
      // null Integer flags argument does on the line before.
      composeScope.getClass();
      screenModel.getClass();
      // Variants 0 and 2 and any other value wrap a HeaderLambda over the data source with tags 2,
      // 7 and 3; only variant 1 hands the entry itself to a SectionContentLambda. Each case uses
      // its own fixed remember key.
      switch (variant) {
         case 0:
            ListItemKt.render(screenModel.id, mutableCache, ObjectUtils.rememberLambda(-1814248246, new HeaderLambda(dataSource, (byte) 2), composer), composer, 432);
            return unit;
         case 1:
            ListItemKt.render(screenModel.id, mutableCache, ObjectUtils.rememberLambda(-560848137, new SectionContentLambda(screenModel, dataSource, (byte) 3), composer), composer, 432);
            return unit;
         case 2:
            ListItemKt.render(screenModel.id, mutableCache, ObjectUtils.rememberLambda(2076066583, new HeaderLambda(dataSource, (byte) 7), composer), composer, 432);
            return unit;
         default:
            ListItemKt.render(screenModel.id, mutableCache, ObjectUtils.rememberLambda(10986520, new HeaderLambda(dataSource, (byte) 3), composer), composer, 432);
            return unit;
      }
   }
}
