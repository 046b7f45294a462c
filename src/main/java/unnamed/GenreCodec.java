/*
 * Decodes and encodes JSON lists of genre id and name pairs, and normalizes them against built-in
 * name tables for movies and TV. parseList turns a JSON string into a list and falls back to
 * empty. encodeFiltered passes a list through filterGenres and re-encodes the result, but returns
 * the fallback when filtering empties a non-empty input. filterGenres drops non-positive ids and
 * takes names from the table for the media type, else the trimmed original. It then drops blank
 * names and keeps the first entry for each id. The codec and both tables are built once in the
 * static block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class GenreCodec {
   public static final JsonCodec json;
   /**
    * The movie and TV tables both start from one shared map, and their type-specific entries are
    * added with MapUtils.plus.
    */
   public static final LinkedHashMap movieGenres;
   public static final LinkedHashMap tvGenres;

   // Returns an empty list when the source is missing or cannot be decoded.
   public static final List parseList(String source) {
      List list = null;
      Object result = null;
      if (source != null) {
         Object decoded;
         try {
            JsonCodec format = json;
            // Any failure, including malformed JSON, is caught and kept as a FailureResult rather
            // than thrown.
            decoded = (List) format.decodeFromString(new SerializerWrapper(IdHolder.Companion.serializer(), (byte) 0), source);
         } catch (Throwable e) {
            decoded = new FailureResult(e);
         }

         if (!(decoded instanceof FailureResult)) {
            result = decoded;
         }

         list = (List) result;
         result = list;
      }

      if (result == null) {
         list = EmptyList.INSTANCE;
      }

      return list;
   }

   public static final String encodeFiltered(List genres, String fallback, MediaType2 mediaType) {
      if (genres != null) {
         ArrayList filtered = filterGenres(genres, mediaType);
         // Encodes when the input was empty, giving an empty JSON list, or when something survived
         // filtering. For example, a list holding only id 0 filters to empty and returns the
         // fallback.
         if (genres.isEmpty() || !filtered.isEmpty()) {
            JsonCodec format = json;
            return format.encodeToString(new SerializerWrapper(IdHolder.Companion.serializer(), (byte) 0), filtered);
         }
      }

      // Also reached when genres is null.
      return fallback;
   }

   public static final ArrayList filterGenres(List genres, MediaType2 mediaType) {
      // Any media type other than MOVIE uses the TV table.
      Map names = mediaType == MediaType2.MOVIE ? movieGenres : tvGenres;
      ArrayList positive = new ArrayList<>();
      Iterator iterator = genres.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         // Drops ids of 0 and below.
         if (((IdHolder) element).id > 0) {
            positive.add(element);
         }
      }

      ArrayList named = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(positive, 10));
      int positiveCount = positive.size();
      int index = 0;

      while (index < positiveCount) {
         IdHolder genre = (IdHolder) positive.get(index);
         index++;
         // A table name replaces the incoming one, so id 35 always gets the shared table's name.
         String name = (String) names.get(genre.id);
         if (name == null) {
            name = StringUtils.trim(genre.name).toString();
         }

         named.add(new IdHolder(genre.id, name));
      }

      ArrayList nonBlank = new ArrayList<>();
      int namedCount = named.size();
      index = 0;

      while (index < namedCount) {
         Object element = named.get(index);
         index++;
         // The blank check runs after naming, so a known id with a blank incoming name is kept,
         // while an unknown one is dropped.
         if (!StringUtils.isBlank(((IdHolder) element).name)) {
            nonBlank.add(element);
         }
      }

      HashSet seen = new HashSet<>();
      ArrayList distinct = new ArrayList<>();
      int nonBlankCount = nonBlank.size();
      index = 0;

      while (index < nonBlankCount) {
         Object element = nonBlank.get(index);
         index++;
         // HashSet.add returns false for a repeated id, so the first entry for each id wins and
         // input order is kept.
         if (seen.add(((IdHolder) element).id)) {
            distinct.add(element);
         }
      }

      return distinct;
   }

   static {
      json = ImageComposable.buildJson(new JsonSetup((byte) 14));
      // These entries are merged into both tables.
      Map shared = MapUtils.mapOf(
         new Pair[]{
            new Pair(16, "\u52a8\u753b"),
            new Pair(35, "\u559c\u5267"),
            new Pair(80, "\u72af\u7f6a"),
            new Pair(99, "\u7eaa\u5f55"),
            new Pair(18, "\u5267\u60c5"),
            new Pair(10751, "\u5bb6\u5ead"),
            new Pair(9648, "\u60ac\u7591"),
            new Pair(37, "\u897f\u90e8")
         }
      );
      movieGenres = MapUtils.plus(
         shared,
         MapUtils.mapOf(
            new Pair[]{
               new Pair(28, "\u52a8\u4f5c"),
               new Pair(12, "\u5192\u9669"),
               new Pair(14, "\u5947\u5e7b"),
               new Pair(36, "\u5386\u53f2"),
               new Pair(27, "\u6050\u6016"),
               new Pair(10402, "\u97f3\u4e50"),
               new Pair(10749, "\u7231\u60c5"),
               new Pair(878, "\u79d1\u5e7b"),
               new Pair(10770, "\u7535\u89c6\u7535\u5f71"),
               new Pair(53, "\u60ca\u609a"),
               new Pair(10752, "\u6218\u4e89")
            }
         )
      );
      tvGenres = MapUtils.plus(
         shared,
         MapUtils.mapOf(
            new Pair[]{
               new Pair(10759, "\u52a8\u4f5c\u4e0e\u5192\u9669"),
               new Pair(10762, "\u513f\u7ae5"),
               new Pair(10763, "\u65b0\u95fb"),
               new Pair(10764, "\u771f\u4eba\u79c0"),
               new Pair(10765, "\u79d1\u5e7b\u4e0e\u5947\u5e7b"),
               new Pair(10766, "\u80a5\u7682\u5267"),
               new Pair(10767, "\u8131\u53e3\u79c0"),
               new Pair(10768, "\u6218\u4e89\u4e0e\u653f\u6cbb")
            }
         )
      );
   }
}
