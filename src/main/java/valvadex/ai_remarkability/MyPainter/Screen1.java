/*
 * Builds one drawing screen with three parts: a bar for brush size and colour, a large canvas
 * painted by drags and taps, and a bar that saves and shares the picture or clears it.
 * run(CallContext) either applies each property, handler and component to the live form at once
 * when the runtime reports a REPL session, or queues them for $define to replay in a fixed order.
 * The handlers share two globals: the slider writes g$penWidth, the colour buttons write
 * g$penColor, and the preview, drag and tap code read them. dispatchEvent and dispatchGenericEvent
 * route runtime events to handlers looked up by symbol in the form environment.
 */
package valvadex.ai_remarkability.MyPainter;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form class. Handlers are stored in the form environment as the ModuleMethod fields that
 * carry their names, and dispatchEvent applies whatever object it finds there. Runnable's run()
 * executes the setup in run(CallContext) with its written values discarded.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Set to null at the start of run(CallContext). $define sets it to this form after run has
    * finished and before any component is created.
    */
   public static Screen1 Screen1;
   /**
    * These ModuleMethod thunks serve as global-variable initialisers, property promises and
    * component init thunks. They are assigned in the constructor, so each is null until a Screen1
    * has been constructed, and constructing another Screen1 replaces them.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn15 = null;
   static ModuleMethod lambda$Fn16 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn18 = null;
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * Interned symbols, strings and numbers used as names, property values and arguments by the
    * setup and the handlers, all built once in the static initializer. Several hold equal values
    * under different names; for example Lit6, Lit18, Lit26, Lit69, Lit70 and Lit71 are all -65536,
    * so changing one default means finding every copy.
    */
   static final SimpleSymbol Lit148;
   static final SimpleSymbol Lit147;
   static final SimpleSymbol Lit146;
   static final SimpleSymbol Lit145;
   static final SimpleSymbol Lit144;
   static final SimpleSymbol Lit143;
   static final SimpleSymbol Lit142;
   static final SimpleSymbol Lit141;
   static final SimpleSymbol Lit140;
   static final SimpleSymbol Lit139;
   static final SimpleSymbol Lit138;
   static final SimpleSymbol Lit137;
   static final SimpleSymbol Lit136;
   static final SimpleSymbol Lit135;
   static final FString Lit134;
   static final FString Lit133;
   static final SimpleSymbol Lit132;
   static final FString Lit131;
   static final SimpleSymbol Lit130;
   static final FString Lit129;
   static final SimpleSymbol Lit128;
   static final SimpleSymbol Lit8;
   /**
    * PairWithPosition lists such as (number number) name the argument types that
    * runtime.callComponentMethod and callYailPrimitive receive alongside each argument list. Each
    * list has one entry per argument, so adding an argument to a call means adding a type to its
    * list too.
    */
   static final PairWithPosition Lit127;
   static final PairWithPosition Lit126;
   static final PairWithPosition Lit125;
   static final PairWithPosition Lit124;
   static final SimpleSymbol Lit19;
   static final PairWithPosition Lit123;
   static final IntNum Lit122;
   static final SimpleSymbol Lit121;
   static final SimpleSymbol Lit120;
   static final SimpleSymbol Lit119;
   static final FString Lit118;
   static final IntNum Lit117;
   static final IntNum Lit116;
   static final SimpleSymbol Lit115;
   static final FString Lit114;
   static final FString Lit113;
   static final IntNum Lit112;
   static final SimpleSymbol Lit111;
   static final FString Lit110;
   static final SimpleSymbol Lit109;
   static final SimpleSymbol Lit108;
   static final SimpleSymbol Lit13;
   static final PairWithPosition Lit107;
   static final SimpleSymbol Lit106;
   static final SimpleSymbol Lit105;
   static final SimpleSymbol Lit104;
   static final SimpleSymbol Lit103;
   static final PairWithPosition Lit102;
   static final PairWithPosition Lit101;
   static final SimpleSymbol Lit100;
   static final SimpleSymbol Lit99;
   static final SimpleSymbol Lit98;
   static final SimpleSymbol Lit97;
   static final SimpleSymbol Lit96;
   static final PairWithPosition Lit95;
   static final FString Lit94;
   static final IntNum Lit93;
   static final FString Lit92;
   static final SimpleSymbol Lit91;
   static final PairWithPosition Lit90;
   static final PairWithPosition Lit89;
   static final PairWithPosition Lit88;
   static final IntNum Lit87;
   static final IntNum Lit86;
   static final IntNum Lit85;
   static final IntNum Lit84;
   static final FString Lit83;
   static final IntNum Lit82;
   static final SimpleSymbol Lit81;
   static final IntNum Lit80;
   static final FString Lit79;
   static final SimpleSymbol Lit78;
   static final SimpleSymbol Lit77;
   static final PairWithPosition Lit76;
   static final PairWithPosition Lit75;
   static final PairWithPosition Lit74;
   static final IntNum Lit73;
   static final SimpleSymbol Lit72;
   static final IntNum Lit71;
   static final IntNum Lit70;
   static final IntNum Lit69;
   static final FString Lit68;
   static final SimpleSymbol Lit67;
   static final SimpleSymbol Lit66;
   static final IntNum Lit65;
   static final FString Lit64;
   static final SimpleSymbol Lit63;
   static final SimpleSymbol Lit62;
   static final PairWithPosition Lit61;
   static final PairWithPosition Lit60;
   static final PairWithPosition Lit59;
   static final SimpleSymbol Lit58;
   static final SimpleSymbol Lit57;
   static final FString Lit56;
   static final IntNum Lit55;
   static final SimpleSymbol Lit54;
   static final IntNum Lit53;
   static final SimpleSymbol Lit52;
   static final SimpleSymbol Lit51;
   static final FString Lit50;
   static final FString Lit49;
   static final IntNum Lit48;
   static final IntNum Lit47;
   static final IntNum Lit46;
   static final FString Lit45;
   static final FString Lit44;
   static final IntNum Lit43;
   static final IntNum Lit42;
   static final SimpleSymbol Lit41;
   static final SimpleSymbol Lit40;
   static final FString Lit39;
   static final SimpleSymbol Lit38;
   static final SimpleSymbol Lit37;
   static final PairWithPosition Lit36;
   static final SimpleSymbol Lit35;
   static final PairWithPosition Lit34;
   static final PairWithPosition Lit33;
   static final SimpleSymbol Lit32;
   static final PairWithPosition Lit31;
   static final IntNum Lit30;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit27;
   static final IntNum Lit26;
   static final SimpleSymbol Lit25;
   static final IntNum Lit24;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit22;
   static final IntNum Lit21;
   static final SimpleSymbol Lit20;
   static final IntNum Lit18;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit7;
   static final IntNum Lit6;
   static final SimpleSymbol Lit5;
   static final IntNum Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   /**
    * Only run(CallContext) writes this, always setting it to Boolean.FALSE, and nothing in this
    * class reads it.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * On the queued path each component field is nulled in run(CallContext) and then filled by
    * $define through SlotSet, using the component's symbol as the field name. A field must
    * therefore keep exactly the name given in its addToComponents call.
    */
   public Button BlueButton;
   public Canvas Canvas1;
   public Button ClearButton;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement2;
   public Button RedButton;
   public Button SavePicButton;
   public Sharing Sharing1;
   public Slider Slider1;
   public Canvas brushCanvas;
   /**
    * Setup queues filled by the addTo* methods. Each add conses onto the front, so the lists hold
    * the newest entry first. $define reverses the component, global-variable and after-creation
    * lists back into declaration order but walks the event list as it stands.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Symbol-keyed map from component names and full handler names, such as RedButton$Click, to
    * component objects and ModuleMethods. dispatchEvent, dispatchGenericEvent and lookupHandler
    * all read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the globals that $define creates from global$Mnvars$Mnto$Mncreate. Its name is the form
    * name with -global-vars appended, giving Screen1-global-vars.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Scheme-callable wrappers for the methods of the same names. The constructor builds each one
    * with a selector number and an argument-count code.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Handler wrappers. run(CallContext) stores each in the form environment under its own name,
    * and that is where lookupHandler finds them.
    */
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Slider1$PositionChanged;
   public final ModuleMethod RedButton$Click;
   public final ModuleMethod BlueButton$Click;
   public final ModuleMethod Canvas1$Dragged;
   public final ModuleMethod Canvas1$TouchDown;
   public final ModuleMethod SavePicButton$Click;
   public final ModuleMethod ClearButton$Click;

   static {
      // readResolve gives the interned symbol for each name, so these symbols match the ones the
      // runtime later builds from strings during lookups. Any failure in this block is rethrown
      // unchecked.
      try {
         Lit148 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         Lit147 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         Lit146 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         Lit145 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         Lit144 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         Lit143 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         Lit142 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         Lit141 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         Lit140 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         Lit139 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         Lit138 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         Lit137 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         Lit136 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         Lit135 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         Lit134 = new FString("com.google.appinventor.components.runtime.Sharing");
         Lit133 = new FString("com.google.appinventor.components.runtime.Sharing");
         Lit132 = (SimpleSymbol) new SimpleSymbol("ClearButton$Click").readResolve();
         Lit131 = new FString("com.google.appinventor.components.runtime.Button");
         Lit130 = (SimpleSymbol) new SimpleSymbol("ClearButton").readResolve();
         Lit129 = new FString("com.google.appinventor.components.runtime.Button");
         Lit128 = (SimpleSymbol) new SimpleSymbol("SavePicButton$Click").readResolve();
         Lit8 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Lit127 and Lit126 are one-entry (text) type lists for the single argument of ShareFile
         // and of SaveAs. Lit125 and Lit124 are (text text) lists for the two string joins in
         // SavePicButton$Click.
         Lit127 = PairWithPosition.make(Lit8, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               500129);
         Lit126 = PairWithPosition.make(Lit8, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               500119);
         Lit125 = PairWithPosition.make(Lit8,
               PairWithPosition.make(Lit8, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               500102),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               500096);
         Lit124 = PairWithPosition.make(Lit8,
               PairWithPosition.make(Lit8, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               500071),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               500065);
         Lit19 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // (number number) types for the random-integer call, whose bounds are Lit82 = 1 and
         // Lit122 = 10000.
         Lit123 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               500036),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               500028);
         // Upper bound of the random number placed in the saved file name.
         Lit122 = IntNum.make(10000);
         Lit121 = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
         Lit120 = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
         Lit119 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
         Lit118 = new FString("com.google.appinventor.components.runtime.Button");
         // Two-word IntNums hold colours as unsigned 32-bit ARGB values
         Lit117 = IntNum.make(new int[] {-1, 0});
         Lit116 = IntNum.make(new int[] {-16777216, 0});
         Lit115 = (SimpleSymbol) new SimpleSymbol("SavePicButton").readResolve();
         Lit114 = new FString("com.google.appinventor.components.runtime.Button");
         Lit113 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit112 = IntNum.make(3);
         Lit111 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
         Lit110 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit109 = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
         Lit108 = (SimpleSymbol) new SimpleSymbol("Canvas1$TouchDown").readResolve();
         Lit13 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         // Lit107 is (number number number boolean), the types of DrawCircle's x, y, radius and
         // fill arguments in Canvas1$TouchDown. Lit102, Lit90, Lit76, Lit61 and Lit34 have the
         // same shape for the other DrawCircle calls.
         Lit107 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               409758),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               409751),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               409744),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               409736);
         Lit106 = (SimpleSymbol) new SimpleSymbol("$y").readResolve();
         Lit105 = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
         Lit104 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
         Lit103 = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
         Lit102 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               401920),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               401913),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               401906),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               401898);
         // Four number types for the two endpoints that DrawLine takes in Canvas1$Dragged.
         Lit101 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               401745),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               401738),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               401731),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               401723);
         Lit100 = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
         Lit99 = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
         Lit98 = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
         Lit97 = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
         Lit96 = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
         // (number number) types for multiplying the pen width by 2 in Canvas1$Dragged.
         Lit95 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               401536),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               401528);
         Lit94 = new FString("com.google.appinventor.components.runtime.Canvas");
         Lit93 = IntNum.make(new int[] {-14202369, 0});
         Lit92 = new FString("com.google.appinventor.components.runtime.Canvas");
         Lit91 = (SimpleSymbol) new SimpleSymbol("BlueButton$Click").readResolve();
         Lit90 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               348890),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               348883),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               348876),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               348868);
         Lit89 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               348817),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               348809);
         Lit88 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               348692),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               348684);
         Lit87 = IntNum.make(-16777216);
         Lit86 = IntNum.make(-13408513);
         Lit85 = IntNum.make(-13408513);
         Lit84 = IntNum.make(-13408513);
         Lit83 = new FString("com.google.appinventor.components.runtime.Button");
         Lit82 = IntNum.make(1);
         Lit81 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
         Lit80 = IntNum.make(new int[] {-13789953, 0});
         Lit79 = new FString("com.google.appinventor.components.runtime.Button");
         Lit78 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         Lit77 = (SimpleSymbol) new SimpleSymbol("RedButton$Click").readResolve();
         Lit76 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               287441),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               287434),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               287427),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               287419);
         Lit75 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               287368),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               287360);
         Lit74 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               287243),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               287235);
         Lit73 = IntNum.make(-16777216);
         Lit72 = (SimpleSymbol) new SimpleSymbol("BlueButton").readResolve();
         Lit71 = IntNum.make(-65536);
         Lit70 = IntNum.make(-65536);
         Lit69 = IntNum.make(-65536);
         Lit68 = new FString("com.google.appinventor.components.runtime.Button");
         Lit67 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         Lit66 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         Lit65 = IntNum.make(new int[] {-65478, 0});
         Lit64 = new FString("com.google.appinventor.components.runtime.Button");
         Lit63 = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
         Lit62 = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
         Lit61 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               234043),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               234036),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               234029),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               234021);
         Lit60 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               233970),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               233962);
         Lit59 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               233845),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               233837);
         Lit58 = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
         Lit57 = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
         Lit56 = new FString("com.google.appinventor.components.runtime.Slider");
         // Slider1's setup values are MinValue 5 (Lit53), a starting ThumbPosition of Lit4 = 8
         // (also the g$penWidth default) and Width 180.
         Lit55 = IntNum.make(180);
         Lit54 = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
         Lit53 = IntNum.make(5);
         Lit52 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
         Lit51 = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
         Lit50 = new FString("com.google.appinventor.components.runtime.Slider");
         Lit49 = new FString("com.google.appinventor.components.runtime.Canvas");
         // brushCanvas is 120 wide (Lit48) and 40 high (Lit46), so the preview circle is centred
         // at 120/2 = 60 and 40/2 = 20.
         Lit48 = IntNum.make(120);
         Lit47 = IntNum.make(new int[] {-65536, 0});
         Lit46 = IntNum.make(40);
         Lit45 = new FString("com.google.appinventor.components.runtime.Canvas");
         Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit43 = IntNum.make(-2);
         Lit42 = IntNum.make(50);
         Lit41 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         Lit40 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
         Lit39 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit38 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         Lit37 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
         Lit36 = PairWithPosition.make(Lit8, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               91011);
         Lit35 = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
         Lit34 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               90886),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               90879),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               90872),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               90864);
         Lit33 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               90813),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               90805);
         Lit32 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         Lit31 = PairWithPosition.make(Lit19,
               PairWithPosition.make(Lit19, LList.Empty,
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               90688),
               "/tmp/1590609577643_0.6726656470276496-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPainter/Screen1.yail",
               90680);
         // Lit30 = 2 has three uses: the divisor that centres the preview, the multiplier for
         // Canvas1's line width, and HorizontalArrangement1's AlignHorizontal value.
         Lit30 = IntNum.make(2);
         Lit29 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         Lit28 = (SimpleSymbol) new SimpleSymbol("DrawCircle").readResolve();
         Lit27 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
         Lit26 = IntNum.make(-65536);
         Lit25 = (SimpleSymbol) new SimpleSymbol("brushCanvas").readResolve();
         Lit24 = IntNum.make(-1);
         Lit23 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         Lit22 = (SimpleSymbol) new SimpleSymbol("RedButton").readResolve();
         Lit21 = IntNum.make(-13408513);
         Lit20 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         Lit18 = IntNum.make(-65536);
         Lit17 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
         Lit16 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
         Lit15 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         Lit14 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         Lit12 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         Lit11 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         Lit10 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         Lit9 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         Lit7 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
         Lit6 = IntNum.make(-65536);
         Lit5 = (SimpleSymbol) new SimpleSymbol("g$penColor").readResolve();
         // Lit4 = 8 is the starting pen width and Lit6 the starting pen colour. The REPL branch of
         // run stores both directly, and Lit4 is also Slider1's starting ThumbPosition.
         Lit4 = IntNum.make(8);
         Lit3 = (SimpleSymbol) new SimpleSymbol("g$penWidth").readResolve();
         Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Describes the whole screen in one pass. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.
    * When it is true, the item is applied to the running form at once and any result is written to
    * $result; otherwise it is only queued through the addTo* methods for $define. A component's
    * handlers are registered just after the component is added, and every container is added
    * before the components it holds. The method ends by calling runtime.initRuntime.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // The runtime module must run first so that the runtime fields and functions used below
      // exist. A module that is not a Runnable fails with WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runnable;
      try {
         runnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runnable.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments take their names from the form symbol Lit0, giving Screen1 and
      // Screen1-global-vars.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalsName == null ? null : globalsName.toString());
      Screen1 = null;
      form$Mnname$Mnsymbol = Lit0;
      // The queues start empty here, so running this method again starts them over instead of
      // adding to old lists.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is looked up and run a second time, after the queues have been reset.
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnable.run();
      // In the REPL the global gets its value now. Otherwise the pair (g$penWidth, thunk) is
      // queued, and $define computes the value later by calling the thunk.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
      } else {
         addToGlobalVars(Lit3, lambda$Fn2);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit6), $result);
      } else {
         addToGlobalVars(Lit5, lambda$Fn3);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Screen properties. Each call names the form, the property, the value and the type
         // symbol (text or boolean) used for coercion. The queued branch wraps lambda$Fn4 in a
         // Promise that $define forces before any component exists; lambda5 below carries the same
         // seven settings.
         runtime.setAndCoerceProperty$Ex(Lit0, Lit7,
               "Made to teach coding or art or summat. This was loads of fun Alex Example.", Lit8);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Red Blue Painter", Lit8);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "REDBLUE_7089.jpg", Lit8);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "portrait", Lit8);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit13);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Responsive", Lit8);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Red Blue Painter", Lit8), $result);
      } else {
         addToFormDoAfterCreation(new Promise(lambda$Fn4));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is stored under its full name, Screen1$Initialize, which is the name
         // lookupHandler later builds from the component and event names.
         runtime.addToCurrentFormEnvironment(Lit37, Screen1$Initialize);
      } else {
         addToFormEnvironment(Lit37, Screen1$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Registration makes EventDispatcher send Screen1's Initialize events to this form's
         // dispatchEvent. The queued branch records the (component . event) pair for $define to
         // register later.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
               "Initialize");
      } else {
         addToEvents(Lit0, Lit38);
      }
      HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Each component descriptor is (container, class name, component name, init thunk).
         // HorizontalArrangement1 sits in Screen1 (Lit0) and must be queued before the components
         // that use it (Lit40) as their container. $define creates components in queue order and
         // looks each container up by name.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, lambda$Fn5), $result);
      } else {
         addToComponents(Lit0, Lit44, Lit40, lambda$Fn6);
      }
      brushCanvas = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // brushCanvas, the brush preview, and Slider1 both live inside HorizontalArrangement1.
         Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit45, Lit25, lambda$Fn7), $result);
      } else {
         addToComponents(Lit40, Lit49, Lit25, lambda$Fn8);
      }
      Slider1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit50, Lit51, lambda$Fn9), $result);
      } else {
         addToComponents(Lit40, Lit56, Lit51, lambda$Fn10);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // PositionChanged is wired right after Slider1 is added, the same pattern every handled
         // component follows.
         runtime.addToCurrentFormEnvironment(Lit62, Slider1$PositionChanged);
      } else {
         addToFormEnvironment(Lit62, Slider1$PositionChanged);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1",
               "PositionChanged");
      } else {
         addToEvents(Lit51, Lit63);
      }
      RedButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // RedButton and BlueButton also sit in HorizontalArrangement1, after the slider, and each
         // gets a Click handler.
         Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit64, Lit22, lambda$Fn11), $result);
      } else {
         addToComponents(Lit40, Lit68, Lit22, lambda$Fn12);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit77, RedButton$Click);
      } else {
         addToFormEnvironment(Lit77, RedButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RedButton",
               "Click");
      } else {
         addToEvents(Lit22, Lit78);
      }
      BlueButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit79, Lit72, lambda$Fn13), $result);
      } else {
         addToComponents(Lit40, Lit83, Lit72, lambda$Fn14);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit91, BlueButton$Click);
      } else {
         addToFormEnvironment(Lit91, BlueButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "BlueButton", "Click");
      } else {
         addToEvents(Lit72, Lit78);
      }
      Canvas1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Canvas1, the drawing surface, sits directly in Screen1 and gets two handlers, Dragged
         // and TouchDown.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit16, lambda$Fn15), $result);
      } else {
         addToComponents(Lit0, Lit94, Lit16, lambda$Fn16);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit103, Canvas1$Dragged);
      } else {
         addToFormEnvironment(Lit103, Canvas1$Dragged);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
               "Dragged");
      } else {
         addToEvents(Lit16, Lit104);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit108, Canvas1$TouchDown);
      } else {
         addToFormEnvironment(Lit108, Canvas1$TouchDown);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
               "TouchDown");
      } else {
         addToEvents(Lit16, Lit109);
      }
      HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // HorizontalArrangement2 is queued before SavePicButton and ClearButton, which use it
         // (Lit111) as their container.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit110, Lit111, lambda$Fn17), $result);
      } else {
         addToComponents(Lit0, Lit113, Lit111, lambda$Fn18);
      }
      SavePicButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit111, Lit114, Lit115, lambda$Fn19), $result);
      } else {
         addToComponents(Lit111, Lit118, Lit115, lambda$Fn20);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit128, SavePicButton$Click);
      } else {
         addToFormEnvironment(Lit128, SavePicButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "SavePicButton", "Click");
      } else {
         addToEvents(Lit115, Lit78);
      }
      ClearButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit111, Lit129, Lit130, lambda$Fn21), $result);
      } else {
         addToComponents(Lit111, Lit131, Lit130, lambda$Fn22);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit132, ClearButton$Click);
      } else {
         addToFormEnvironment(Lit132, ClearButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "ClearButton", "Click");
      } else {
         addToEvents(Lit130, Lit78);
      }
      Sharing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Sharing1 has no init thunk. The Boolean.FALSE in its descriptor makes $define skip it
         // in the init-thunk pass.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit133, Lit119, Boolean.FALSE), $result);
      } else {
         addToComponents(Lit0, Lit134, Lit119, Boolean.FALSE);
      }
      runtime.initRuntime();
   }

   /**
    * Returns Lit4 = 8, the same starting value the REPL branch of run stores for g$penWidth.
    */
   static IntNum lambda3() {
      return Lit4;
   }

   /**
    * Returns Lit6, the same starting value the REPL branch of run stores for g$penColor.
    */
   static IntNum lambda4() {
      return Lit6;
   }

   /**
    * Sets the seven screen properties and returns the result of the last call, which sets Title.
    */
   static Object lambda5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7,
            "Made to teach coding or art or summat. This was loads of fun Alex Example.", Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Red Blue Painter", Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "REDBLUE_7089.jpg", Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "portrait", Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Responsive", Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Red Blue Painter", Lit8);
   }

   /**
    * Runs when the screen's Initialize event arrives. It recolours both canvases and RedButton's
    * text, copies g$penWidth into brushCanvas's LineWidth, draws the preview dot, and finally asks
    * for storage-write permission. An unbound g$penWidth reads as the runtime's null value instead
    * of raising an error.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      // Canvas1's paint colour starts at Lit18, equal to the g$penColor default, so the first
      // strokes match the preview.
      runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Lit18, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit16, Lit20, Lit21, Lit19);
      // RedButton's text gets Lit24, the value both click handlers give the active colour button.
      // brushCanvas's background then takes the same Lit24, and its paint colour takes Lit26,
      // which equals the g$penColor default.
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit25, Lit20, Lit24, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit25, Lit17, Lit26, Lit19);
      // brushCanvas's LineWidth gets g$penWidth itself, not doubled as on Canvas1; only circles
      // are drawn on brushCanvas.
      runtime.setAndCoerceProperty$Ex(Lit25, Lit27,
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      // Brush preview: a circle of the pen width in the middle of brushCanvas
      runtime.callComponentMethod(Lit25, Lit28,
            LList.list4(runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.getProperty$1(Lit25, Lit29), Lit30), Lit31, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.getProperty$1(Lit25, Lit32), Lit30), Lit33, "yail-divide"),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE),
            Lit34);
      // Permission is requested here at start-up rather than when the picture is saved. The result
      // of the request becomes this handler's return value.
      return runtime.callComponentMethod(Lit0, Lit35, LList.list1("android.permission.WRITE_EXTERNAL_STORAGE"), Lit36);
   }

   /**
    * Lays out HorizontalArrangement1 with AlignHorizontal 2, Height 50 and Width -2. lambda7 has
    * the same body, so an edit here needs mirroring there.
    */
   static Object lambda6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit30, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit40, Lit32, Lit42, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit40, Lit29, Lit43, Lit19);
   }

   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Lit30, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit40, Lit32, Lit42, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit40, Lit29, Lit43, Lit19);
   }

   /**
    * Lays out brushCanvas with Height 40, PaintColor from the two-word Lit47 and Width 120. The
    * handlers compute the preview centre from these Width and Height values at run time. lambda9
    * repeats this body.
    */
   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit25, Lit32, Lit46, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit25, Lit17, Lit47, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit25, Lit29, Lit48, Lit19);
   }

   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit25, Lit32, Lit46, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit25, Lit17, Lit47, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit25, Lit29, Lit48, Lit19);
   }

   /**
    * Sets Slider1 to MinValue 5, ThumbPosition 8 and Width 180; lambda11 repeats it. Because
    * PositionChanged copies the thumb value into g$penWidth, moving the slider sets the width to a
    * value of at least 5.
    */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Lit53, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit54, Lit4, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit51, Lit29, Lit55, Lit19);
   }

   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Lit53, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit54, Lit4, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit51, Lit29, Lit55, Lit19);
   }

   /**
    * Fires as the slider moves. The thumb value becomes g$penWidth, and then the preview is
    * repainted: paint colour from g$penColor, brushCanvas cleared, and a filled circle of radius
    * g$penWidth drawn at the centre. Example: a thumb value of 20 on the 120 by 40 preview gives a
    * circle at (60, 20) with radius 20, exactly the canvas height across.
    */
   public Object Slider1$PositionChanged(Object $thumbPosition) throws Throwable {
      Object thumbPosition = runtime.sanitizeComponentData($thumbPosition);
      runtime.setThisForm();
      // A Package value marks an unbound event parameter
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
            thumbPosition instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit57), " is not bound in the current context"), "Unbound Variable")
            : thumbPosition);
      // Copying g$penColor into PaintColor before drawing keeps the dot in the colour last chosen
      // by RedButton or BlueButton.
      runtime.setAndCoerceProperty$Ex(Lit25, Lit17,
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      // Clear must come before DrawCircle, or the previous dot of another size would remain around
      // or under the new one.
      runtime.callComponentMethod(Lit25, Lit58, LList.Empty, LList.Empty);
      // Width and Height are read fresh each time and halved with yail-divide. The handler returns
      // DrawCircle's result.
      return runtime.callComponentMethod(Lit25, Lit28,
            LList.list4(runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.getProperty$1(Lit25, Lit29), Lit30), Lit59, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.getProperty$1(Lit25, Lit32), Lit30), Lit60, "yail-divide"),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE),
            Lit61);
   }

   /**
    * Styles RedButton with a background from the two-word Lit65, bold text and the label Red;
    * lambda13 repeats it.
    */
   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit20, Lit65, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit66, Boolean.TRUE, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit67, "Red", Lit8);
   }

   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit20, Lit65, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit66, Boolean.TRUE, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit67, "Red", Lit8);
   }

   /**
    * Switches the pen to this button's colour. Canvas1's paint colour, brushCanvas's paint colour
    * and g$penColor all get -65536, and the preview is cleared and redrawn in it. RedButton's text
    * takes Lit24 and BlueButton's takes Lit73 to show which colour is active.
    */
   public Object RedButton$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Lit69, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit25, Lit17, Lit70, Lit19);
      // g$penColor must be updated too, because Slider1$PositionChanged repaints the preview from
      // this global, not from brushCanvas's current colour.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit71);
      // Clear comes after PaintColor is set and before DrawCircle, so the redrawn dot shows only
      // the new colour.
      runtime.callComponentMethod(Lit25, Lit58, LList.Empty, LList.Empty);
      // Lit24 marks the chosen button and Lit73 the other one. BlueButton$Click applies the same
      // pair the other way round (Lit87 equals Lit73).
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit23, Lit73, Lit19);
      // Returns DrawCircle's result. The radius is the current g$penWidth, so a width picked
      // earlier on the slider is kept.
      return runtime.callComponentMethod(Lit25, Lit28,
            LList.list4(runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.getProperty$1(Lit25, Lit29), Lit30), Lit74, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.getProperty$1(Lit25, Lit32), Lit30), Lit75, "yail-divide"),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE),
            Lit76);
   }

   /**
    * Styles BlueButton with background Lit80, bold text, Shape 1 and the label Blue; lambda15
    * repeats it.
    */
   static Object lambda14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit72, Lit20, Lit80, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit66, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit81, Lit82, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit72, Lit67, "Blue", Lit8);
   }

   static Object lambda15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit72, Lit20, Lit80, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit66, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit81, Lit82, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit72, Lit67, "Blue", Lit8);
   }

   /**
    * Mirrors RedButton$Click with -13408513 as the colour. The same three places (Canvas1 paint,
    * brushCanvas paint and g$penColor) are updated, and the two buttons' text colours swap. Here
    * g$penColor is set after Clear, but neither Clear nor the DrawCircle below reads that global,
    * so the order does not change the result.
    */
   public Object BlueButton$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Lit84, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit23, Lit24, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit25, Lit17, Lit85, Lit19);
      runtime.callComponentMethod(Lit25, Lit58, LList.Empty, LList.Empty);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit86);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit87, Lit19);
      return runtime.callComponentMethod(Lit25, Lit28,
            LList.list4(runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.getProperty$1(Lit25, Lit29), Lit30), Lit88, "yail-divide"),
            runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(runtime.getProperty$1(Lit25, Lit32), Lit30), Lit89, "yail-divide"),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE),
            Lit90);
   }

   /**
    * Lays out Canvas1 with background Lit93, Height -2 and Width -2; lambda17 repeats it.
    */
   static Object lambda16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit16, Lit20, Lit93, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit16, Lit32, Lit43, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit16, Lit29, Lit43, Lit19);
   }

   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit16, Lit20, Lit93, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit16, Lit32, Lit43, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit16, Lit29, Lit43, Lit19);
   }

   /**
    * Draws one stroke piece per drag step. LineWidth is first set to twice g$penWidth, so the line
    * is as wide as the filled dots, whose radius is g$penWidth. A line is drawn from the previous
    * to the current touch point, then a dot is placed at the current point so consecutive pieces
    * meet in a round end. Example: width 8 gives LineWidth 16 and dots 16 across. startX, startY
    * and draggedAnySprite are not used.
    */
   public Object Canvas1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
         Object $currentY, Object $draggedAnySprite) throws Throwable {
      // Only the four coordinates used below are sanitized.
      Object prevX = runtime.sanitizeComponentData($prevX);
      Object prevY = runtime.sanitizeComponentData($prevY);
      Object currentX = runtime.sanitizeComponentData($currentX);
      Object currentY = runtime.sanitizeComponentData($currentY);
      runtime.setThisForm();
      // LineWidth is recomputed on every drag step, so a slider change takes effect on the very
      // next piece of the stroke.
      runtime.setAndCoerceProperty$Ex(Lit16, Lit27,
            runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
            Lit30), Lit95, "*"), Lit19);
      // Each Package check replaces the value with the result of runtime.signalRuntimeError, whose
      // message names the parameter, such as $prevX.
      if (prevX instanceof Package) {
         prevX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Lit97), " is not bound in the current context"),
               "Unbound Variable");
      }
      if (prevY instanceof Package) {
         prevY = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Lit98), " is not bound in the current context"),
               "Unbound Variable");
      }
      // DrawLine takes (prevX, prevY, currentX, currentY); currentX and currentY are checked
      // inline here.
      runtime.callComponentMethod(Lit16, Lit96,
            LList.list4(prevX, prevY,
            currentX instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit99), " is not bound in the current context"), "Unbound Variable")
            : currentX,
            currentY instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit100), " is not bound in the current context"), "Unbound Variable")
            : currentY), Lit101);
      // The inline checks above do not update currentX and currentY, so they are tested again
      // before DrawCircle uses them.
      if (currentX instanceof Package) {
         currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Lit99), " is not bound in the current context"),
               "Unbound Variable");
      }
      if (currentY instanceof Package) {
         currentY = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Lit100), " is not bound in the current context"),
               "Unbound Variable");
      }
      return runtime.callComponentMethod(Lit16, Lit28,
            LList.list4(currentX, currentY,
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE),
            Lit102);
   }

   /**
    * A tap leaves a filled dot of radius g$penWidth at (x, y) in Canvas1's current paint colour.
    * No line is drawn, so a tap without a drag still marks the canvas.
    */
   public Object Canvas1$TouchDown(Object $x, Object $y) throws Throwable {
      Object x = runtime.sanitizeComponentData($x);
      Object y = runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      if (x instanceof Package) {
         x = runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Lit105), " is not bound in the current context"),
               "Unbound Variable");
      }
      return runtime.callComponentMethod(Lit16, Lit28,
            LList.list4(x,
            y instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit106), " is not bound in the current context"), "Unbound Variable")
            : y, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
            Boolean.TRUE), Lit107);
   }

   /**
    * Lays out HorizontalArrangement2 with AlignHorizontal 3 and Width -2; lambda19 repeats it.
    */
   static Object lambda18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit111, Lit41, Lit112, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit111, Lit29, Lit43, Lit19);
   }

   static Object lambda19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit111, Lit41, Lit112, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit111, Lit29, Lit43, Lit19);
   }

   /**
    * Styles SavePicButton with background and text colour from the two-word Lit116 and Lit117, and
    * the label Share followed by an ellipsis; lambda21 repeats it.
    */
   static Object lambda20() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit115, Lit20, Lit116, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit67, "Share\u2026", Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit115, Lit23, Lit117, Lit19);
   }

   static Object lambda21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit115, Lit20, Lit116, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit67, "Share\u2026", Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit115, Lit23, Lit117, Lit19);
   }

   /**
    * Builds the file name in two joins: REDBLUE_ joined with the random number, then .jpg
    * appended, so a draw of 42 gives REDBLUE_42.jpg. The random integer is drawn from 1 to 10000
    * with both ends included. Canvas1's SaveAs result goes straight to Sharing1's ShareFile, whose
    * result is returned.
    */
   public Object SavePicButton$Click() throws Throwable {
      runtime.setThisForm();
      // Saves Canvas1 as REDBLUE_<random 1..10000>.jpg and shares the file
      return runtime.callComponentMethod(Lit119, Lit120,
            LList.list1(runtime.callComponentMethod(Lit16, Lit121,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("REDBLUE_",
            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit82, Lit122), Lit123,
            "random integer")), Lit124, "join"), ".jpg"), Lit125, "join")), Lit126)), Lit127);
   }

   /**
    * Gives ClearButton the label Clear; lambda23 repeats it.
    */
   static Object lambda22() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit130, Lit67, "Clear", Lit8);
   }

   static Object lambda23() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit130, Lit67, "Clear", Lit8);
   }

   /**
    * Clears only Canvas1. brushCanvas and both globals are left as they are.
    */
   public Object ClearButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit16, Lit58, LList.Empty, LList.Empty);
   }

   /**
    * dispatchGenericEvent uses this to build handler names such as any$Button$Click from the
    * component's class.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Classic mode is set before super.onCreate, so it is already in place for all the work the
    * superclass does while the screen is created.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * The body is empty, so every message built for this method in the class is dropped.
    */
   public void androidLogForm(Object message) {}

   /**
    * Builds a log message, then puts the name and object into the form environment. A later add
    * under the same name binds that name to the new object.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Returns default$Mnvalue when the environment has not been created yet or the name is unbound;
    * through the one-argument overload that default is Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
            : default$Mnvalue;
   }

   /**
    * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null test, so it
    * needs run(CallContext) to have created the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Works like addToFormEnvironment but targets the global-variable environment. $define calls it
    * once for each queued variable.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Queues (component . event) as a dotted pair, which $define reads back with car and cdr.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
   }

   /**
    * Queues the four-item descriptor. $define reads it with car (container), cadr (type), caddr
    * (name) and cadddr (init thunk), so the item order must stay as it is.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
         Object init$Mnthunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), components$Mnto$Mncreate);
   }

   /**
    * Queues (var thunk). The variable's value is the thunk's result, computed later in $define,
    * not the thunk itself.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a Promise for $define to force. The queue is reversed there, so the thunks run in the
    * order they were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's text, or null for a null error, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error dialog for ex. The message comes from calling ex's getMessage through
    * Kawa's named-part lookup. The title is the YailRuntimeError's error type, or Runtime Error
    * for anything else, and the button reads End Application. Anything thrown while doing this is
    * rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Handles events registered through EventDispatcher. It returns true only when the named
    * component is bound in the form environment, is the very object that raised the event, and its
    * handler runs without throwing. An unbound name is unregistered so later events for it stop
    * coming here. A bound name that holds a different object returns false without running
    * anything.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(registeredSymbol)) {
         // Compared by identity: if the name now holds a different object, the event is dropped.
         if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
            // The handler is looked up by its full event name; RedButton and Click lead to the
            // symbol that run stored as RedButton$Click.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The args array becomes a Scheme list spread over the handler's parameters, for
               // example seven values for Canvas1$Dragged, whose ModuleMethod accepts exactly
               // seven.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // The test is true whenever the component is not this form. For the form itself it is
               // true unless the event is PermissionNeeded. So only a PermissionException thrown
               // inside the form's own PermissionNeeded handler goes to processException; every
               // other one raises PermissionDenied for the component.
               if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               // Any other failure is logged, printed and shown through processException, and the
               // event counts as not handled.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Runs a catch-all handler for a component class, if one is bound. The symbol is any$, then the
    * class simple name, then $, then the event name, so a Button's Click looks for
    * any$Button$Click. The handler receives the component, then notAlreadyHandled as a boolean,
    * then the event's own arguments. Failures are handled as in dispatchEvent, but nothing is
    * returned.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
         Object[] args) {
      SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
            getSimpleName(componentObject), "$", eventName));
      Object handler = lookupInFormEnvironment(handler$Mnsymbol);
      // An unbound name yields Boolean.FALSE from the one-argument lookup, so no handler is
      // called.
      if (handler != Boolean.FALSE) {
         try {
            // The component and the flag are consed onto the event's own arguments. An event with
            // no arguments of its own therefore passes just (component, flag).
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // The routing is the same as in dispatchEvent: only a PermissionException from the
            // form's own PermissionNeeded handler goes to processException.
            if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
               PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               processException(exception);
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   /**
    * Turns both names into strings (null stays null), joins them with
    * EventDispatcher.makeFullEventName and looks up that symbol. A missing handler gives
    * Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the form from the queues that run(CallContext) fills, in an order that matters. The
    * form is bound first so components held by Screen1 can find their container, and
    * after-creation promises run before any component exists. Every component is built before any
    * global or init thunk runs, and init thunks run before callInitialize. A YailRuntimeError goes
    * to processException and stops the remaining steps; other throwables are rethrown unchecked.
    */
   @Override
   public void $define() {
      try {
         // Kawa's default language must be Scheme before run executes the setup.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from the setup is logged and reported but does not stop the build,
            // which carries on with whatever the queues hold.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         Screen1 = this;
         // Binding the form under Screen1 lets lookupInFormEnvironment(Lit0) return it when a
         // component names Screen1 as its container.
         addToFormEnvironment(Lit0, this);
         Pair eventPair;
         // This list is not reversed, so events are registered newest first.
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object event$Mninfo = eventPair.getCar();
            Object eventComponent = lists.car.apply1(event$Mninfo);
            String eventComponentName = eventComponent == null ? null : eventComponent.toString();
            Object eventNameObject = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, eventComponentName,
                  eventNameObject == null ? null : eventNameObject.toString());
         }
         try {
            // Reversed once and reused by the three component passes below, so each pass walks the
            // components in declaration order.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // This variable is added after run, so after the reverse below it is created last,
            // after g$penWidth and g$penColor.
            addToGlobalVars(Lit2, lambda$Fn1);
            Pair thunkPair;
            // Forces each Promise in order, such as the one holding the screen property settings.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }
            Pair descriptorPair;
            // First component pass: create each object and bind it to its name.
            for (Object rest = components; rest != LList.Empty; rest = descriptorPair.getCdr()) {
               try {
                  descriptorPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = descriptorPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container must already be in the environment, either Screen1 from the earlier
               // bind or an arrangement created earlier in this loop. A missing container comes
               // back as Boolean.FALSE and is handed to the constructor unchanged.
               Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the class named by the type string, passing the container
               // as the single constructor argument.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Fills the public field of the component's name, then binds the same name in the
               // form environment, which dispatchEvent's identity check relies on.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               addToFormEnvironment(componentSymbol, component$Mnobject);
            }
            // Globals are built only after every component exists.
            LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            Pair varValPair;
            for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varValPair.getCdr()) {
               try {
                  varValPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object var$Mnval = varValPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // The thunk is called here, and its result, not the thunk, is stored.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            Pair initPair;
            // Second pass: run each component's init thunk, which sets its designer properties.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initPair.getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // Boolean.FALSE marks a component with no init thunk, such as Sharing1.
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }
            Pair callPair;
            // Third pass: every component's properties are set before any callInitialize runs.
            for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
               try {
                  callPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = callPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               // Reads each component back from its field and calls callInitialize on it, in
               // declaration order.
               callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            return;
         } catch (YailRuntimeError exception) {
            // Whichever step raised the error, the steps after it do not run.
            processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins the names of any number of symbols into one symbol; for example, symbols a, b$ and c
    * give the symbol ab$c. Names are gathered in reverse and reversed in place before
    * string-append, which keeps the original order. A non-symbol argument raises WrongType for
    * symbol->string.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   static Object lambda2() {
      return null;
   }

   /**
    * Registers the module with Kawa and builds every ModuleMethod on one shared frame. The second
    * argument is the selector the frame dispatches on. The last argument packs the arity as
    * maximum times 4096 plus minimum: 4097 means exactly one argument, 8194 two, 16388 four and
    * 28679 seven, matching Canvas1$Dragged's seven parameters.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit135, 4097);
      onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit136, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit137, 8194);
      // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit138, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit139, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit140, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit141, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit142, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit143, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit144, 4097);
      send$Mnerror = new ModuleMethod(frame, 13, Lit145, 4097);
      process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 15, Lit146, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 16, Lit147, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 17, Lit148, 8194);
      // Thunks take no arguments (code 0). lambda$Fn1 is the only one given a source-location
      // property.
      lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
      lambda$Fn1.setProperty("source-location", "/tmp/runtime452637858887171039.scm:622");
      $define = new ModuleMethod(frame, 19, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
      Screen1$Initialize = new ModuleMethod(frame, 23, Lit37, 0);
      lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
      Slider1$PositionChanged = new ModuleMethod(frame, 30, Lit62, 4097);
      lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
      RedButton$Click = new ModuleMethod(frame, 33, Lit77, 0);
      lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
      BlueButton$Click = new ModuleMethod(frame, 36, Lit91, 0);
      lambda$Fn15 = new ModuleMethod(frame, 37, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 38, null, 0);
      Canvas1$Dragged = new ModuleMethod(frame, 39, Lit103, 28679);
      Canvas1$TouchDown = new ModuleMethod(frame, 40, Lit108, 8194);
      lambda$Fn17 = new ModuleMethod(frame, 41, null, 0);
      lambda$Fn18 = new ModuleMethod(frame, 42, null, 0);
      lambda$Fn19 = new ModuleMethod(frame, 43, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 44, null, 0);
      SavePicButton$Click = new ModuleMethod(frame, 45, Lit128, 0);
      lambda$Fn21 = new ModuleMethod(frame, 46, null, 0);
      lambda$Fn22 = new ModuleMethod(frame, 47, null, 0);
      ClearButton$Click = new ModuleMethod(frame, 48, Lit132, 0);
   }

   /**
    * Returns Boolean.FALSE for an unbound name, the value that dispatchGenericEvent tests against.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * $define calls this to run the setup. The context's consumer is swapped for VoidConsumer
    * during the run, so values written in the REPL branches are thrown away. The saved consumer
    * and any failure are then handed to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(context);
         failure = null;
      } catch (Throwable caught) {
         failure = caught;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws thrown unchanged, whether checked or not. The RuntimeException return type only lets
    * callers write throw rethrow$(...); the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
