/*
 * Draws two pieces of the feedback form from one Function3, chosen by mode. Mode 0 lays out a row
 * of selectable chips, one per FeedbackType entry, and any other mode draws the submit button's
 * label. Both branches read the FeedbackViewModel, so chip selection, chip enablement and the
 * label text follow selectedType and isSubmitting. Each branch first asks the composer whether the
 * group must run, and otherwise calls U instead of emitting anything.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.enums.EnumEntries;

public final class SubmitFeedbackLambda implements Function3 {

    /**
     * Any value other than 0 selects the label branch.
     */
    public final byte mode;
    public final FeedbackViewModel state;

    public SubmitFeedbackLambda(FeedbackViewModel state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        FeedbackViewModel state = this.state;
        switch (this.mode) {
            case 0: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                // Content is emitted only when R returns true for the changed flags passed in as
                // the third argument.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    EnumEntries entries = FeedbackType.ENTRIES;
                    entries.getClass();
                    EntryIterator iterator = new EntryIterator(entries, (byte) 0);
                    while (iterator.hasNext()) {
                        FeedbackType type = (FeedbackType) iterator.next();
                        // A chip is selected when its type is the current selectedType; identity
                        // comparison suffices for enum constants.
                        boolean selected = (FeedbackType) state.selectedType.getValue() == type;
                        // The non-short-circuit | makes both h and d run for every chip, so the
                        // composer sees the same sequence of calls on each pass.
                        boolean invalid = composer.h(state) | composer.d(type.ordinal());
                        Object remembered = composer.O();
                        // The click action is cached per chip and rebuilt only when h or d report
                        // a change or nothing is cached yet; otherwise the stored action is
                        // reused.
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new FeedbackStateAction(state, type, (byte) 8);
                            composer.j0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        vz label = Flows.composableLambda(822139809, new FeedbackTypeLabel(type, (byte) 21), composer);
                        // Chips are disabled while a submission is in progress.
                        boolean enabled = !state.isSubmitting();
                        long labelColor = AppColors.chipLabel;
                        CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                        // The same scheme color serves both selected slots: at 0.13 alpha for the
                        // container and unchanged for the label.
                        long selectedContainerColor = ColorUtils.withAlpha(0.13F, ((ColorScheme) composer.j(colorSchemeLocal)).a);
                        long selectedLabelColor = ((ColorScheme) composer.j(colorSchemeLocal)).a;
                        long unspecified = ColorUtils.UNSPECIFIED;
                        SelectableChipColors defaults = ChipColorDefaults.defaultColors((ColorScheme) composer.j(colorSchemeLocal));
                        // 16L marks an unspecified color, which falls back to the default chip colors
                        long containerColor;
                        // Every slot fed from unspecified takes its default when unspecified is
                        // 16L. Only labelColor, selectedContainerColor and selectedLabelColor
                        // supply values of their own.
                        if (unspecified != 16L) {
                            containerColor = unspecified;
                        } else {
                            containerColor = defaults.a;
                        }
                        if (labelColor == 16L) {
                            labelColor = defaults.b;
                        }
                        long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
                        long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
                        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
                        long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
                        if (selectedContainerColor == 16L) {
                            selectedContainerColor = defaults.i;
                        }
                        long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
                        if (selectedLabelColor == 16L) {
                            selectedLabelColor = defaults.k;
                        }
                        long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
                        long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.m;
                        // The chip receives the selection state, cached click action, composable
                        // label, enabled flag and the thirteen resolved colors in constructor
                        // order.
                        ChipComposables.filterChip(selected, onClick, label, null, enabled, null,
                                new SelectableChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor,
                                        disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                                        disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor,
                                        selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor),
                                null, null, composer, 384, 3816);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) object;
                Composer composer2 = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                if (composer2.R(changed & 1, (changed & 17) != 16)) {
                    // The label switches between two fixed strings depending on isSubmitting.
                    TextKt.b(state.isSubmitting() ? "\u6b63\u5728\u63d0\u4ea4\u2026" : "\u63d0\u4ea4\u53cd\u9988", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
