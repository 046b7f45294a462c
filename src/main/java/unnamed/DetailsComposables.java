package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The festival and award edition page's fixed rows (MovieDetailsRenderer): the refresh failure note and the films' section title. */
public final class DetailsComposables {
    private DetailsComposables() {
    }

    /** Shown above the stored edition when its refresh failed. */
    public static final vz refreshError = new vz(-1350126718, false, (Function3) (scope, composer, changed) -> {
        TextKt.Text("刷新失败，显示的是已保存的内容", ArithmeticUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 24.0F, 8.0F, 0), (Composer) composer);
        return Unit.INSTANCE;
    });

    /** The title over the edition's films. */
    public static final vz filmsTitle = new vz(-1350126717, false, (Function3) (scope, composer, changed) -> {
        ImageComposable.sectionTitle("影片", ArithmeticUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    });
}
