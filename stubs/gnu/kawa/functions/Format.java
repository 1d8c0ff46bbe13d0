/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.kawa.functions;

public class Format {
   /**
    * args[0] is the format; each ~A in it is replaced by the display form of the next argument.
    */
   public static String formatToString(int column, Object... args) {
      String format = args[0].toString();
      StringBuilder out = new StringBuilder();
      int next = 1;
      for (int i = 0; i < format.length(); i++) {
         // Only ~A is expanded here; Kawa's format also takes ~a, ~S and ~%.
         if (format.startsWith("~A", i)) {
            out.append(args[next++]);
            i++;
         } else {
            out.append(format.charAt(i));
         }
      }
      return out.toString();
   }
}
