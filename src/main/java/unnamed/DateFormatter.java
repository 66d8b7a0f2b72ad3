package unnamed;

import java.util.Locale;

/**
 * The date input's formatter as ActionTask's kind 5 (a material3 date input field's text, a library
 * lambda nothing in the app builds) calls it: a parsed date as display text.
 */
public interface DateFormatter {
    String format(Object date, Locale locale);
}
