package unnamed;

/**
 * Joins {@code androidx.compose.ui.res.stringResource(id)} under another name
 * ({@code StringResolver2.resolve/b/string/…(R.string.x, composer)}): see {@link StringResources}.
 */
public class StringResolver2 extends StringResources {
}
