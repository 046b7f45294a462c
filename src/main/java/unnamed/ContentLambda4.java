/*
 * Composable body for one menu entry. When the group is not skipped, it remembers a label lambda
 * built from the stored entry and label. It then renders FlowUtils.menuItem with the stored click
 * handler, modifier and enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ContentLambda4 implements Function2 {
	public final Function0 content;
	public final Modifier density;
	public final String label;
	public final MenuEntry args;
	public final boolean isEnabled;

	public ContentLambda4(Function0 content, Modifier density, boolean isEnabled, MenuEntry args, String label) {
		this.content = content;
		this.density = density;
		this.isEnabled = isEnabled;
		this.args = args;
		this.label = label;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		int changed = ((Number) changedObject).intValue();
		if (composer.R(changed & 1, (changed & 3) != 2)) {
			// The fixed key keeps the remembered label lambda in the same slot across
			// recompositions, so it is not rebuilt each time.
			vz labelContent = ObjectUtils.rememberLambda(-1301085432, new LabelContentLambda((byte) 3, this.args, this.label, false), composer);
			FlowUtils.menuItem(this.content, this.density, this.isEnabled, null, null,
					labelContent, composer, 1572864, 56);
		} else {
			// The skip path reuses the group's previous output without calling the menu item
			// again.
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
