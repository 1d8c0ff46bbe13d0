/* Replacement for part of the Kawa 1.x runtime: a small working subset, written from its callers. */
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The per-thread call state: where a module body writes its values.
 */
public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
   public Consumer consumer;

   public static CallContext getInstance() {
      return current.get();
   }
}
