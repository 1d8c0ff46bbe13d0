/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.expr;

/**
 * A programming language; setDefaults makes one the current language.
 */
public class Language {
   private static Language current;

   public static void setDefaults(Language language) {
      current = language;
   }
}
