// Stand-in for the ChatterBean AIML engine (bitoflife.chatterbean) the help center's offline bot
// uses: a small AIML matcher (categories with pattern / template, wildcards * and _, <star/>, <srai>).
package bitoflife.chatterbean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Treats _ and * alike and ranks matches by literal length, unlike AIML, where _ wins over words
 * and words over *. Only <star/> and the first <srai>, at most five deep, are expanded, and other
 * template tags stay as text.
 */
public class AliceBot {
    public final String name;
    public final List<String[]> categories = new ArrayList<>();

    public AliceBot(String name) {
        this.name = name;
    }

    public void addCategory(String pattern, String template) {
        categories.add(new String[]{normalize(pattern), template});
    }

    /**
     * The template of the best matching category (exact words before wildcards), as XML text;
     * "<msgs><msg></msg></msgs>" when nothing matches.
     */
    public String respondXml(String input) {
        return respond(normalize(input), 0);
    }

    public String respond(String input, int depth) {
        String best = null;
        String bestStar = "";
        int bestScore = -1;
        for (String[] category : categories) {
            Matcher m = Pattern.compile(toRegex(category[0])).matcher(input);
            if (m.matches()) {
                int score = category[0].replace("*", "").replace("_", "").length();
                if (score > bestScore) {
                    bestScore = score;
                    best = category[1];
                    bestStar = m.groupCount() > 0 && m.group(1) != null ? m.group(1).trim() : "";
                }
            }
        }
        if (best == null) {
            return "<msgs><msg></msg></msgs>";
        }
        String result = best.replaceAll("<star\\s*/>", bestStar);
        Matcher srai = Pattern.compile("<srai>(.*?)</srai>", Pattern.DOTALL).matcher(result);
        if (depth < 5 && srai.find()) {
            return respond(normalize(srai.group(1)), depth + 1);
        }
        return result.trim();
    }

    public static String normalize(String text) {
        return text == null ? "" : text.toUpperCase(Locale.ROOT).replaceAll("[\\p{Punct}&&[^*_]]", " ").replaceAll("\\s+", " ").trim();
    }

    public static String toRegex(String pattern) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String word : pattern.split(" ")) {
            if (word.equals("*") || word.equals("_")) {
                sb.append(first ? "(.+?)" : " ?(.+?)");
            } else {
                sb.append(first ? "" : " ").append(Pattern.quote(word));
            }
            first = false;
        }
        return sb.toString();
    }
}
