package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntRange;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class HtmlUtils {
   public static final Regex classAttrPattern = new Regex("<([a-z][a-z0-9:-]*)(?=[\\s/>])(?:[^\"'<>]|\"[^\"]*\"|'[^']*')*?\\sclass\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')(?:[^\"'<>]|\"[^\"]*\"|'[^']*')*>", RegexOption.IGNORE_CASE);
   public static final Regex whitespacePattern = new Regex("[\\t\\n\\u000C\\r ]+");
   public static final Regex doubanLinkPattern = new Regex("<a\\b[^>]*\\shref\\s*=\\s*[\"'](?:https?://movie\\.douban\\.com)?/subject/(\\d+)/?(?:[?#][^\"']*)?[\"'][^>]*>([\\s\\S]*?)</a>", RegexOption.IGNORE_CASE);

   public static FilteringSequence findMatches(String html, String className) {
      Sequence matches = classAttrPattern.findAll(html, 0);
      StatusFilter predicate = new StatusFilter(className, (byte)14);
      return new FilteringSequence(matches, true, predicate);
   }

   public static String findClosingTagEnd(int start, String html, String tagName) {
      tagName.getClass();
      String quoted = Pattern.quote(tagName);
      quoted.getClass();
      String tagPattern = "<(/?)" + quoted + "(?=[\\s/>])(?:[^\"'<>]|\"[^\"]*\"|'[^']*')*(/?)>";
      Sequence tags = (new Regex(tagPattern, RegexOption.IGNORE_CASE)).findAll(html, start);
      String content = null;
      // Nesting depth of elements with the same tag name.
      int depth = 1;
      Iterator iterator = tags.iterator();

      while(iterator.hasNext()) {
         MatchResult match = (MatchResult)iterator.next();
         if (dg1.D(((List)match.getGroupValues()).get(1), "/")) {
            --depth;
            if (depth == 0) {
               content = html.substring(start, match.getRange().getFirst());
               break;
            }
         } else if (!dg1.D(((List)match.getGroupValues()).get(2), "/")) {
            ++depth;
         }
      }

      return content;
   }

   public static String extractByClass(String html, String className) {
      Pattern openPattern = Pattern.compile("<([a-z]+)\\b[^>]*class=[\"']" + className + "[\"'][^>]*>", 66);
      openPattern.getClass();
      html.getClass();
      Matcher matcher = openPattern.matcher(html);
      matcher.getClass();
      MatchResult open = gc0.A(matcher, 0, html);
      if (open != null) {
         int start = open.getRange().getLast() + 1;
         String content = findClosingTagEnd(start, html, (String)((List)open.getGroupValues()).get(1));
         if (content == null) {
            String tagName = (String)((List)open.getGroupValues()).get(1);
            tagName.getClass();
            String quoted = Pattern.quote(tagName);
            quoted.getClass();
            Pattern closePattern = Pattern.compile("</" + quoted + "\\s*>", 66);
            closePattern.getClass();
            Matcher closeMatcher = closePattern.matcher(html);
            closeMatcher.getClass();
            MatchResult close = gc0.A(closeMatcher, start, html);
            if (close != null) {
               IntRange range = close.getRange();
               if (range != null) {
                  content = html.substring(start, range.getFirst());
               }
            }
         }

         if (content != null) {
            return stripHtml(content);
         }
      }

      return null;
   }

   public static String extractElementText(String html, String className) {
      html.getClass();
      FilteringSequence matches = findMatches(html, className);
      Iterator iterator = matches.iterator();
      MatchResult open;
      if (iterator.hasNext()) {
         open = (MatchResult)iterator.next();
      } else {
         open = null;
      }

      if (open != null) {
         int start = open.getRange().getLast() + 1;
         String content = findClosingTagEnd(start, html, (String)((List)open.getGroupValues()).get(1));
         if (content != null) {
            return content;
         } else {
            String tagName = (String)((List)open.getGroupValues()).get(1);
            tagName.getClass();
            String quoted = Pattern.quote(tagName);
            quoted.getClass();
            Pattern closePattern = Pattern.compile("</" + quoted + "\\s*>", 66);
            closePattern.getClass();
            Matcher closeMatcher = closePattern.matcher(html);
            closeMatcher.getClass();
            MatchResult close = gc0.A(closeMatcher, start, html);
            if (close != null) {
               IntRange range = close.getRange();
               if (range != null) {
                  return html.substring(start, range.getFirst());
               }
            }

            return null;
         }
      } else {
         return null;
      }
   }

   public static final void failWith(DoubanParseContext context, DoubanPageError error, PageDiagnostics diagnostics) {
      context.diagnostics = diagnostics;
      throw new DoubanPageException(error);
   }

   public static String validateDate(String text) {
      Sequence matches = (new Regex("(?<!\\d)(\\d{4}-\\d{2}-\\d{2})(?!\\d)")).findAll(text, 0);
      HtmlMatchTransform firstGroup = new HtmlMatchTransform((byte)10);
      Sequence dates = SequencesKt.map(matches, firstGroup);
      z53 selector = new z53((byte)13);
      Iterator iterator = SequencesKt.distinctBy(dates, selector).iterator();
      List found;
      if (!iterator.hasNext()) {
         found = CollectionsKt.emptyList();
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            found = t33.H(first);
         } else {
            ArrayList list = new ArrayList<>();
            list.add(first);
            while (iterator.hasNext()) {
               list.add(iterator.next());
            }
            found = list;
         }
      }

      int count = found.size();
      DoubanPageError error = DoubanPageError.MARK_DATE_INVALID;
      if (count != 1) {
         throw new DoubanPageException(error);
      } else {
         String date = (String)sw.R0(found);
         String parsed = null;

         try {
            parsed = LocalDate.parse(date).toString();
         } catch (DateTimeParseException e) {
         }

         if (!dg1.D(parsed, date)) {
            throw new DoubanPageException(error);
         } else {
            return date;
         }
      }
   }

   public static final String extractText(String html, ExtractionOptions options, String className) {
      String text = extractByClass(html, className);
      if (text == null) {
         if (options == null) {
            return null;
         } else {
            String raw = extractElementText(html, className);
            String result = raw;
            if (raw != null) {
               result = stripHtml(raw);
            }

            return result;
         }
      } else {
         return text;
      }
   }

   public static String stripHtml(String html) {
      html.getClass();
      Pattern breakPattern = Pattern.compile("<br\\s*/?>", 66);
      breakPattern.getClass();
      String withBreaks = breakPattern.matcher(html).replaceAll("\n");
      withBreaks.getClass();
      Pattern tagPattern = Pattern.compile("<[^>]*>");
      tagPattern.getClass();
      String text = tagPattern.matcher(withBreaks).replaceAll("");
      text.getClass();
      text = (new Regex("&(?:#[0-9]+|#x[0-9a-fA-F]+|[a-zA-Z]+);")).replace(text, new HtmlMatchTransform((byte)5));
      text = jj3.r0(text, '\u00a0', ' ');
      text = jj3.s0(text, "\u200b", "");
      text = jj3.s0(text, "\ufeff", "");
      int end = text.length() - 1;
      int start = 0;
      boolean startFound = false;

      // Trim whitespace and non-breaking spaces from both ends.
      while(start <= end) {
         char ch = text.charAt(!startFound ? start : end);
         boolean blank = lz3.M(ch) || ch == '\u00a0';
         if (!startFound) {
            if (!blank) {
               startFound = true;
            } else {
               start++;
            }
         } else {
            if (!blank) {
               break;
            }

            end--;
         }
      }

      return text.subSequence(start, end + 1).toString();
   }
}
