/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /**
    * The one instance of a module class, made and registered the first time it is asked for.
    */
   public static synchronized Object find(String className) throws Exception {
      Object module = ModuleInfo.find(className);
      if (module == null) {
         module = Class.forName(className).getConstructor().newInstance();
         ModuleInfo.register(module);
      }
      return module;
   }
}
