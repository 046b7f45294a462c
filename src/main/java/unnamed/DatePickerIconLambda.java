/*
 * Draws the given content, a Spacing.ICON_GAP spacer and a drop-down arrow icon, whose content
 * description and rotation depend on showingDays. The arrow's vector is built on first use and
 * then kept in Checks2.arrowDropDown.
 */
package unnamed;

import kotlin.Unit;

import com.zaltaro.ratings.R;

import java.util.ArrayList;

public final class DatePickerIconLambda implements ContentLambda {
    public final boolean showingDays;
    public final vz content;

    public DatePickerIconLambda(vz content, boolean showingDays) {
        this.content = content;
        this.showingDays = showingDays;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RowScope dialogScope = (RowScope) first;
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        // This three-argument lambda uses mask 17 rather than 3. R's second argument is false when
        // (changed & 17) == 16, for example changed = 16 or 18; changed = 17 makes it true.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            this.content.invoke(composer, 0);
            float gap = Spacing.ICON_GAP;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, Brushes.width(modifierCompanion, gap));
            // Static field on Checks2, so every instance shares one icon.
            ImageIcon icon = Checks2.arrowDropDown;
            // Built once and cached for later calls.
            if (icon == null) {
                // 24 x 24 viewport. The path starts at (7, 10) and adds two PathLine segments
                // before PathClose.
                IconBuilder builder = new IconBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = FillTypes.DEFAULT;
                SolidFill fill = new SolidFill(ColorValues.DEFAULT);
                ArrayList list = new ArrayList<>(32);
                list.add(new PathMove(7.0f, 10.0f));
                list.add(new PathLine(5.0f, 5.0f));
                list.add(new PathLine(5.0f, -5.0f));
                list.add(PathClose.INSTANCE);
                IconBuilder.addPath(builder, list, fill);
                icon = builder.build();
                Checks2.arrowDropDown = icon;
            }
            boolean showingDays = this.showingDays;
            String description;
            // true selects the switch-to-day string and a 180-degree rotation; false selects the
            // switch-to-year string and no rotation. Each branch calls a0 with its own key before
            // p(false).
            if (showingDays) {
                composer.a0(1509384391);
                description = DoubanUtilsKt.getStringResource(R.string.m3c_date_picker_switch_to_day_selection, composer);
                composer.p(false);
            } else {
                composer.a0(1509478662);
                description = DoubanUtilsKt.getStringResource(R.string.m3c_date_picker_switch_to_year_selection, composer);
                composer.p(false);
            }
            IconViews.Icon(icon, description, Parsers.rotate(modifierCompanion, showingDays ? 180.0f : 0.0f), 0L, composer, 0, 8);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
