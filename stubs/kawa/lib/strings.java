/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
   /**
    * Takes any number of arguments (max -1) and appends their text.
    */
   public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

   public static FString stringAppend(Object... values) {
      StringBuilder joined = new StringBuilder();
      for (Object value : values) {
         // Any object is appended as its text, with null becoming "null", unlike Kawa, which takes
         // only strings here.
         joined.append(value);
      }
      return new FString(joined.toString());
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
   }
}
