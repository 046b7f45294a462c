/*
 * Renders both award screens inside a navigation graph, branching on kind. Only a kind other than
 * 0 reads the edition number from the back-stack entry. A LaunchedEffect keyed on award key plus
 * edition triggers the load. The screen then reads detailState or listState and discards data
 * whose key, and for kind 1 edition, do not match this route, so results for another award are
 * never drawn. failure draws the spinner or the error for either branch, and category draws one
 * category, whose click handlers push routes on the shared NavHostController.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The award routes' bodies, by kind: 0 the award's editions (awards/{key}): each opens its edition; 1 one edition
 * (awards/{key}/{number}): its categories and their awarded works and people (a matched work opens its detail, a
 * known person the person page, else their links). Both read ScreenAwardsViewModel, which loads the award when
 * the route shows; a failed load offers 重试.
 */
public final class AwardRoute implements Function4 {
    public final ThemeItem award;
    public final NavHostController navigator;
    public final byte kind;

    public AwardRoute(ThemeItem award, NavHostController navigator, byte kind) {
        this.award = award;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        NavHostController navigator = this.navigator;
        String key = this.award.key;
        Integer number = null;
        if (this.kind != 0) {
            Bundle arguments = entry.getArguments();
            // getClass on a null bundle throws NullPointerException, so a kind other than 0
            // requires the entry to carry arguments; Bundle.getInt returns 0 when number itself is
            // missing.
            arguments.getClass();
            number = arguments.getInt("number");
        }
        Integer edition = number;
        ViewModelStoreOwner owner = ViewModels.current(composer);
        ScreenAwardsViewModel viewModel = (ScreenAwardsViewModel) ViewModels.obtain(JvmClassMappingKt.getKotlinClass(ScreenAwardsViewModel.class),
                owner, null, null, ViewModels.creationExtras(owner), composer);
        // The effect key joins award key and edition, for example "k/null" for the list and "k/92"
        // for edition 92. A change in either restarts the effect and reloads, while recomposing
        // with the same key does not.
        EffectsKt.LaunchedEffect(key + "/" + edition, (Function2) (s, continuation) -> {
            viewModel.loadAwards(key, edition);
            return Unit.INSTANCE;
        }, composer);
        Function0 onBack = () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        };
        DetailData detail = (DetailData) viewModel.detailState.getValue();
        // The index is used only when detailState belongs to this key, so data for a different
        // award still held by the view model counts as nothing to show.
        AwardIndex index = detail == null || !key.equals(detail.key) ? null : detail.index;
        boolean loading = ((Boolean) viewModel.loading.getValue()).booleanValue();
        // Using kind as the group key keeps the two screen layouts in separate composition groups.
        composer.startReplaceGroup(this.kind);
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer);
        if (this.kind == 0) {
            dg1.t(this.award.label, onBack, composer, 0);
            // index == null serves as the empty flag: the spinner shows only while loading with
            // nothing to display, and an error takes precedence whatever loading says.
            failure(detail == null ? null : detail.error, index == null, loading, viewModel, key, composer);
            List editions = index == null ? kotlin.collections.CollectionsKt.emptyList() : index.editions;
            LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, (Function1) list -> {
                ((LazyListScope) list).items(editions.size(), null, null, new vz(-1703312602, true, (Function4) (itemScope, i, c, f) -> {
                    AwardIndexEdition item = (AwardIndexEdition) editions.get((Integer) i);
                    Composer c2 = (Composer) c;
                    // Example: year 2020 and number 92 give "2020年第92届" followed by the award
                    // label, passed to clickable along with the navigation action.
                    String caption = item.year + "年第" + item.number + "届" + this.award.label;
                    Layouts.column(Modifiers.clickable(ModifierCompanion.INSTANCE, true, caption, null, (Function0) () -> {
                        // Pushes the kind 1 route for this edition; the kind 1 branch reads that
                        // number back from its arguments.
                        NavHostController.pushRoute(navigator, "awards/" + key + "/" + item.number);
                        return Unit.INSTANCE;
                    }), Arrangement.Top, Alignment.Start, c2);
                    TextKt.Text(String.valueOf(item.year), null, c2);
                    TextKt.Text("第" + item.number + "届", null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, c2, 0, 0, 0);
                    c2.end(true);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            }, composer);
        } else {
            ListData data = (ListData) viewModel.listState.getValue();
            // Edition data is used only if both the key and the edition number match. edition is
            // non-null here because number was set whenever kind is not 0.
            AwardEdition shown = data == null || !key.equals(data.key) || !edition.equals(data.id) ? null : data.edition;
            // Until matching edition data arrives the title is only the award label; afterwards it
            // becomes, for example, "2020年第92届" followed by the label.
            dg1.t(shown == null ? this.award.label : shown.year + "年第" + edition + "届" + this.award.label, onBack, composer, 0);
            failure(data == null ? null : data.error, shown == null, loading, viewModel, key, composer);
            // One UriOpener, built on the current Android Context, is shared by every category for
            // opening external links.
            UriOpener opener = new UriOpener((Context) composer.consume(CompositionLocals.LocalContext));
            Function2 onOpenTitle = (work, sourceKey) -> {
                TmdbSearchItem item = (TmdbSearchItem) work;
                // The detail route carries both the id and the media type of the matched work.
                NavHostController.pushRoute(navigator, "detail/" + item.id + "/" + item.mediaType);
                return Unit.INSTANCE;
            };
            ValueMapper onOpenPerson = personId -> {
                NavHostController.pushRoute(navigator, "person/" + personId);
                return Unit.INSTANCE;
            };
            List categories = shown == null ? kotlin.collections.CollectionsKt.emptyList() : shown.categories;
            LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, (Function1) list -> {
                ((LazyListScope) list).items(categories.size(), null, null, new vz(417181407, true, (Function4) (itemScope, i, c, f) -> {
                    category((AwardCategory) categories.get((Integer) i), shown, opener, onOpenTitle, onOpenPerson, (Composer) c);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(true);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** While nothing is shown: the load in progress, or its failure with 重试 (loads the award again). */
    private static void failure(String error, boolean empty, boolean loading, ScreenAwardsViewModel viewModel, String key, Composer composer) {
        // Group keys 2, 1 and 0 separate error, spinner and nothing. Switching state therefore
        // replaces the group instead of reusing its slots.
        composer.startReplaceGroup(error != null ? 2 : empty && loading ? 1 : 0);
        if (error != null) {
            TextKt.Text(error, null, composer);
            Buttons.button(new StringSetter(viewModel, key, (byte) 0), null, true, (Function3) (s, c, f) -> {
                TextKt.Text("重试", null, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        } else if (empty && loading) {
            ProgressIndicatorKt.CircularProgressIndicator(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 24.0F), composer);
        }
        composer.endReplaceGroup();
    }

    /** A category: its title (and original title), then each of its groups' awarded works, people and notes. */
    private static void category(AwardCategory category, AwardEdition edition, UriOpener opener, Function2 onOpenTitle, ValueMapper onOpenPerson,
            Composer composer) {
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.spacedBy(10.0F), Alignment.Start, composer);
        TextKt.Text(category.title, null, 0L, TextKt.sp(17), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // The group key comes from the same dg1.D test on the two titles as the condition below,
        // so the group changes whenever that result changes.
        composer.startReplaceGroup(dg1.D(category.title, category.originalTitle) ? 0 : 1);
        // The original title is drawn only when that test is false and the original title is
        // non-null.
        if (!dg1.D(category.title, category.originalTitle) && category.originalTitle != null) {
            TextKt.Text(category.originalTitle, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        for (Object g : category.groups) {
            AwardGroup group = (AwardGroup) g;
            // Each group is keyed by its id's hash, or 0 when id is null. The matching
            // endReplaceGroup is the second of the pair after the notes.
            composer.startReplaceGroup(group.id == null ? 0 : group.id.hashCode());
            for (Object w : group.works) {
                AwardWork work = (AwardWork) w;
                // Each work is a clickable column labelled with a fixed prefix joined to its
                // title. WorkClick receives the opener, the title callback and the edition.
                Layouts.column(SharedComponents.clickableWithLabel(ModifierCompanion.INSTANCE, false,
                        TextJoin.join("\u6253\u5f00\u83b7\u5956\u4f5c\u54c1", work.title), new WorkClick(work, opener, onOpenTitle, edition), composer, 1),
                        Arrangement.Top, Alignment.Start, composer);
                // The original title is the main line; the title follows in smaller secondary text
                // only when dg1.D on the two is false.
                TextKt.Text(work.originalTitle, null, composer);
                composer.startReplaceGroup(dg1.D(work.title, work.originalTitle) ? 0 : 1);
                if (!dg1.D(work.title, work.originalTitle)) {
                    TextKt.Text(work.title, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 0);
                }
                composer.endReplaceGroup();
                composer.end(true);
            }
            for (Object p : group.people) {
                AwardPerson person = (AwardPerson) p;
                // PersonClick is given both the person callback and the opener, along with the
                // person.
                Layouts.row(SharedComponents.clickableWithLabel(ModifierCompanion.INSTANCE, false,
                        TextJoin.join("\u67e5\u770b\u83b7\u5956\u4eba\u7269", person.name), new PersonClick(person, onOpenPerson, opener, (byte) 3),
                        composer, 1), Arrangement.spacedBy(12.0F), Alignment.CenterVertically, composer);
                TextKt.Text(person.name, null, composer);
                composer.end(true);
            }
            // Notes that are null, empty or only whitespace draw nothing; isBlank covers both the
            // empty and the whitespace case.
            composer.startReplaceGroup(group.notes == null || group.notes.isBlank() ? 0 : 1);
            if (group.notes != null && !group.notes.isBlank()) {
                TextKt.Text(group.notes, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
            // The first of these two calls closes the notes group, the second the per-group group
            // opened at the top of the loop.
            composer.endReplaceGroup();
        }
        composer.end(true);
    }
}
