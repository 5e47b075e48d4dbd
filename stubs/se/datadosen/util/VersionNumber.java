/*
 * Stand-in for the host album program's API: a version such as 18.3 or 18.3b4. Numeric parts
 * compare as numbers, and a beta comes before its release: 18.2 < 18.3b4 < 18.3.
 */
package se.datadosen.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VersionNumber implements Comparable<VersionNumber> {
    private final List<String> parts = new ArrayList<>();

    public VersionNumber(String version) {
        Matcher m = Pattern.compile("\\d+|[A-Za-z]+").matcher(version);
        while (m.find()) parts.add(m.group());
    }

    private static boolean isNumber(String part) {
        return Character.isDigit(part.charAt(0));
    }

    @Override
    public int compareTo(VersionNumber other) {
        for (int i = 0; i < Math.max(parts.size(), other.parts.size()); i++) {
            if (i >= parts.size()) return isNumber(other.parts.get(i)) ? -1 : 1;
            if (i >= other.parts.size()) return isNumber(parts.get(i)) ? 1 : -1;
            String a = parts.get(i), b = other.parts.get(i);
            int c = isNumber(a) && isNumber(b) ? Long.compare(Long.parseLong(a), Long.parseLong(b))
                    : isNumber(a) != isNumber(b) ? (isNumber(a) ? 1 : -1) : a.compareToIgnoreCase(b);
            if (c != 0) return c;
        }
        return 0;
    }
}
