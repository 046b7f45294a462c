/*
 * Composes an import summary inside a lazy list item, as a column spaced by 12: a heading, a
 * counts line, an optional existing-count line, an optional export button and an optional message.
 * The imported flag picks where the counts come from. After an import they come from
 * state.summary, with a null summary read as zero. Before an import, the importable count is the
 * entries size minus the pending size, and the skipped count is the pending size. The column is
 * built only when composer.R passes; otherwise composer.U is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import java.util.ArrayList;

public final class ImportResultContent implements Function3 {
   /**
    * True selects the post-import heading, the counts from state.summary and the existing-count
    * line. False derives the counts from list sizes.
    */
   public final boolean imported;
   public final ImportState state;
   /**
    * Items that were not imported. Before an import, their count is the skipped count. In either
    * mode, a non-empty list shows the export button.
    */
   public final ArrayList pendingItems;
   /**
    * Handed to the export button, which receives false as its enabled argument while state.stage
    * is SAVING.
    */
   public final Function0 onExport;

   public ImportResultContent(boolean imported, ImportState state, ArrayList pendingItems, Function0 onExport) {
      this.imported = imported;
      this.state = state;
      this.pendingItems = pendingItems;
      this.onExport = onExport;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.R(changed & 1, (changed & 0x11) != 16)) {
         ey columnPolicy = ColumnMeasure.a(new ag(12.0F, true, new Errors((byte)3)), DisplayBounds.s, composer, 6);
         int columnHash = Long.hashCode(composer.T);
         CompositionLocalMap columnLocals = composer.l();
         Modifier columnModifier = ComposeSupport.B(composer, ModifierCompanion.b);
         UiNodes.c.getClass();
         composer.d0();
         if (composer.S) {
            composer.k(LayoutNode.Y);
         } else {
            composer.m0();
         }

         ComposerUpdaterKt.f(DisplayBounds.J, composer, columnPolicy);
         ComposerUpdaterKt.f(DisplayBounds.I, composer, columnLocals);
         Integer columnHashValue = columnHash;
         ComposerUpdaterKt.f(DisplayBounds.K, composer, columnHashValue);
         ComposerUpdaterKt.e(composer);
         ComposerUpdaterKt.f(DisplayBounds.H, composer, columnModifier);
         boolean imported = this.imported;
         String title = imported ? "导入完成" : "导入结果";
         Object titleFont = ButtonColors.a;
         TextKt.b(title, null, 0L, DpUnits.T(22), null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261998);
         ImportState state = this.state;
         ArrayList pending = this.pendingItems;
         int importedCount;
         if (imported) {
            ImportCounts counts = state.summary;
            importedCount = counts != null ? counts.imported : 0;
         } else {
            // Example: 10 entries with 3 pending gives 7. A pending list longer than entries would
            // make this count negative.
            importedCount = state.entries.size() - pending.size();
         }

         int skippedCount;
         if (imported) {
            ImportCounts counts = state.summary;
            skippedCount = counts != null ? counts.skipped : 0;
         } else {
            skippedCount = pending.size();
         }

         String prefix = imported ? "已导入" : "可导入";
         // For example, with imported true, 5 imported and 2 skipped, this builds 已导入 5 条 · 未导入 2
         // 条.
         String summary = (new StringBuilder(prefix)).append(' ').append(importedCount).append(" 条 · 未导入 ").append(skippedCount).append(" 条").toString();
         long secondaryColor = ButtonColors.d;
         TextKt.b(summary, null, secondaryColor, DpUnits.T(14), null, null, null, 0L, null, null, DpUnits.T(25), 0, false, 0, 0, null, composer, 24576, 48, 260074);
         if (imported) {
            ImportCounts counts = state.summary;
            // The existing-count line needs imported to be true and a positive existing count. A
            // null summary counts as 0, so it shows nothing.
            if ((counts != null ? counts.existing : 0) > 0) {
               composer.a0(794653939);
               ImportCounts existing = state.summary;
               // summary is non-null here, because a positive count was just read from it.
               existing.getClass();
               TextKt.b(StringHelpers.f(existing.existing, "已存在 ", " 条"), null, secondaryColor, DpUnits.T(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
               composer.a0(-1135460551);
            }
         } else {
            composer.a0(-1135460551);
         }

         composer.p(false);
         if (!pending.isEmpty()) {
            composer.a0(794658041);
            // The button is still composed while saving, but it receives false for its third
            // argument.
            boolean canExport = state.stage != ImportStage.SAVING;
            CommonWidgets.j("导出未导入名单", this.onExport, canExport, composer, 6, 0);
            composer.p(false);
         } else {
            composer.a0(-1135296871);
            composer.p(false);
         }

         // Drawn at size 13 below everything else, and only when the message is non-null.
         String message = state.message;
         if (message == null) {
            composer.a0(-1135245753);
         } else {
            composer.a0(-1135245752);
            TextKt.b(message, null, secondaryColor, DpUnits.T(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
