// Stand-in for Kawa's gnu.expr.Language, written from Screen1's calls: no served Kawa has this API.
package gnu.expr;

/**
 * A language that code runs in. setDefaults makes one the language of the running code.
 */
public abstract class Language {

    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        // Only stores the language, which nothing here reads; Kawa's setDefaults also makes it the
        // current language and sets the current environment from it.
        defaultLanguage = language;
    }
}
