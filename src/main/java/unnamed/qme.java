package unnamed;

import androidx.compose.runtime.Composer;

/** The shrunk build's qme helpers: {@code h(token, composer)} is the motion scheme's spec for the token. */
public final class qme {

    public static uq6 h(hg4 token, Composer composer) {
        return token.spec;
    }

    private qme() {
    }
}
