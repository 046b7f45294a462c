/*
 * Parses, encodes, validates and merges lists of rating items stored as JSON text. parseRatings
 * and encodeRatings convert through the shared json codec. filterValidRatings keeps only items
 * that pass range checks, share one total and have non-overlapping ranges. mergeRatings combines
 * incoming items with stored ones, then runs the result through that same filter, so its output
 * obeys the same rules.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class RatingsCodec {

   public static final JsonCodec json;

   static {
      json = ImageComposable.lazy(new SettingsBlock((byte)11));
   }

   public static final List parseRatings(String jsonText) {
      Object runCatching = null;
      if (jsonText != null) {
         try {
            JsonCodec format = json;
            SerializerWrapper wrapper = new SerializerWrapper(RatingItem.Companion.serializer(), (byte) 0);
            runCatching = (List) format.decodeFromString(wrapper, jsonText);
         } catch (Throwable e) {
            runCatching = new FailureResult(e);
         }

         // A decoding failure, like a null text, ends in an empty list rather than an exception.
         if (runCatching instanceof FailureResult) {
            runCatching = null;
         }
      }


      return (List) (runCatching != null ? runCatching : EmptyList.INSTANCE);
   }

   public static final String encodeRatings(List data) {
       List ratings;
      // An empty list encodes to null instead of an empty JSON array, and parseRatings turns null
      // back into an empty list.
      if (data.isEmpty()) {
         ratings = null;
      } else {
         ratings = data;
      }

      if (ratings != null) {
          JsonCodec format = json;
          SerializerWrapper wrapper = new SerializerWrapper(RatingItem.Companion.serializer(), (byte) 0);
         return format.encodeToString(wrapper, ratings);
      } else {
         return null;
      }
   }

   public static final List mergeRatings(List incomingRaw, String existingJson, int movieId, boolean allowMissing) {
       List givenValid = filterValidRatings(movieId, incomingRaw);
      // Every incoming item must pass validation; if any is dropped, the sizes differ and a failed
      // requirement is reported instead of merging.
      if (givenValid.size() == incomingRaw.size()) {
          List existing = filterValidRatings(movieId, parseRatings(existingJson));
         ArrayList merged = new ArrayList<>(CollectionSizes.sizeOrDefault(givenValid, 10));
         for (RatingItem incoming : (List<RatingItem>) givenValid) {
            // an unsuccessful item is replaced by a successful stored one for the same range
            if (!ArrayUtils.asSet(new String[]{"Successful", "No Rating"}).contains(incoming.status)) {
               RatingItem existingMatch = null;
               for (Object obj : existing) {
                  RatingItem candidate = (RatingItem) obj;
                  // A stored item matches only when it has the same url, low, high and total and a
                  // status of Successful; the first such match is copied in.
                  if (ObjectUtils.areEqual(candidate.url, incoming.url) && candidate.low == incoming.low && candidate.high == incoming.high && candidate.total == incoming.total && ObjectUtils.areEqual(candidate.status, "Successful")) {
                     existingMatch = candidate;
                     break;
                  }
               }
               if (existingMatch != null) {
                  incoming = RatingItem.copy(existingMatch);
               }
            }
            merged.add(incoming);
         }

          List keep = new ArrayList<>(merged);
         // With allowMissing, stored successful items that the incoming list does not cover are
         // added back, up to eight items in all.
         if (allowMissing) {
             List missing = new ArrayList();
            existingLoop:
            for (Object obj : existing) {
               RatingItem ex = (RatingItem) obj;
               if (ObjectUtils.areEqual(ex.status, "Successful")) {
                  RatingItem first = (RatingItem) CollectionUtils.firstOrNull(givenValid);
                  // Only stored items with the same total as the first incoming item qualify,
                  // since the final filter rejects mixed totals; with no incoming items, nothing
                  // is added.
                  if (first != null && ex.total == first.total) {
                     // skip stored items that share a URL or overlap a given range
                     for (RatingItem given : (List<RatingItem>) givenValid) {
                        // With incoming ranges 1-10 and 11-20, a stored 21-30 is kept, but 5-15 is
                        // skipped because 5 <= 10 and 1 <= 15.
                        if (ObjectUtils.areEqual(given.url, ex.url) || (given.low <= ex.high && ex.low <= given.high)) {
                           continue existingLoop;
                        }
                     }
                     missing.add(ex);
                  }
               }
            }

            for (Object obj : missing) {
               RatingItem item = (RatingItem) obj;
               // Items are appended in stored order until keep reaches 8, the most that
               // filterValidRatings accepts.
               if (keep.size() < 8) {
                  keep.add(RatingItem.copy(item));
               }
            }
         }

         // The merged list is filtered again, so mixed totals or overlapping ranges between
         // copied-in and incoming items empty the whole result.
         return filterValidRatings(movieId, keep);
      }
      Errors.fail("Failed requirement.");
      return null;
   }

   public static final List filterValidRatings(int movieId, List raw) {
      EmptyList empty = EmptyList.INSTANCE;
      // More than eight items rejects the whole list, not just the extra ones.
      if (raw.size() > 8) {
         return empty;
      }
          ArrayList valid = new ArrayList<>();
         for (Object obj : raw) {
            RatingItem item = (RatingItem) obj;
            Double score = item.score;
            // Each item must match movieId by category and stay within these inclusive ranges:
            // stars 1 to 8, total 1 to 500, 1 <= low <= high <= total, votes and voters 1 to
            // 10000, and comment length 1 to 300.
            if (item.category != movieId) {
               continue;
            }
            if (1 > item.stars || item.stars >= 9) {
               continue;
            }
            if (1 > item.total || item.total >= 501) {
               continue;
            }
            if (1 > item.low || item.low > item.total) {
               continue;
            }
            if (item.low > item.high || item.high > item.total) {
               continue;
            }
            if (1 > item.votes || item.votes >= 10001) {
               continue;
            }
            if (1 > item.voters || item.voters >= 10001) {
               continue;
            }
            int length = item.comment.length();
            if (1 > length || length >= 301) {
               continue;
            }
            // The url must fully match a fixed movie subject page pattern with a numeric id and a
            // trailing slash.
            Pattern pattern = Pattern.compile("https://movie\\.douban\\.com/subject/[0-9]+/");
            if (!pattern.matcher(item.url).matches()) {
               continue;
            }
            if (score != null) {
               // the score must be finite and within 0..10
               if (!(Math.abs(score) <= Double.MAX_VALUE)) {
                  continue;
               }
               double value = score;
               if (!(0.0 <= value) || !(value <= 10.0)) {
                  continue;
               }
            }
            Long timestamp = item.timestamp;
            // A missing timestamp is allowed; only a negative one drops the item.
            if (timestamp != null && timestamp < 0L) {
               continue;
            }
            valid.add(item);
         }

         HashSet seenUrls = new HashSet<>();
         List out = new ArrayList<>();
         for (Object obj : valid) {
            // Of the items sharing a url, only the first in input order survives.
            if (seenUrls.add(((RatingItem) obj).url)) {
               out.add(obj);
            }
         }

         List sorted = CollectionUtils.sortedWith(out, new SortComparator((byte) 22));
         Collection totals = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
         for (Object obj : sorted) {
            totals.add(((RatingItem) obj).total);
         }

         // all items must share one total and their ranges must not overlap
         if (CollectionUtils.toSet(totals).size() <= 1) {
            Iterator iterator = sorted.iterator();
            Collection pairs;
            if (!iterator.hasNext()) {
               pairs = empty;
            } else {
               ArrayList adjacent = new ArrayList<>();
               pairs = adjacent;
               Object previous = iterator.next();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  adjacent.add(new Pair(previous, next));
                  previous = next;
               }
            }
            // Zero or one item yields no pairs, and the list is returned as it is.
            if (pairs.isEmpty()) {
               return sorted;
            }
            for (Object obj : pairs) {
               Pair pair = (Pair) obj;
               // Neighbouring ranges in sorted order must strictly increase: 1-10 followed by
               // 10-20 fails because 10 >= 10, and then the whole list becomes empty.
               if (((RatingItem) pair.getFirst()).high >= ((RatingItem) pair.getSecond()).low) {
                  return empty;
               }
            }
            return sorted;
         }
         return empty;
   }
}
