/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.expr;

import java.util.HashMap;

/**
 * Keeps the one running instance of each module class.
 */
public class ModuleInfo {
   private static final HashMap<String, Object> instances = new HashMap<>();

   public static synchronized void register(Object module) {
      instances.put(module.getClass().getName(), module);
   }

   public static synchronized Object find(String className) {
      return instances.get(className);
   }
}
