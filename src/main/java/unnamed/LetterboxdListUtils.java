/*
 * Validates and displays ranked list data. parseListJson decodes a JSON payload with the shared
 * listSerializer and checks every limit on the payload, its sections and their entries before
 * returning it. ListScreen gets a RatingsViewModel2, starts its load and finds the section whose
 * key matches. It turns that section's entries into CollectionRow items with optional
 * TmdbSearchItem media and hands everything to ListScreens.content. TopListHeader renders one
 * section as a RankingCard with a count line. isHttpsUrl and validatePosterUrl accept only https
 * URLs and treat any parse error as a rejection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class LetterboxdListUtils {
   /**
    * Matches one path segment of letters and digits that ends in a jpg, png or webp extension.
    */
   public static final Regex imagePathPattern = new Regex("/[A-Za-z0-9]+\\.(jpg|png|webp)");
   /**
    * Shared codec configured by JsonSetup; parseListJson decodes every payload with it.
    */
   public static final JsonCodec listSerializer = ImageComposable.buildJson(new JsonSetup((byte) 14));

   /**
    * Renders a section header card. The card title breaks the line before " Top ", and the
    * subtitle is the unchanged title. The count line is either the sampled-size text or the full
    * count followed by the noun. For example, count 250 with only tv entries gives "250 " plus the
    * tv noun.
    */
   public static final void TopListHeader(ListSection section, Function0 onItemClick, Modifier modifier, Composer composer, int changed) {
      section.getClass();
      List entries = section.entries;
      onItemClick.getClass();
      modifier.getClass();
      composer.startRestartGroup(-1133624557);
      // Each parameter adds a changed or unchanged bit pair to dirty, which lets the group be
      // skipped when none of them changed.
      int dirty = changed | (composer.changedInstance(section) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         // "部剧集" when every entry is a TV show, "部作品" otherwise.
         String fallbackNoun = "部剧集";
         Iterator entryIterator = entries.iterator();
         while (entryIterator.hasNext()) {
            if (!ObjectUtils.areEqual(((CollectionEntry) entryIterator.next()).type, "tv")) {
               fallbackNoun = "部作品";
               break;
            }
         }

         // Only the card title gets the line break; the subtitle keeps the original single-line
         // text.
         String title = StringUtils.replace(section.title, " Top ", "\nTop ");
         String subtitle = section.title;
         String countText = fallbackNoun;
         // A sampled section shows how many entries are actually present, built by wrapCount from
         // entries.size(), instead of the full count.
         if (section.sampled) {
            countText = HashUtils.wrapCount(entries.size(), "前 ", " 名样本");
         }

         String itemCountText = countText;
         if (!section.sampled) {
            itemCountText = section.count + " " + fallbackNoun;
         }

         countText = itemCountText;
         vz leadingContent = ObjectUtils.rememberLambda(-629430602, new LambdaDispatcher(section, (byte) 2), composer);
         vz trailingContent = ObjectUtils.rememberLambda(595997903, new ListHeaderLambda(section, (byte) 1), composer);
         // The shifted dirty bits forward the changed state of onItemClick and modifier to
         // RankingCard's matching argument positions.
         int shifted = dirty << 6;
         ObjectUtils.RankingCard(title, subtitle, countText, onItemClick, modifier, false, 0.0F, null, leadingContent, trailingContent, composer, shifted & 0x1c00 | 0x30000000 | shifted & 0xe000, 480);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block reruns TopListHeader with the same arguments when only this scope is
         // invalidated.
         scope.block = new ComposeLambda2(section, onItemClick, modifier, changed, (byte) 4);
      }

   }

   /**
    * Screen for the one section identified by listKey. viewModel and listState act as default
    * parameters. When the caller leaves them unresolved, they come from the nearest
    * ViewModelStoreOwner and from wo1.a. The values actually used are then captured by the restart
    * block.
    */
   public static final void ListScreen(String listKey, Function0 onBack, Function2 onOpenItem, RatingsViewModel2 viewModel, vo1 listState, Composer composer, int changed) {
      onBack.getClass();
      onOpenItem.getClass();
      composer.startRestartGroup(497996303);
      int dirty = changed | (composer.changed(listKey) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onOpenItem) ? 256 : 128) | 0x2400;
      vo1 currentListState;
      RatingsViewModel2 currentViewModel;
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         int flags;
         // When the low bit of changed is set and the defaults are still valid, they were resolved
         // in an earlier pass, so the passed viewModel and listState are reused as they are.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clearing 0xfc00 drops the dirty bits of the viewModel and listState slots, so the
            // later shifts carry only listKey, onBack and onOpenItem.
            flags = dirty & ~0xfc00;
            currentViewModel = viewModel;
            currentListState = listState;
         } else {
            ViewModelStoreOwner owner = ViewModels.current(composer);
            // Without an owner there is nowhere to keep the view model, so the call reports an
            // illegal state and returns.
            if (owner == null) {
               Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            CreationExtras extras = ViewModels.creationExtras(owner);
            currentViewModel = (RatingsViewModel2) ViewModels.obtain(Reflection.getOrCreateKotlinClass(RatingsViewModel2.class), owner, null, null, extras, composer);
            currentListState = wo1.a(0, composer, 3);
            flags = dirty & ~0xfc00;
         }
         composer.endDefaults();

         boolean viewModelChanged = composer.changedInstance(currentViewModel);
         Object loadEffect = composer.rememberedValue();
         Object empty = Composer.Empty;
         // The load effect is rebuilt only when the view model instance changes. LaunchedEffect,
         // keyed on that same instance, restarts it at that point.
         if (viewModelChanged || loadEffect == empty) {
            loadEffect = new LoadEffectLambda(currentViewModel, null, (byte) 0);
            composer.updateRememberedValue(loadEffect);
         }
         EffectsKt.LaunchedEffect(currentViewModel, (Function2) loadEffect, composer);

         State payloadState = currentViewModel.state;
         State loadingState = currentViewModel.isLoading;
         ListPayload payload = (ListPayload) payloadState.getValue();
         ListSection section = null;
         // A missing payload or section list leaves section null. That later yields an empty item
         // list and, once loading ends, the unavailable-list error text.
         if (payload != null && payload.sections != null) {
            for (Object candidate : (Iterable) payload.sections) {
               if (ObjectUtils.areEqual(((ListSection) candidate).key, listKey)) {
                  section = (ListSection) candidate;
                  break;
               }
            }
         }

         boolean sectionChanged = composer.changed(section);
         Object items = composer.rememberedValue();
         // Items are rebuilt only when the matched section changes; otherwise the remembered list
         // is reused.
         if (sectionChanged || items == empty) {
            if (section != null) {
               Iterable sourceEntries = section.entries;
               ArrayList rankedItems = new ArrayList<>(CollectionSizes.sizeOrDefault(sourceEntries, 10));
               items = rankedItems;
               for (CollectionEntry entry : (Iterable<CollectionEntry>) sourceEntries) {
                  Number year = entry.year;
                  String entryTitle = entry.title;
                  // Drop a trailing " (year)" from the title.
                  String strippedTitle;
                  if (year != null) {
                     // For example, title "Heat (1995)" with year 1995 becomes "Heat". A title
                     // without that exact suffix comes back unchanged.
                     strippedTitle = StringHelpers.removeSuffix(entryTitle, " (" + year.intValue() + ")");
                  } else {
                     strippedTitle = null;
                  }
                  if (strippedTitle == null) {
                     strippedTitle = "";
                  }
                  // The entry is copied only when stripping changed the title and left something
                  // non-blank, so a title made only of the suffix keeps its original text.
                  if (!StringHelpers.isBlank(strippedTitle) && !strippedTitle.equals(entryTitle)) {
                     entry = new CollectionEntry(entry.rank, entry.sourceId, strippedTitle, entry.url, entry.type, entry.year, entry.imdbId, entry.tmdbId, entry.identityUnconfirmed, entry.posterUrl, entry.backdropUrl);
                  }

                  String displayTitle = entry.title;
                  String type = entry.type;
                  Number tmdbId = entry.tmdbId;
                  TmdbSearchItem media;
                  // Media is built only for entries that have a tmdbId and a confirmed identity;
                  // all others get null media.
                  if (tmdbId != null && !entry.identityUnconfirmed) {
                     long id = tmdbId.longValue();
                     Number entryYear = entry.year;
                     String releaseDate;
                     if (entryYear != null) {
                        // Only the year is known, so the date pads the year to four digits and
                        // pins it to the first of January.
                        releaseDate = String.format("%04d-01-01", Arrays.copyOf(new Object[]{Integer.valueOf(entryYear.intValue())}, 1));
                     } else {
                        releaseDate = null;
                     }
                     String mediaType = entry.type;
                     // Title and date go to the movie fields for type "movie" and to the tv fields
                     // for type "tv"; the other pair stays null.
                     String movieTitle = ObjectUtils.areEqual(mediaType, "movie") ? displayTitle : null;
                     String showName = ObjectUtils.areEqual(type, "tv") ? displayTitle : null;
                     String movieDate = ObjectUtils.areEqual(type, "movie") ? releaseDate : null;
                     String showDate = ObjectUtils.areEqual(type, "tv") ? releaseDate : null;
                     String poster = ListSection.cleanImageUrl(entry.posterUrl);
                     String backdrop = ListSection.cleanImageUrl(entry.backdropUrl);
                     media = new TmdbSearchItem(id, mediaType, movieTitle, showName, null, null, movieDate, showDate, poster, backdrop, null, null, 3120);
                  } else {
                     media = null;
                  }
                  rankedItems.add(new CollectionRow(entry, media));
               }
            } else {
               items = null;
            }
            if (items == null) {
               // A null section ends up as an empty list, so the content always receives a
               // non-null list.
               items = EmptyList.INSTANCE;
            }
            composer.updateRememberedValue(items);
         }
         List itemList = (List) items;

         Context context = (Context) composer.consume(CompositionLocals.LocalContext);
         Function0 openInLetterboxd;
         // The open action is created only for sections whose source equals the one fixed string;
         // any other source gets null.
         if (ObjectUtils.areEqual(section != null ? section.source : null, "Letterboxd")) {
            // The two branches use different replace-group keys, which keeps the slot table
            // aligned when the source changes between compositions.
            composer.startReplaceGroup(991287105);
            boolean contextChanged = composer.changedInstance(context);
            Object opener = composer.rememberedValue();
            if (contextChanged || opener == empty) {
               opener = new ContextAction(context, (byte) 0);
               composer.updateRememberedValue(opener);
            }
            openInLetterboxd = (Function0) opener;
            composer.p(false);
         } else {
            composer.startReplaceGroup(991371982);
            composer.p(false);
            openInLetterboxd = null;
         }

         String title;
         // A missing section or a null title falls back to a fixed default title.
         if (section == null || (title = section.title) == null) {
            title = "榜单";
         }
         boolean loading = (Boolean) loadingState.getValue();
         // The error text appears only after loading has finished without finding the section;
         // while loading it stays null.
         String errorText = section == null && !((Boolean) loadingState.getValue()).booleanValue() ? "榜单暂不可用" : null;

         boolean retryChanged = composer.changedInstance(currentViewModel);
         Object retry = composer.rememberedValue();
         if (retryChanged || retry == empty) {
            // Retry is a function reference to the view model's load(), remembered for each view
            // model instance.
            MethodRefLambda loadReference = new MethodRefLambda(0, currentViewModel, RatingsViewModel2.class, "load", "load()V", 0, (byte) 1);
            composer.updateRememberedValue(loadReference);
            retry = loadReference;
         }
         Function0 onRetry = (Function0) (FunctionReference) retry;
         // The shifted flag bits forward the changed state of listKey, onBack and onOpenItem to
         // their positions in ListScreens.content.
         int shifted = flags << 15;
         ListScreens.content(title, listKey, itemList, loading, errorText, currentListState, onBack, onOpenItem, onRetry, openInLetterboxd, composer,
               flags << 3 & 0x70070 | 0x380000 & shifted | shifted & 0x1c00000, 0);
      } else {
         composer.skipToGroupEnd();
         currentViewModel = viewModel;
         currentListState = listState;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the resolved view model and list state, so restarts reuse
         // the same instances.
         scope.block = new ListScreenRestart(listKey, onBack, onOpenItem, currentViewModel, currentListState, changed);
      }
   }

   /**
    * Returns the URL itself only when all of these hold: it is https, it is on one fixed host, it
    * has no user info, it uses the default port or 443, and its path starts with the resized
    * film-poster prefix. Null input, any other URL and any parse failure yield null.
    */
   public static final String validatePosterUrl(String posterUrl) {
      if (posterUrl != null) {
         Object outcome;
         try {
            URI uri = new URI(posterUrl);
            boolean isHttps = ObjectUtils.areEqual(uri.getScheme(), "https");
            boolean valid = false;
            if (isHttps && ObjectUtils.areEqual(uri.getHost(), "a.ltrbxd.com") && uri.getUserInfo() == null
                  && (uri.getPort() == -1 || uri.getPort() == 443)) {
               String path = uri.getPath();
               path.getClass();
               if (StringUtils.startsWith(path, "/resized/film-poster/", false)) {
                  valid = true;
               }
            }
            outcome = valid;
         } catch (Throwable e) {
            // Any exception, such as a URISyntaxException, is wrapped in a FailureResult and then
            // read as false.
            outcome = new FailureResult(e);
         }
         Boolean fallback = Boolean.FALSE;
         return !((Boolean) (outcome instanceof FailureResult ? fallback : outcome)).booleanValue() ? null : posterUrl;
      }
      return null;
   }

   /**
    * Decodes a payload and accepts it only when it meets these rules. The version must be 1 and
    * the title 1 to 96 characters. There may be at most 30 sections, with distinct keys. Each
    * section needs a matching key, a source of 1 to 40 characters, a title of 1 to 100, a subtitle
    * of 1 to 40, an https url and a count of 1 to 500. Any violation goes to
    * Errors.requirementFailed.
    */
   public static final ListPayload parseListJson(String json) {
      JsonCodec codec = listSerializer;
      codec.getClass();
      ListPayload payload = (ListPayload) codec.decodeFromString((KSerializer) ListPayload.Companion.serializer(), json);
      // A key starts with a lowercase letter or digit and has at most 60 characters, all lowercase
      // letters, digits or hyphens. For example, "top-250" passes and "Top" fails.
      Pattern keyPattern = Pattern.compile("[a-z0-9][a-z0-9-]{0,59}");
      keyPattern.getClass();
      int version = payload.version;
      List sections = payload.sections;
      if (version == 1) {
         int titleLength = payload.title.length();
         if (1 <= titleLength && titleLength < 97 && sections.size() <= 30) {
            ArrayList sectionKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(sections, 10));
            Iterator sectionIterator = sections.iterator();
            while (sectionIterator.hasNext()) {
               sectionKeys.add(((ListSection) sectionIterator.next()).key);
            }
            // Section keys must be unique.
            if (ListUtils.distinctCount(sectionKeys) == sections.size()) {
               sectionLoop:
               for (ListSection section : (List<ListSection>) sections) {
                  String key = section.key;
                  int count = section.count;
                  List entries = section.entries;
                  key.getClass();
                  if (keyPattern.matcher(key).matches()) {
                     int sourceLength = section.source.length();
                     if (1 <= sourceLength && sourceLength < 41) {
                        int sectionTitleLength = section.title.length();
                        if (1 <= sectionTitleLength && sectionTitleLength < 101) {
                           int subtitleLength = section.subtitle.length();
                           if (1 <= subtitleLength && subtitleLength < 41 && isHttpsUrl(section.url) && 1 <= count && count < 501) {
                              int size = entries.size();
                              // There must be between 1 and count entries, and exactly count
                              // unless the section is sampled. For example, count 250 with 50
                              // entries passes only when sampled.
                              if (1 <= size && size <= count && (section.sampled || entries.size() == count)) {
                                 ArrayList entryIds = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                                 Iterator entryIterator = entries.iterator();
                                 while (entryIterator.hasNext()) {
                                    entryIds.add(((CollectionEntry) entryIterator.next()).sourceId);
                                 }
                                 if (ListUtils.distinctCount(entryIds) == entries.size()) {
                                    ItemIterable indexedEntries = CollectionUtils.withIndex(entries);
                                    if ((Object) indexedEntries instanceof Collection
                                          && ((Collection) (Object) indexedEntries).isEmpty()) {
                                       continue;
                                    }
                                    Iterator indexedIterator = indexedEntries.iterator();
                                    Long tmdbId;
                                    do {
                                       IndexingIterator indexing = (IndexingIterator) indexedIterator;
                                       // An exhausted iterator moves on to the next section, so a
                                       // section is accepted only after every entry has passed.
                                       if (!indexing.source.hasNext()) {
                                          continue sectionLoop;
                                       }
                                       IndexedPair pair = (IndexedPair) indexing.next();
                                       int index = pair.index;
                                       CollectionEntry entry = (CollectionEntry) pair.value;
                                       // Ranks must run 1, 2, 3, ... in list order.
                                       if (entry.rank != index + 1) {
                                          break;
                                       }
                                       int idLength = entry.sourceId.length();
                                       if (1 > idLength || idLength >= 121) {
                                          break;
                                       }
                                       int entryTitleLength = entry.title.length();
                                       if (1 > entryTitleLength || entryTitleLength >= 281
                                             || !ArrayUtils.setOf(new String[]{"movie", "tv"}).contains(entry.type)
                                             || !isHttpsUrl(entry.url)) {
                                          break;
                                       }
                                       // The loop continues while tmdbId is null (treated as 1) or
                                       // positive. Entry rules are a source id of 1 to 120
                                       // characters, a title of 1 to 280, type movie or tv, and an
                                       // https url. A failed rule or a zero or negative id falls
                                       // to the failure below.
                                       tmdbId = entry.tmdbId;
                                    } while ((tmdbId != null ? tmdbId.longValue() : 1L) > 0L);
                                    Errors.requirementFailed("Failed requirement.");
                                    return null;
                                 }
                                 Errors.requirementFailed("Failed requirement.");
                                 return null;
                              }
                              Errors.requirementFailed("Failed requirement.");
                              return null;
                           }
                        }
                     }
                  }
                  Errors.requirementFailed("Failed requirement.");
                  return null;
               }
               // Reached only after every section and entry has passed all checks.
               return payload;
            }
            Errors.requirementFailed("Failed requirement.");
            return null;
         }
      }
      Errors.requirementFailed("Failed requirement.");
      return null;
   }

   /**
    * True only for an https URL whose host contains a dot, with no user info, on the default port
    * or 443; port 8443, for example, fails. A null or malformed string throws inside the try and
    * yields false.
    */
   public static final boolean isHttpsUrl(String url) {
      Object outcome;
      try {
         URI uri = new URI(url);
         boolean valid;
         if (ObjectUtils.areEqual(uri.getScheme(), "https")) {
            String host = uri.getHost();
            if (host != null) {
               // A host without a dot, such as a bare machine name, is rejected.
               boolean hasDot = StringHelpers.contains(host, '.');
               valid = true;
               if (!hasDot || uri.getUserInfo() != null || uri.getPort() != -1 && uri.getPort() != 443) {
                  valid = false;
               }
            } else {
               valid = false;
            }
         } else {
            valid = false;
         }
         outcome = valid;
      } catch (Throwable e) {
         outcome = new FailureResult(e);
      }
      Boolean fallback = Boolean.FALSE;
      return (Boolean) (outcome instanceof FailureResult ? fallback : outcome);
   }
}
