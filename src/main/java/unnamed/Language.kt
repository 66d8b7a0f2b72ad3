package unnamed

import java.util.Locale

/**
 * A language the note tools offer (also named AppLanguage): for translating a note (the server
 * takes [code], and a detected code is looked up here) and for reading a note aloud (the
 * text-to-speech engine takes [locale]). Pickers show [displayName].
 */
enum class Language(@JvmField val code: String?, @JvmField val displayName: String) {
    Arabic("ar", "Arabic"),
    Bengali("bn", "Bengali"),
    Chinese("zh", "Chinese"),
    Dutch("nl", "Dutch"),
    English("en", "English"),
    French("fr", "French"),
    German("de", "German"),
    Greek("el", "Greek"),
    Hebrew("he", "Hebrew"),
    Hindi("hi", "Hindi"),
    Indonesian("id", "Indonesian"),
    Italian("it", "Italian"),
    Japanese("ja", "Japanese"),
    Korean("ko", "Korean"),
    Persian("fa", "Persian"),
    Polish("pl", "Polish"),
    Portuguese("pt", "Portuguese"),
    Russian("ru", "Russian"),
    Spanish("es", "Spanish"),
    Swedish("sv", "Swedish"),
    Thai("th", "Thai"),
    Turkish("tr", "Turkish"),
    Ukrainian("uk", "Ukrainian"),
    Urdu("ur", "Urdu"),
    Vietnamese("vi", "Vietnamese");

    /** The locale for this language; the root locale when it has no code. */
    @JvmField
    val locale: Locale = if (code == null) Locale.ROOT else Locale.forLanguageTag(code)
}

/** The name the translation code uses for [Language]. */
typealias AppLanguage = Language
