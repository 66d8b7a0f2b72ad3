/*
 * Holds a header parameter name/value pair whose equality ignores case in both fields. The hash
 * lowercases both strings with the root locale, so values that are equal ignoring case usually
 * share a hash bucket.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        // Both arguments are null-checked up front, so equals and hashCode can dereference the
        // fields without further checks.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object p1) {
        if (p1 instanceof HeaderValueParam) {
            HeaderValueParam that = (HeaderValueParam) p1;
            // Both name and value must match ignoring case; for example, ("Charset","UTF-8")
            // equals ("charset","utf-8").
            if (TextCompare.equalsIgnoreCase(that.name, this.name, true) && TextCompare.equalsIgnoreCase(that.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Locale locale = Locale.ROOT;
        String lowerName = this.name.toLowerCase(locale);
        lowerName.getClass();
        int lcName = lowerName.hashCode();
        String lowerValue = this.value.toLowerCase(locale);
        lowerValue.getClass();
        // The name hash contributes 32 times (31 plus 1), and the value hash is added to that.
        return lowerValue.hashCode() + (lcName * 31) + lcName;
    }

    @Override
    public final String toString() {
        return HashUtil.appendTail(new StringBuilder("HeaderValueParam(name=").append(this.name).append(", value="), this.value, ", escapeValue=false)");
    }
}
