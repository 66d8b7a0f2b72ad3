package unnamed;

/**
 * Where a requested typeface comes from (the app's copy of Compose's FontFamily): a list of
 * resource fonts ({@link FontListSource}), the platform default ({@link DefaultFontSource}) or a
 * platform family by name ({@link NamedFontSource}).
 */
public abstract class FontSource {
}
