/*
 * Routes calls on Screen1's procedures to their Java code. A ModuleMethod carries only a selector
 * number, and the apply method matching the call's argument count switches on that number. Each
 * case runs either a static Screen1 lambda or an instance method on $main. Arguments arrive as
 * Object and pass through as, which turns a failed cast into a WrongType naming the procedure and
 * the 1-based argument position. The numbers here must stay in step with the ones Screen1 gives
 * its ModuleMethods, and a selector not listed under the arity used falls to ModuleBody's own
 * handling.
 */
package valvadex.ai_remarkability.MyPainter;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The module frame of Screen1. Each ModuleMethod that Screen1 makes carries a selector, and applying
 * it runs the Screen1 method or lambda for that selector here.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 instance that the instance-method cases call. It must be set before any of those
    * cases is applied, or they throw NullPointerException; the static lambda cases don't read it.
    */
   Screen1 $main;

   /**
    * The argument as the given type, or WrongType naming the procedure and the argument's position.
    */
   private static <T> T as(Class<T> type, Object value, String procedure, int argument) {
      try {
         // Class.cast lets null through, so a null argument reaches the Screen1 method as null
         // rather than raising WrongType; only a non-null value of another type fails.
         return type.cast(value);
      } catch (ClassCastException e) {
         throw new WrongType(e, procedure, argument, value);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Each arity has its own switch, so a selector here is found only when applied with no
      // arguments; the same number applied with one argument is looked up in apply1 instead.
      switch (method.selector) {
         case 18:
            return Screen1.lambda2();
         case 19:
            $main.$define();
            // $define returns nothing, so the procedure's result is null.
            return null;
         case 20:
            return Screen1.lambda3();
         case 21:
            return Screen1.lambda4();
         case 22:
            return Screen1.lambda5();
         case 23:
            return $main.Screen1$Initialize();
         case 24:
            return Screen1.lambda6();
         case 25:
            return Screen1.lambda7();
         case 26:
            return Screen1.lambda8();
         case 27:
            return Screen1.lambda9();
         case 28:
            return Screen1.lambda10();
         case 29:
            return Screen1.lambda11();
         case 31:
            return Screen1.lambda12();
         case 32:
            return Screen1.lambda13();
         case 33:
            return $main.RedButton$Click();
         case 34:
            return Screen1.lambda14();
         case 35:
            return Screen1.lambda15();
         case 36:
            return $main.BlueButton$Click();
         case 37:
            return Screen1.lambda16();
         case 38:
            return Screen1.lambda17();
         case 41:
            return Screen1.lambda18();
         case 42:
            return Screen1.lambda19();
         case 43:
            return Screen1.lambda20();
         case 44:
            return Screen1.lambda21();
         case 45:
            return $main.SavePicButton$Click();
         case 46:
            return Screen1.lambda22();
         case 47:
            return Screen1.lambda23();
         case 48:
            return $main.ClearButton$Click();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object a) throws Throwable {
      switch (method.selector) {
         case 1:
            return $main.getSimpleName(a);
         case 2:
            $main.onCreate(as(Bundle.class, a, "onCreate", 1));
            return null;
         case 3:
            $main.androidLogForm(a);
            return null;
         case 5:
            // Selector 5 appears under both one and two arguments: lookupInFormEnvironment is
            // reachable with the symbol alone or with a second value b, which the two-argument
            // case passes on.
            return $main.lookupInFormEnvironment(as(Symbol.class, a, "lookup-in-form-environment", 1));
         case 7:
            return $main.isBoundInFormEnvironment(as(Symbol.class, a, "is-bound-in-form-environment", 1));
         case 12:
            $main.addToFormDoAfterCreation(a);
            return null;
         case 13:
            $main.sendError(a);
            return null;
         case 14:
            $main.processException(a);
            return null;
         case 30:
            return $main.Slider1$PositionChanged(a);
         default:
            return super.apply1(method, a);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
      switch (method.selector) {
         case 4:
            $main.addToFormEnvironment(as(Symbol.class, a, "add-to-form-environment", 1), b);
            return null;
         case 5:
            return $main.lookupInFormEnvironment(as(Symbol.class, a, "lookup-in-form-environment", 1), b);
         case 8:
            $main.addToGlobalVarEnvironment(as(Symbol.class, a, "add-to-global-var-environment", 1), b);
            return null;
         case 9:
            $main.addToEvents(a, b);
            return null;
         case 11:
            $main.addToGlobalVars(a, b);
            return null;
         case 17:
            return $main.lookupHandler(a, b);
         case 40:
            return $main.Canvas1$TouchDown(a, b);
         default:
            return super.apply2(method, a, b);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
      switch (method.selector) {
         case 10:
            $main.addToComponents(a, b, c, d);
            return null;
         case 15:
            // Each argument is cast with its own position, so a WrongType says which one was
            // wrong; for example, a non-string event name reports position 2 of dispatchEvent.
            return $main.dispatchEvent(as(Component.class, a, "dispatchEvent", 1),
                  as(String.class, b, "dispatchEvent", 2), as(String.class, c, "dispatchEvent", 3),
                  as(Object[].class, d, "dispatchEvent", 4));
         case 16:
            $main.dispatchGenericEvent(as(Component.class, a, "dispatchGenericEvent", 1),
                  as(String.class, b, "dispatchGenericEvent", 2), c != Boolean.FALSE,
                  as(Object[].class, d, "dispatchGenericEvent", 4));
            return null;
         default:
            return super.apply4(method, a, b, c, d);
      }
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // Selector 39 takes seven arguments, beyond the fixed-arity methods, so it arrives here with
      // an array. args must hold at least seven entries or indexing throws
      // ArrayIndexOutOfBoundsException, and any entries past the seventh are ignored.
      if (method.selector == 39) {
         return $main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      }
      return super.applyN(method, args);
   }
}
