package unnamed;

import java.util.Locale;

/**
 * The date input's parser as ActionTask's kind 5 (a material3 date input lambda) calls it: the raw
 * digits read with the input pattern, a date or null.
 */
public interface DateParser {
    Object parse(String text, String pattern, Locale locale);
}
