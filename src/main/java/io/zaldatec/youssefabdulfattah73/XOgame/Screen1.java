/*
 * Runs a two-player three-in-a-row game on the App Inventor runtime: nine buttons in a
 * three-by-three table form the board, a label shows which mark plays next, and a notifier reports
 * a win or a tie. run(CallContext) declares globals, form properties, components and event
 * handlers. In REPL mode it applies each one at once; otherwise it queues them in list fields that
 * $define later replays in a fixed order. A cell click looks up the global p$onceclack, which
 * marks the cell, flips g$TAREN, counts moves in g$NUMTARNS and calls p$haswon, which calls
 * p$is_winneng on each line to set g$WINNER. Most game procedures exist twice, one wired to the
 * _REPL type lists and one to the plain ones, and the copies must change together.
 */
package io.zaldatec.youssefabdulfattah73.XOgame;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the runtime can host it as a screen. Runnable lets the module body be executed
 * through run(), which prepares a call context and then calls run(CallContext) to declare
 * everything.
 */
public class Screen1 extends Form implements Runnable {

    /**
     * Reset to null at the start of run(CallContext) and set to this instance in $define only
     * after run() has returned, so it stays null while declarations are being queued.
     */
    public static Screen1 screenInstance;

    /**
     * Static procedure handles stay null until a Screen1 constructor assigns them, and every
     * construction assigns them again, so they always belong to the most recently built instance;
     * run(CallContext) reads them when queuing thunks and init procedures.
     */
    static ModuleMethod nullValueThunk = null;

    static ModuleMethod turnCountThunk = null;

    static ModuleMethod turnThunk = null;

    static ModuleMethod winnerCheckProc = null;

    static ModuleMethod winnerCheckAltProc = null;

    static ModuleMethod winnerCheckThunk = null;

    static ModuleMethod winnerThunk = null;

    static ModuleMethod resetButtonProc = null;

    static ModuleMethod newGameProc = null;

    static ModuleMethod resetButtonAltProc = null;

    static ModuleMethod newGameAltProc = null;

    static ModuleMethod newGameThunk = null;

    static ModuleMethod haswonProc = null;

    static ModuleMethod haswonAltProc = null;

    static ModuleMethod haswonThunk = null;

    static ModuleMethod onceClackProc = null;

    static ModuleMethod onceClackAltProc = null;

    static ModuleMethod onceClackThunk = null;

    static ModuleMethod formPropertiesThunk = null;

    static ModuleMethod labelInit = null;

    static ModuleMethod labelInitAlt = null;

    static ModuleMethod tableInit = null;

    static ModuleMethod tableInitAlt = null;

    static ModuleMethod button3Init = null;

    static ModuleMethod button3InitAlt = null;

    static ModuleMethod button4Init = null;

    static ModuleMethod button4InitAlt = null;

    static ModuleMethod button6Init = null;

    static ModuleMethod button6InitAlt = null;

    static ModuleMethod button7Init = null;

    static ModuleMethod button7InitAlt = null;

    static ModuleMethod button9Init = null;

    static ModuleMethod button9InitAlt = null;

    static ModuleMethod button1Init = null;

    static ModuleMethod button1InitAlt = null;

    static ModuleMethod button8Init = null;

    static ModuleMethod button8InitAlt = null;

    static ModuleMethod button5Init = null;

    static ModuleMethod button5InitAlt = null;

    static ModuleMethod button2Init = null;

    static ModuleMethod button2InitAlt = null;

    static ModuleMethod button10Init = null;

    static ModuleMethod button10InitAlt = null;

    static ModuleMethod adBannerInit = null;

    static ModuleMethod adBannerInitAlt = null;

    static ModuleMethod interstitialInit = null;

    static ModuleMethod interstitialInitAlt = null;

    static ModuleMethod clockInit = null;

    static ModuleMethod clockInitAlt = null;

    /**
     * Each symbol constant is built in the static block below and interned, so it is the same
     * object the runtime finds when it turns a name string back into a symbol, as dispatchEvent
     * and lookupHandler do.
     */
    static final SimpleSymbol ANY;

    static final SimpleSymbol PROC;

    static final SimpleSymbol LOOKUP_HANDLER;

    static final SimpleSymbol DISPATCH_GENERIC_EVENT;

    static final SimpleSymbol DISPATCH_EVENT;

    static final SimpleSymbol SEND_ERROR;

    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;

    static final SimpleSymbol ADD_TO_GLOBAL_VARS;

    static final SimpleSymbol ADD_TO_COMPONENTS;

    static final SimpleSymbol ADD_TO_EVENTS;

    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;

    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;

    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;

    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;

    static final SimpleSymbol ANDROID_LOG_FORM;

    static final SimpleSymbol GET_SIMPLE_NAME;

    static final SimpleSymbol TIMER;

    static final SimpleSymbol CLOCK1_TIMER;

    /**
     * Class-name strings handed either to addComponentWithinRepl or, through the component queue,
     * to Invoke.make in $define; every _REPL twin holds the same class name and is used only on
     * the REPL path.
     */
    static final FString CLOCK1_TYPE;

    static final SimpleSymbol TIMER_ALWAYS_FIRES;

    static final FString CLOCK1_TYPE_REPL;

    static final SimpleSymbol ADMOB_INTERSTITIAL1_AD_LOADED;

    static final SimpleSymbol LOAD_AD;

    static final SimpleSymbol SHOW_INTERSTITIAL_AD;

    static final FString ADMOB_INTERSTITIAL1_TYPE;

    static final SimpleSymbol AD_UNIT_ID;

    static final SimpleSymbol ADMOB_INTERSTITIAL1;

    static final FString ADMOB_INTERSTITIAL1_TYPE_REPL;

    static final FString NOTIFIER1_TYPE;

    static final FString NOTIFIER1_TYPE_REPL;

    static final SimpleSymbol AD_LOADED;

    static final SimpleSymbol ADMOB_BANNER1_AD_LOADED;

    static final SimpleSymbol VISIBLE;

    static final FString ADMOB_BANNER1_TYPE;

    static final SimpleSymbol AD_UNIT_ID_BANNER;

    static final SimpleSymbol ADMOB_BANNER1;

    static final FString ADMOB_BANNER1_TYPE_REPL;

    static final SimpleSymbol BUTTON10_CLICK;

    static final FString BUTTON10_TYPE;

    /**
     * Colour values applied as NUMBER properties by the matching set...Properties procedures; the
     * cells share one text/background pair, and Button10 uses the same two values with text and
     * background swapped.
     */
    static final IntNum BUTTON10_TEXT_COLOR;

    static final IntNum BUTTON10_BACKGROUND_COLOR;

    static final SimpleSymbol BUTTON10;

    static final FString BUTTON10_TYPE_REPL;

    static final SimpleSymbol BUTTON2_CLICK;

    static final FString BUTTON2_TYPE;

    static final IntNum BUTTON2_TEXT_COLOR;

    static final IntNum BUTTON2_BACKGROUND_COLOR;

    static final FString BUTTON2_TYPE_REPL;

    static final SimpleSymbol BUTTON5_CLICK;

    static final FString BUTTON5_TYPE;

    static final IntNum BUTTON5_TEXT_COLOR;

    static final IntNum BUTTON5_BACKGROUND_COLOR;

    static final FString BUTTON5_TYPE_REPL;

    static final SimpleSymbol BUTTON8_CLICK;

    static final FString BUTTON8_TYPE;

    static final IntNum BUTTON8_TEXT_COLOR;

    static final IntNum BUTTON8_BACKGROUND_COLOR;

    static final FString BUTTON8_TYPE_REPL;

    static final SimpleSymbol BUTTON1_CLICK;

    static final FString BUTTON1_TYPE;

    static final IntNum BUTTON1_TEXT_COLOR;

    static final IntNum BUTTON1_BACKGROUND_COLOR;

    static final FString BUTTON1_TYPE_REPL;

    static final SimpleSymbol BUTTON9_CLICK;

    static final FString BUTTON9_TYPE;

    static final IntNum BUTTON9_TEXT_COLOR;

    static final IntNum BUTTON9_BACKGROUND_COLOR;

    static final FString BUTTON9_TYPE_REPL;

    static final SimpleSymbol BUTTON7_CLICK;

    static final FString BUTTON7_TYPE;

    static final IntNum BUTTON7_TEXT_COLOR;

    static final IntNum BUTTON7_BACKGROUND_COLOR;

    static final FString BUTTON7_TYPE_REPL;

    static final SimpleSymbol BUTTON6_CLICK;

    static final FString BUTTON6_TYPE;

    static final IntNum BUTTON6_TEXT_COLOR;

    static final IntNum BUTTON6_BACKGROUND_COLOR;

    static final FString BUTTON6_TYPE_REPL;

    static final SimpleSymbol BUTTON4_CLICK;

    static final FString BUTTON4_TYPE;

    static final IntNum BUTTON4_TEXT_COLOR;

    static final IntNum BUTTON4_BACKGROUND_COLOR;

    static final FString BUTTON4_TYPE_REPL;

    static final SimpleSymbol CLICK;

    static final SimpleSymbol BUTTON3_CLICK;

    static final FString BUTTON3_TYPE;

    static final IntNum BUTTON3_TEXT_COLOR;

    static final SimpleSymbol ROW;

    static final IntNum TWO;

    static final SimpleSymbol COLUMN;

    static final IntNum BUTTON3_BACKGROUND_COLOR;

    static final SimpleSymbol BACKGROUND_COLOR;

    static final FString BUTTON3_TYPE_REPL;

    static final FString TABLE_ARRANGEMENT_TYPE;

    static final SimpleSymbol ROWS;

    static final SimpleSymbol COLUMNS;

    static final SimpleSymbol TABLE_ARRANGEMENT1;

    static final FString TABLE_ARRANGEMENT_TYPE_REPL;

    static final FString LABEL_TYPE;

    static final IntNum LABEL1_TEXT_COLOR;

    static final SimpleSymbol TEXT_COLOR;

    static final FString LABEL_TYPE_REPL;

    static final SimpleSymbol INITIALIZE;

    static final SimpleSymbol SCREEN1_INITIALIZE;

    static final SimpleSymbol TIMER_ENABLED;

    static final SimpleSymbol CLOCK1;

    static final SimpleSymbol VERSION_NAME;

    static final SimpleSymbol VERSION_CODE;

    static final SimpleSymbol BOOLEAN;

    static final SimpleSymbol TITLE_VISIBLE;

    static final SimpleSymbol TITLE;

    static final SimpleSymbol APP_NAME;

    static final SimpleSymbol APP_ID;

    static final IntNum THREE;

    static final SimpleSymbol ALIGN_HORIZONTAL;

    static final SimpleSymbol TEXT;

    /**
     * Each list names the argument types that callYailPrimitive or callComponentMethod coerces to,
     * one symbol per argument: three text values for a notifier dialog, two any values for an
     * equality test, two numbers for the move-count addition, two text values for the label join.
     * The _REPL twins hold the same symbols and serve the procedures used on the REPL path.
     */
    static final PairWithPosition ONCE_CLACK_TIE_DIALOG_TYPES;

    static final PairWithPosition ONCE_CLACK_TIE_CHECK_TYPES;

    static final PairWithPosition ONCE_CLACK_WIN_DIALOG_TYPES;

    static final PairWithPosition ONCE_CLACK_WINNER_TYPES;

    static final PairWithPosition ONCE_CLACK_JOIN_TYPES;

    static final PairWithPosition ONCE_CLACK_TURN_TYPES;

    static final SimpleSymbol NUMBER;

    static final PairWithPosition ONCE_CLACK_ADD_TYPES;

    static final PairWithPosition ONCE_CLACK_EMPTY_TYPES;

    static final PairWithPosition ONCE_CLACK_TIE_DIALOG_TYPES_REPL;

    static final PairWithPosition ONCE_CLACK_TIE_CHECK_TYPES_REPL;

    static final IntNum NINE;

    static final PairWithPosition ONCE_CLACK_WIN_DIALOG_TYPES_REPL;

    static final SimpleSymbol SHOW_MESSAGE_DIALOG;

    static final SimpleSymbol NOTIFIER1;

    static final PairWithPosition ONCE_CLACK_WINNER_TYPES_REPL;

    static final PairWithPosition ONCE_CLACK_JOIN_TYPES_REPL;

    static final PairWithPosition ONCE_CLACK_TURN_TYPES_REPL;

    static final PairWithPosition ONCE_CLACK_ADD_TYPES_REPL;

    static final IntNum ONE;

    static final PairWithPosition ONCE_CLACK_EMPTY_TYPES_REPL;

    static final SimpleSymbol P_ONCECLACK;

    static final PairWithPosition HASWON_BUTTON7_TYPES;

    static final PairWithPosition HASWON_BUTTON4_TYPES;

    static final PairWithPosition HASWON_BUTTON3_TYPES;

    static final PairWithPosition HASWON_BUTTON2_TYPES;

    static final PairWithPosition HASWON_BUTTON1_TYPES;

    static final PairWithPosition HASWON_BUTTON7_TYPES_REPL;

    static final PairWithPosition HASWON_BUTTON4_TYPES_REPL;

    static final PairWithPosition HASWON_BUTTON3_TYPES_REPL;

    static final PairWithPosition HASWON_BUTTON2_TYPES_REPL;

    static final PairWithPosition HASWON_BUTTON1_TYPES_REPL;

    static final SimpleSymbol P_HASWON;

    static final PairWithPosition GRID_LIST_TYPES;

    /**
     * $gird, $botton, $x, $x2 and $x3 are used only to name the offending local in an "Unbound
     * Variable" error message.
     */
    static final SimpleSymbol GIRD;

    static final IntNum SIXTY;

    static final SimpleSymbol FONT_SIZE;

    static final IntNum THIRTY;

    static final SimpleSymbol WIDTH_PERCENT;

    static final SimpleSymbol BUTTON_CLASS;

    static final SimpleSymbol BOTTON;

    static final PairWithPosition GRID_LIST_TYPES_REPL;

    static final SimpleSymbol BUTTON9;

    static final SimpleSymbol BUTTON8;

    static final SimpleSymbol BUTTON7;

    static final SimpleSymbol BUTTON6;

    static final SimpleSymbol BUTTON5;

    static final SimpleSymbol BUTTON4;

    static final SimpleSymbol BUTTON3;

    static final SimpleSymbol BUTTON2;

    static final SimpleSymbol BUTTON1;

    static final SimpleSymbol TEXT_PROPERTY;

    static final SimpleSymbol LABEL1;

    static final SimpleSymbol P_NEW_GAME;

    static final PairWithPosition IS_WINNING_X3_TYPES;

    static final PairWithPosition IS_WINNING_X2_TYPES;

    /**
     * Global names: g$NUMTARNS holds the count of marks placed, g$TAREN the mark the next click
     * places, g$WINNER the winning mark or "*", and the p$ names hold the procedures that handlers
     * look up at call time.
     */
    static final SimpleSymbol G_WINNER;

    static final PairWithPosition IS_WINNING_X3_TYPES_REPL;

    static final SimpleSymbol X3;

    static final PairWithPosition IS_WINNING_X2_TYPES_REPL;

    static final SimpleSymbol X2;

    static final SimpleSymbol X;

    static final SimpleSymbol P_IS_WINNING;

    static final SimpleSymbol G_TAREN;

    static final IntNum ZERO;

    static final SimpleSymbol G_NUMTARNS;

    /**
     * Symbol bound in $define to the value of nullValueThunk; lookups of other globals pass
     * runtime.$Stthe$Mnnull$Mnvalue$St as their default.
     */
    static final SimpleSymbol NULL;

    static final SimpleSymbol GET_MESSAGE;

    static final SimpleSymbol SCREEN1;

    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are cleared in run(CallContext) and filled in $define by SlotSet under the
     * field whose name equals the component's symbol, so a field and its symbol must be renamed
     * together or the component is never stored.
     */
    public AdmobBanner AdMob_Banner1;
    public AdMobInterstitial AdMob_Interstitial1;
    public Button Button1;
    public Button Button10;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;
    public Button Button9;
    public Clock Clock1;
    public Label Label1;
    public Notifier Notifier1;
    public TableArrangement TableArrangement1;

    /**
     * Declaration queues filled by run(CallContext) outside REPL mode. Each add method conses onto
     * the front, so every list holds its newest entry first; $define reverses the component,
     * global-variable and after-creation lists to replay them in declaration order.
     */
    public LList components$Mnto$Mncreate;

    public LList events$Mnto$Mnregister;

    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps symbols to component objects, to the screen itself under Screen1, and to event handler
     * procedures under full event names such as Button3$Click; dispatchEvent, lookupHandler and
     * dispatchGenericEvent read it.
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Holds global variable values; $define fills it through addToGlobalVarEnvironment by applying
     * each queued thunk.
     */
    public Environment global$Mnvar$Mnenvironment;

    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Procedure objects for the form's own methods and event handlers, each tied to the frame by a
     * selector number assigned in the constructor. Handler entries are bound in the form
     * environment under names like Clock1$Timer, which is the name lookupHandler rebuilds from the
     * component and event strings.
     */
    public final ModuleMethod get$Mnsimple$Mnname;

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

    public final ModuleMethod Screen1$Initialize;

    public final ModuleMethod Button3$Click;

    public final ModuleMethod Button4$Click;

    public final ModuleMethod Button6$Click;

    public final ModuleMethod Button7$Click;

    public final ModuleMethod Button9$Click;

    public final ModuleMethod Button1$Click;

    public final ModuleMethod Button8$Click;

    public final ModuleMethod Button5$Click;

    public final ModuleMethod Button2$Click;

    public final ModuleMethod Button10$Click;

    public final ModuleMethod AdMob_Banner1$AdLoaded;

    public final ModuleMethod AdMob_Interstitial1$AdLoaded;

    public final ModuleMethod Clock1$Timer;

    static {
        // Every SimpleSymbol is passed through readResolve so the constant is the shared interned
        // instance for its name, keeping identity comparisons with runtime-built symbols valid;
        // any failure in this static setup is rethrown unchanged by rethrow$.
        try {
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            PROC = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            ADMOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            ADMOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            ADMOB_INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            ADMOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            AD_UNIT_ID_BANNER = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            ADMOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            BUTTON10_CLICK = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
            BUTTON10_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Built from a low word and a zero high word, so the IntNum is the unsigned reading of
            // the 32-bit pattern rather than a negative int.
            BUTTON10_TEXT_COLOR = IntNum.make(new int[]{-16711681, 0});
            BUTTON10_BACKGROUND_COLOR = IntNum.make(new int[]{-65536, 0});
            BUTTON10 = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
            BUTTON10_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
            BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
            BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON5_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
            BUTTON5_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
            BUTTON5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON8_CLICK = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
            BUTTON8_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON8_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
            BUTTON8_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
            BUTTON8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
            BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
            BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON9_CLICK = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
            BUTTON9_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON9_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
            BUTTON9_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
            BUTTON9_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON7_CLICK = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            BUTTON7_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON7_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
            BUTTON7_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
            BUTTON7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON6_CLICK = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON6_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
            BUTTON6_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
            BUTTON6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
            BUTTON4_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
            BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
            ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            // Small integers used as table rows and columns, font sizes, width percent, the move
            // increment and the nine-move tie limit.
            TWO = IntNum.make(2);
            COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            BUTTON3_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TABLE_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            COLUMNS = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            TABLE_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            THREE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            ONCE_CLACK_TIE_DIALOG_TYPES = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58604),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58599),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58593);
            ONCE_CLACK_TIE_CHECK_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58457),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58452);
            ONCE_CLACK_WIN_DIALOG_TYPES = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58355),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58350),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58344);
            ONCE_CLACK_WINNER_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58206),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58201);
            ONCE_CLACK_JOIN_TYPES = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58073),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58067);
            ONCE_CLACK_TURN_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    57921),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    57916);
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ONCE_CLACK_ADD_TYPES = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    57803),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    57795);
            ONCE_CLACK_EMPTY_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    57546),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    57541);
            ONCE_CLACK_TIE_DIALOG_TYPES_REPL = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58604),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58599),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58593);
            ONCE_CLACK_TIE_CHECK_TYPES_REPL = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58457),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58452);
            NINE = IntNum.make(9);
            ONCE_CLACK_WIN_DIALOG_TYPES_REPL = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58355),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58350),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58344);
            SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            ONCE_CLACK_WINNER_TYPES_REPL = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58206),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58201);
            ONCE_CLACK_JOIN_TYPES_REPL = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58073),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    58067);
            ONCE_CLACK_TURN_TYPES_REPL = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    57921),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    57916);
            ONCE_CLACK_ADD_TYPES_REPL = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    57803),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    57795);
            ONE = IntNum.make(1);
            ONCE_CLACK_EMPTY_TYPES_REPL = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    57546),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    57541);
            P_ONCECLACK = (SimpleSymbol) new SimpleSymbol("p$onceclack").readResolve();
            HASWON_BUTTON7_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    54654),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    54649);
            HASWON_BUTTON4_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    54418),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    54413);
            HASWON_BUTTON3_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    54068),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    54063);
            HASWON_BUTTON2_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    53832),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    53827);
            HASWON_BUTTON1_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    53368),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    53363);
            HASWON_BUTTON7_TYPES_REPL = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    54654),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    54649);
            HASWON_BUTTON4_TYPES_REPL = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    54418),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    54413);
            HASWON_BUTTON3_TYPES_REPL = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    54068),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    54063);
            HASWON_BUTTON2_TYPES_REPL = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    53832),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    53827);
            HASWON_BUTTON1_TYPES_REPL = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    53368),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    53363);
            P_HASWON = (SimpleSymbol) new SimpleSymbol("p$haswon").readResolve();
            // Nine any entries, one per cell value handed to the "make a list" primitive in
            // newGame.
            GRID_LIST_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49619),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49615),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49611),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49607),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49603),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49599),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49595),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49591),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49586);
            GIRD = (SimpleSymbol) new SimpleSymbol("$gird").readResolve();
            SIXTY = IntNum.make(60);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            THIRTY = IntNum.make(30);
            WIDTH_PERCENT = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
            BUTTON_CLASS = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Button").readResolve();
            BOTTON = (SimpleSymbol) new SimpleSymbol("$botton").readResolve();
            GRID_LIST_TYPES_REPL = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49619),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49615),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49611),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49607),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49603),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49599),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49595),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49591),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    49586);
            BUTTON9 = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
            BUTTON8 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
            BUTTON7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            P_NEW_GAME = (SimpleSymbol) new SimpleSymbol("p$NEW_GAME").readResolve();
            IS_WINNING_X3_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    41218),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    41213);
            IS_WINNING_X2_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    41109),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    41104);
            G_WINNER = (SimpleSymbol) new SimpleSymbol("g$WINNER").readResolve();
            IS_WINNING_X3_TYPES_REPL = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    41218),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    41213);
            X3 = (SimpleSymbol) new SimpleSymbol("$x3").readResolve();
            IS_WINNING_X2_TYPES_REPL = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    41109),
                    "/tmp/1572795874440_0.9534111907235967-0/youngandroidproject/../src/io/zaldatec/exampleuser/XOgame/Screen1.yail",
                    41104);
            X2 = (SimpleSymbol) new SimpleSymbol("$x2").readResolve();
            X = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
            P_IS_WINNING = (SimpleSymbol) new SimpleSymbol("p$is_winneng").readResolve();
            G_TAREN = (SimpleSymbol) new SimpleSymbol("g$TAREN").readResolve();
            ZERO = IntNum.make(0);
            G_NUMTARNS = (SimpleSymbol) new SimpleSymbol("g$NUMTARNS").readResolve();
            // The name under which $define binds the null value, added after all other globals.
            NULL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Executes the screen's declarations in a fixed order. When
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE each declaration takes effect immediately
     * in the current form and some results are written to result; otherwise each one is only
     * queued, and nothing is created until $define replays the queues. Called through run(),
     * result is a VoidConsumer, so written values are dropped.
     */
    public final void run(CallContext context) {
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol, here Screen1 and Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN1), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        screenInstance = null;
        form$Mnname$Mnsymbol = SCREEN1;
        // The queues start empty on each run so declarations from an earlier run are not replayed
        // twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Globals come first, then screen properties and the Initialize handler, then each
        // component followed by its event handler; $define replays the queued form in that same
        // order.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_NUMTARNS, ZERO), result);
        } else {
            // Queued as a thunk rather than a value: $define applies it after components exist and
            // binds the result, while the REPL branch binds 0 directly.
            addToGlobalVars(G_NUMTARNS, turnCountThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_TAREN, "x"), result);
        } else {
            addToGlobalVars(G_TAREN, turnThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch binds the procedure winnerCheckProc itself; the queued path stores
            // winnerCheckThunk, whose applied result becomes the binding.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_IS_WINNING, winnerCheckProc), result);
        } else {
            addToGlobalVars(P_IS_WINNING, winnerCheckThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // "*" is the value onceClack compares g$WINNER against to decide whether a win
            // happened, and newGame restores it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_WINNER, "*"), result);
        } else {
            addToGlobalVars(G_WINNER, winnerThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_NEW_GAME, newGameProc), result);
        } else {
            addToGlobalVars(P_NEW_GAME, newGameThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_HASWON, haswonProc), result);
        } else {
            addToGlobalVars(P_HASWON, haswonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_ONCECLACK, onceClackProc), result);
        } else {
            addToGlobalVars(P_ONCECLACK, onceClackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, THREE, NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "xogame", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, THREE, NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "2.0", TEXT), result);
        } else {
            // The seven screen properties are wrapped in a Promise so $define forces them once,
            // after all globals are bound; the REPL branch sets the same seven directly, so both
            // lists must match setFormProperties.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the form is already live, so the event is registered with the
            // dispatcher right away; otherwise $define registers it from events$Mnto$Mnregister.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(SCREEN1, INITIALIZE);
        }
        // Cleared before the component is declared; the field is filled again when the component
        // is created.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 is placed directly on the screen, while the nine cells name TableArrangement1
            // as their container, so the table must be declared before them.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL_TYPE_REPL, LABEL1, labelInit), result);
        } else {
            addToComponents(SCREEN1, LABEL_TYPE, LABEL1, labelInitAlt);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TABLE_ARRANGEMENT_TYPE_REPL, TABLE_ARRANGEMENT1,
                    tableInit), result);
        } else {
            addToComponents(SCREEN1, TABLE_ARRANGEMENT_TYPE, TABLE_ARRANGEMENT1, tableInitAlt);
        }
        // Cells are declared in the order 3, 4, 6, 7, 9, 1, 8, 5, 2; their place on the board
        // comes from the Row and Column each init procedure sets, not from this order.
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON3_TYPE_REPL, BUTTON3,
                    button3Init), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BUTTON3_TYPE, BUTTON3, button3InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Every cell's Click handler is bound under its full event name, the same name
            // lookupHandler builds when the button reports a Click.
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(BUTTON3, CLICK);
        }
        Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON4_TYPE_REPL, BUTTON4,
                    button4Init), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BUTTON4_TYPE, BUTTON4, button4InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, Button4$Click);
        } else {
            addToFormEnvironment(BUTTON4_CLICK, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
                    "Click");
        } else {
            addToEvents(BUTTON4, CLICK);
        }
        Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON6_TYPE_REPL, BUTTON6,
                    button6Init), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BUTTON6_TYPE, BUTTON6, button6InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON6_CLICK, Button6$Click);
        } else {
            addToFormEnvironment(BUTTON6_CLICK, Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6",
                    "Click");
        } else {
            addToEvents(BUTTON6, CLICK);
        }
        Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON7_TYPE_REPL, BUTTON7,
                    button7Init), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BUTTON7_TYPE, BUTTON7, button7InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON7_CLICK, Button7$Click);
        } else {
            addToFormEnvironment(BUTTON7_CLICK, Button7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7",
                    "Click");
        } else {
            addToEvents(BUTTON7, CLICK);
        }
        Button9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON9_TYPE_REPL, BUTTON9,
                    button9Init), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BUTTON9_TYPE, BUTTON9, button9InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON9_CLICK, Button9$Click);
        } else {
            addToFormEnvironment(BUTTON9_CLICK, Button9$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9",
                    "Click");
        } else {
            addToEvents(BUTTON9, CLICK);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON1_TYPE_REPL, BUTTON1,
                    button1Init), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BUTTON1_TYPE, BUTTON1, button1InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON8_TYPE_REPL, BUTTON8,
                    button8Init), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BUTTON8_TYPE, BUTTON8, button8InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON8_CLICK, Button8$Click);
        } else {
            addToFormEnvironment(BUTTON8_CLICK, Button8$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8",
                    "Click");
        } else {
            addToEvents(BUTTON8, CLICK);
        }
        Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON5_TYPE_REPL, BUTTON5,
                    button5Init), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BUTTON5_TYPE, BUTTON5, button5InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON5_CLICK, Button5$Click);
        } else {
            addToFormEnvironment(BUTTON5_CLICK, Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
                    "Click");
        } else {
            addToEvents(BUTTON5, CLICK);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON2_TYPE_REPL, BUTTON2,
                    button2Init), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BUTTON2_TYPE, BUTTON2, button2InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(BUTTON2, CLICK);
        }
        // Button10 is placed on the screen, outside the table, and its click starts a new game
        // instead of marking a cell.
        Button10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON10_TYPE_REPL, BUTTON10, button10Init),
                    result);
        } else {
            addToComponents(SCREEN1, BUTTON10_TYPE, BUTTON10, button10InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON10_CLICK, Button10$Click);
        } else {
            addToFormEnvironment(BUTTON10_CLICK, Button10$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10",
                    "Click");
        } else {
            addToEvents(BUTTON10, CLICK);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner is declared with an AdLoaded handler that reveals it once an ad arrives.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ADMOB_BANNER1_TYPE_REPL, ADMOB_BANNER1,
                    adBannerInit), result);
        } else {
            addToComponents(SCREEN1, ADMOB_BANNER1_TYPE, ADMOB_BANNER1, adBannerInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(ADMOB_BANNER1, AD_LOADED);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 has no properties to set, so its init slot is FALSE, which $define skips
            // when running init procedures.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE),
                    result);
        } else {
            addToComponents(SCREEN1, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
        }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ADMOB_INTERSTITIAL1_TYPE_REPL,
                    ADMOB_INTERSTITIAL1, interstitialInit), result);
        } else {
            addToComponents(SCREEN1, ADMOB_INTERSTITIAL1_TYPE, ADMOB_INTERSTITIAL1, interstitialInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED, AdMob_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED, AdMob_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Interstitial1", "AdLoaded");
        } else {
            addToEvents(ADMOB_INTERSTITIAL1, AD_LOADED);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1's Timer handler is what requests ad loads; the timer is switched on by
            // Screen1$Initialize.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK1_TYPE_REPL, CLOCK1, clockInit), result);
        } else {
            addToComponents(SCREEN1, CLOCK1_TYPE, CLOCK1, clockInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(CLOCK1, TIMER);
        }
        // Called only after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Same starting value the REPL branch binds for g$NUMTARNS and newGame restores.
     */
    static IntNum initialTurnCount() {
        return ZERO;
    }

    /**
     * Starting mark, the same "x" the REPL branch binds and newGame restores, so "x" always moves
     * first.
     */
    static String initialTurn() {
        return "x";
    }

    // Sets the winner to $x when all three given cells hold the same mark.
    static Object defineWinner(Object $x, Object $x2, Object $x3) throws Throwable {
        // Frame holding the three marks so the two equality checks can be handed to the runtime as
        // zero-argument procedures; selectors 1 and 2 tie each ModuleMethod to the check that
        // apply0 runs.
        class WinnerCheckFrame extends ModuleBody {
            Object $x;
            Object $x2;
            Object $x3;
            final ModuleMethod firstPairCheck = new ModuleMethod(this, 1, null, 0);
            final ModuleMethod secondPairCheck = new ModuleMethod(this, 2, null, 0);

            /**
             * Compares $x with $x2 through the runtime's equality primitive, using the _REPL type
             * list.
             */
            Object firstPairEqual() throws Throwable {
                Object first;
                // A Package value is treated as an unbound variable: an "Unbound Variable" runtime
                // error is signalled and whatever signalRuntimeError returns is compared instead.
                if (this.$x instanceof Package) {
                    first = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.X), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    first = this.$x;
                }
                Object second;
                if (this.$x2 instanceof Package) {
                    second = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.X2), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    second = this.$x2;
                }
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(first, second),
                        Screen1.IS_WINNING_X2_TYPES_REPL, "=");
            }

            /**
             * Compares $x with $x3; because both checks test against the same $x, passing both
             * proves all three marks are equal.
             */
            Object secondPairEqual() throws Throwable {
                Object first;
                if (this.$x instanceof Package) {
                    first = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.X), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    first = this.$x;
                }
                Object third;
                if (this.$x3 instanceof Package) {
                    third = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.X3), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    third = this.$x3;
                }
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(first, third),
                        Screen1.IS_WINNING_X3_TYPES_REPL, "=");
            }

            @Override
            public Object apply0(ModuleMethod method) throws Throwable {
                // Selectors must match those given when firstPairCheck and secondPairCheck were
                // built; any other selector falls through to ModuleBody.
                switch (method.selector) {
                    case 1:
                        return firstPairEqual();
                    case 2:
                        return secondPairEqual();
                    default:
                        return super.apply0(method);
                }
            }

            @Override
            public int match0(ModuleMethod proc, CallContext context) {
                // Setting proc and pc and returning 0 accepts a call with no arguments for both
                // checks.
                switch (proc.selector) {
                    case 1:
                        context.proc = proc;
                        context.pc = 0;
                        return 0;
                    case 2:
                        context.proc = proc;
                        context.pc = 0;
                        return 0;
                    default:
                        return super.match0(proc, context);
                }
            }
        }
        WinnerCheckFrame frame = new WinnerCheckFrame();
        frame.$x = $x;
        frame.$x2 = $x2;
        frame.$x3 = $x3;
        // Both checks are combined as one logical and; when the result is not FALSE, $x becomes
        // the winner. Example: "x","x","x" passes both and sets g$WINNER to "x"; "x","o","x" fails
        // the first check and leaves g$WINNER unchanged.
        if (runtime.processAndDelayed$V(new Object[]{frame.firstPairCheck, frame.secondPairCheck}) != Boolean.FALSE) {
            Object winner;
            if (frame.$x instanceof Package) {
                winner = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(X), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                winner = frame.$x;
            }
            return runtime.addGlobalVarToCurrentFormEnvironment(G_WINNER, winner);
        }
        // An empty result leaves g$WINNER as it was, so a winner found on an earlier line of the
        // same p$haswon scan is not cleared by a later non-winning line.
        return Values.empty;
    }

    /**
     * Returns the copy that uses the plain type lists, winnerCheckAltProc.
     */
    static Procedure defineWinnerProcedure() {
        return winnerCheckAltProc;
    }

    /**
     * Same check as defineWinner, but using the plain type lists and selectors 3 and 4 in its own
     * frame; keep the two in step.
     */
    static Object defineWinnerAlt(Object $x, Object $x2, Object $x3) throws Throwable {
        class WinnerCheckAltFrame extends ModuleBody {
            Object $x;
            Object $x2;
            Object $x3;
            /**
             * Selectors 3 and 4 differ from the other frame's 1 and 2, and this frame's apply0 and
             * match0 dispatch on exactly these.
             */
            final ModuleMethod firstPairCheck = new ModuleMethod(this, 3, null, 0);
            final ModuleMethod secondPairCheck = new ModuleMethod(this, 4, null, 0);

            Object firstPairEqual() throws Throwable {
                Object first;
                if (this.$x instanceof Package) {
                    first = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.X), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    first = this.$x;
                }
                Object second;
                if (this.$x2 instanceof Package) {
                    second = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.X2), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    second = this.$x2;
                }
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(first, second),
                        Screen1.IS_WINNING_X2_TYPES, "=");
            }

            Object secondPairEqual() throws Throwable {
                Object first;
                if (this.$x instanceof Package) {
                    first = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.X), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    first = this.$x;
                }
                Object third;
                if (this.$x3 instanceof Package) {
                    third = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                            runtime.getDisplayRepresentation(Screen1.X3), " is not bound in the current context"}),
                            "Unbound Variable");
                } else {
                    third = this.$x3;
                }
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(first, third),
                        Screen1.IS_WINNING_X3_TYPES, "=");
            }

            @Override
            public Object apply0(ModuleMethod method) throws Throwable {
                switch (method.selector) {
                    case 3:
                        return firstPairEqual();
                    case 4:
                        return secondPairEqual();
                    default:
                        return super.apply0(method);
                }
            }

            @Override
            public int match0(ModuleMethod proc, CallContext context) {
                switch (proc.selector) {
                    case 3:
                        context.proc = proc;
                        context.pc = 0;
                        return 0;
                    case 4:
                        context.proc = proc;
                        context.pc = 0;
                        return 0;
                    default:
                        return super.match0(proc, context);
                }
            }
        }
        WinnerCheckAltFrame frame = new WinnerCheckAltFrame();
        frame.$x = $x;
        frame.$x2 = $x2;
        frame.$x3 = $x3;
        if (runtime.processAndDelayed$V(new Object[]{frame.firstPairCheck, frame.secondPairCheck}) != Boolean.FALSE) {
            Object winner;
            if (frame.$x instanceof Package) {
                winner = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(X), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                winner = frame.$x;
            }
            return runtime.addGlobalVarToCurrentFormEnvironment(G_WINNER, winner);
        }
        return Values.empty;
    }

    /**
     * Value meaning no winner yet; onceClack shows the win dialog only when g$WINNER differs from
     * it.
     */
    static String initialWinner() {
        return "*";
    }

    // Resets the turn state and clears every cell of the board.
    static Object newGame() throws Throwable {
        // The three globals are rebound before the board is cleared: move count 0, next mark "x",
        // and "*" for no winner.
        runtime.addGlobalVarToCurrentFormEnvironment(G_NUMTARNS, ZERO);
        runtime.addGlobalVarToCurrentFormEnvironment(G_TAREN, "x");
        runtime.addGlobalVarToCurrentFormEnvironment(G_WINNER, "*");
        // The label starts each game with this fixed text; onceClack replaces it after the first
        // move.
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "X'TAERN", TEXT);
        // Builds Button1 to Button9 in order: list1 makes the head pair, the inner chain4 appends
        // Button2 to Button5 and returns the last pair, and the outer chain4 appends Button6 to
        // Button9 after it, so pair ends up heading all nine cells.
        Pair pair = LList.list1(runtime.lookupInCurrentFormEnvironment(BUTTON1));
        LList.chain4(LList.chain4(pair,
                runtime.lookupInCurrentFormEnvironment(BUTTON2), runtime.lookupInCurrentFormEnvironment(BUTTON3),
                runtime.lookupInCurrentFormEnvironment(BUTTON4), runtime.lookupInCurrentFormEnvironment(BUTTON5)),
                runtime.lookupInCurrentFormEnvironment(BUTTON6), runtime.lookupInCurrentFormEnvironment(BUTTON7),
                runtime.lookupInCurrentFormEnvironment(BUTTON8), runtime.lookupInCurrentFormEnvironment(BUTTON9));
        // Copies the nine cells into a runtime list, coerced with the nine any entries of the grid
        // type list.
        Object $gird = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, GRID_LIST_TYPES_REPL, "make a list");
        if ($gird instanceof Package) {
            $gird = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(GIRD), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        // Applies resetButtonProc to every cell; yailForEach's result is what newGame returns.
        return runtime.yailForEach(resetButtonProc, $gird);
    }

    /**
     * Empties one cell and restores its width to 30 percent and its font size to 60. Each write
     * checks that the object is a Button before setting the property, and before each one a
     * Package value is reported as an "Unbound Variable" error.
     */
    public static Object resetButton(Object $botton) {
        Object button;
        if ($botton instanceof Package) {
            button = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(BOTTON), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            button = $botton;
        }
        // An empty Text is what onceClack treats as a free cell and what p$haswon skips as a line
        // start.
        runtime.setAndCoercePropertyAndCheck$Ex(button, BUTTON_CLASS, TEXT_PROPERTY, "", TEXT);
        Object sameButton;
        if ($botton instanceof Package) {
            sameButton = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(BOTTON), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            sameButton = $botton;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(sameButton, BUTTON_CLASS, WIDTH_PERCENT, THIRTY, NUMBER);
        if ($botton instanceof Package) {
            $botton = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(BOTTON), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        return runtime.setAndCoercePropertyAndCheck$Ex($botton, BUTTON_CLASS, FONT_SIZE, SIXTY, NUMBER);
    }

    /**
     * Returns the copy that uses the plain type list and reset procedure, newGameAltProc.
     */
    static Procedure newGameProcedure() {
        return newGameAltProc;
    }

    /**
     * Same as newGame but with the non-REPL type list and reset procedure. Keep the two in step.
     */
    static Object newGameAlt() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(G_NUMTARNS, ZERO);
        runtime.addGlobalVarToCurrentFormEnvironment(G_TAREN, "x");
        runtime.addGlobalVarToCurrentFormEnvironment(G_WINNER, "*");
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "X'TAERN", TEXT);
        Pair pair = LList.list1(runtime.lookupInCurrentFormEnvironment(BUTTON1));
        LList.chain4(LList.chain4(pair,
                runtime.lookupInCurrentFormEnvironment(BUTTON2), runtime.lookupInCurrentFormEnvironment(BUTTON3),
                runtime.lookupInCurrentFormEnvironment(BUTTON4), runtime.lookupInCurrentFormEnvironment(BUTTON5)),
                runtime.lookupInCurrentFormEnvironment(BUTTON6), runtime.lookupInCurrentFormEnvironment(BUTTON7),
                runtime.lookupInCurrentFormEnvironment(BUTTON8), runtime.lookupInCurrentFormEnvironment(BUTTON9));
        Object $gird = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, GRID_LIST_TYPES, "make a list");
        if ($gird instanceof Package) {
            $gird = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(GIRD), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        // Uses resetButtonAltProc so this copy stays wired to the plain type lists end to end.
        return runtime.yailForEach(resetButtonAltProc, $gird);
    }

    /**
     * Same steps as resetButton; keep the two identical.
     */
    public static Object resetButtonAlt(Object $botton) {
        Object button;
        if ($botton instanceof Package) {
            button = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(BOTTON), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            button = $botton;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(button, BUTTON_CLASS, TEXT_PROPERTY, "", TEXT);
        Object sameButton;
        if ($botton instanceof Package) {
            sameButton = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(BOTTON), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            sameButton = $botton;
        }
        runtime.setAndCoercePropertyAndCheck$Ex(sameButton, BUTTON_CLASS, WIDTH_PERCENT, THIRTY, NUMBER);
        if ($botton instanceof Package) {
            $botton = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(BOTTON), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        return runtime.setAndCoercePropertyAndCheck$Ex($botton, BUTTON_CLASS, FONT_SIZE, SIXTY, NUMBER);
    }

    // Checks every row, column and diagonal through a filled starting cell.
    static Object haswon() throws Throwable {
        // Each starting cell is tested only when its text is not empty, and then p$is_winneng is
        // called on every line through it: Button1 covers the top row, the left column and the
        // main diagonal, Button2 the middle column, Button3 the right column and the other
        // diagonal, Button4 the middle row, Button7 the bottom row. With the rows and columns set
        // on the buttons, these eight calls cover every line of the board.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(BUTTON1, TEXT_PROPERTY), ""), HASWON_BUTTON1_TYPES_REPL, "=")
                != Boolean.FALSE) {
            // p$is_winneng is looked up on every call, so rebinding that global changes the check;
            // its result is ignored because it reports only through g$WINNER.
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON1, TEXT_PROPERTY),
                    runtime.getProperty$1(BUTTON2, TEXT_PROPERTY), runtime.getProperty$1(BUTTON3, TEXT_PROPERTY));
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON1, TEXT_PROPERTY),
                    runtime.getProperty$1(BUTTON4, TEXT_PROPERTY), runtime.getProperty$1(BUTTON7, TEXT_PROPERTY));
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON1, TEXT_PROPERTY),
                    runtime.getProperty$1(BUTTON5, TEXT_PROPERTY), runtime.getProperty$1(BUTTON9, TEXT_PROPERTY));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(BUTTON2, TEXT_PROPERTY), ""), HASWON_BUTTON2_TYPES_REPL, "=")
                != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON2, TEXT_PROPERTY),
                    runtime.getProperty$1(BUTTON5, TEXT_PROPERTY), runtime.getProperty$1(BUTTON8, TEXT_PROPERTY));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(BUTTON3, TEXT_PROPERTY), ""), HASWON_BUTTON3_TYPES_REPL, "=")
                != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON3, TEXT_PROPERTY),
                    runtime.getProperty$1(BUTTON6, TEXT_PROPERTY), runtime.getProperty$1(BUTTON9, TEXT_PROPERTY));
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON3, TEXT_PROPERTY),
                    runtime.getProperty$1(BUTTON5, TEXT_PROPERTY), runtime.getProperty$1(BUTTON7, TEXT_PROPERTY));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(BUTTON4, TEXT_PROPERTY), ""), HASWON_BUTTON4_TYPES_REPL, "=")
                != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON4, TEXT_PROPERTY),
                    runtime.getProperty$1(BUTTON5, TEXT_PROPERTY), runtime.getProperty$1(BUTTON6, TEXT_PROPERTY));
        }
        // The last test's value becomes the result, Values.empty when Button7 is empty; callers
        // ignore it.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(BUTTON7, TEXT_PROPERTY), ""), HASWON_BUTTON7_TYPES_REPL, "=")
                != Boolean.FALSE
                ? Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON7, TEXT_PROPERTY),
                runtime.getProperty$1(BUTTON8, TEXT_PROPERTY), runtime.getProperty$1(BUTTON9, TEXT_PROPERTY))
                : Values.empty;
    }

    /**
     * Returns the copy that uses the plain type lists, haswonAltProc.
     */
    static Procedure haswonProcedure() {
        return haswonAltProc;
    }

    /**
     * Same scan as haswon but with the non-REPL type lists. Keep the two in step.
     */
    static Object haswonAlt() throws Throwable {
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(BUTTON1, TEXT_PROPERTY), ""), HASWON_BUTTON1_TYPES, "=")
                != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON1, TEXT_PROPERTY),
                    runtime.getProperty$1(BUTTON2, TEXT_PROPERTY), runtime.getProperty$1(BUTTON3, TEXT_PROPERTY));
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON1, TEXT_PROPERTY),
                    runtime.getProperty$1(BUTTON4, TEXT_PROPERTY), runtime.getProperty$1(BUTTON7, TEXT_PROPERTY));
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON1, TEXT_PROPERTY),
                    runtime.getProperty$1(BUTTON5, TEXT_PROPERTY), runtime.getProperty$1(BUTTON9, TEXT_PROPERTY));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(BUTTON2, TEXT_PROPERTY), ""), HASWON_BUTTON2_TYPES, "=")
                != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON2, TEXT_PROPERTY),
                    runtime.getProperty$1(BUTTON5, TEXT_PROPERTY), runtime.getProperty$1(BUTTON8, TEXT_PROPERTY));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(BUTTON3, TEXT_PROPERTY), ""), HASWON_BUTTON3_TYPES, "=")
                != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON3, TEXT_PROPERTY),
                    runtime.getProperty$1(BUTTON6, TEXT_PROPERTY), runtime.getProperty$1(BUTTON9, TEXT_PROPERTY));
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON3, TEXT_PROPERTY),
                    runtime.getProperty$1(BUTTON5, TEXT_PROPERTY), runtime.getProperty$1(BUTTON7, TEXT_PROPERTY));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(BUTTON4, TEXT_PROPERTY), ""), HASWON_BUTTON4_TYPES, "=")
                != Boolean.FALSE) {
            Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON4, TEXT_PROPERTY),
                    runtime.getProperty$1(BUTTON5, TEXT_PROPERTY), runtime.getProperty$1(BUTTON6, TEXT_PROPERTY));
        }
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(BUTTON7, TEXT_PROPERTY), ""), HASWON_BUTTON7_TYPES, "=")
                != Boolean.FALSE
                ? Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_IS_WINNING,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON7, TEXT_PROPERTY),
                runtime.getProperty$1(BUTTON8, TEXT_PROPERTY), runtime.getProperty$1(BUTTON9, TEXT_PROPERTY))
                : Values.empty;
    }

    // Marks an empty cell for the current player, switches turns and reports a win or a tie.
    static Object onceClack(Object $botton) throws Throwable {
        Object button;
        if ($botton instanceof Package) {
            button = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(BOTTON), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            button = $botton;
        }
        // Only an empty cell is played; a click on a filled cell returns Values.empty with no
        // change to any state.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(button,
                BUTTON_CLASS, TEXT_PROPERTY), ""), ONCE_CLACK_EMPTY_TYPES_REPL, "=") != Boolean.FALSE) {
            if ($botton instanceof Package) {
                $botton = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(BOTTON), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            // The cell receives the current g$TAREN before it is flipped, so the placed mark is
            // the mover's own.
            runtime.setAndCoercePropertyAndCheck$Ex($botton, BUTTON_CLASS, TEXT_PROPERTY,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(G_TAREN, runtime.$Stthe$Mnnull$Mnvalue$St),
                    TEXT);
            // The move count grows by one through the runtime's + primitive, for example 4 becomes
            // 5.
            runtime.addGlobalVarToCurrentFormEnvironment(G_NUMTARNS,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NUMTARNS,
                    runtime.$Stthe$Mnnull$Mnvalue$St), ONE), ONCE_CLACK_ADD_TYPES_REPL, "+"));
            // g$TAREN flips: "x" becomes "o", and any other value becomes "x".
            runtime.addGlobalVarToCurrentFormEnvironment(G_TAREN,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TAREN,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "x"), ONCE_CLACK_TURN_TYPES_REPL, "=") != Boolean.FALSE
                    ? "o" : "x");
            // The label is built after the flip, so it names the mark that moves next: after "x"
            // plays it starts with "o".
            runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TAREN,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "'s taren"), ONCE_CLACK_JOIN_TYPES_REPL, "join"), TEXT);
            // p$haswon must run after the cell is written, since it reads every cell's Text.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_HASWON,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
            // A win is checked before a tie, so a ninth move that completes a line reports the
            // win. Example: after the ninth mark g$NUMTARNS is 9; if g$WINNER is still "*", the
            // tie dialog is shown instead.
            if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_WINNER,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "*"), ONCE_CLACK_WINNER_TYPES_REPL, "=") != Boolean.FALSE) {
                return runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
                        LList.list3("yopy you won the game", "gamer over", "ok"), ONCE_CLACK_WIN_DIALOG_TYPES_REPL);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NUMTARNS,
                    runtime.$Stthe$Mnnull$Mnvalue$St), NINE), ONCE_CLACK_TIE_CHECK_TYPES_REPL, "=") != Boolean.FALSE) {
                return runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
                        LList.list3("wab wab  it is tie!", "gamer over", "ok"), ONCE_CLACK_TIE_DIALOG_TYPES_REPL);
            }
            // Neither a win nor a full board: nothing to report.
            return Values.empty;
        }
        return Values.empty;
    }

    /**
     * Returns the copy that uses the plain type lists, onceClackAltProc.
     */
    static Procedure onceClackProcedure() {
        return onceClackAltProc;
    }

    /**
     * Same move logic as onceClack, but coerced with the plain type lists; keep the two identical.
     */
    static Object onceClackAlt(Object $botton) throws Throwable {
        Object button;
        if ($botton instanceof Package) {
            button = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(BOTTON), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            button = $botton;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(button,
                BUTTON_CLASS, TEXT_PROPERTY), ""), ONCE_CLACK_EMPTY_TYPES, "=") != Boolean.FALSE) {
            if ($botton instanceof Package) {
                $botton = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(BOTTON), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            runtime.setAndCoercePropertyAndCheck$Ex($botton, BUTTON_CLASS, TEXT_PROPERTY,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(G_TAREN, runtime.$Stthe$Mnnull$Mnvalue$St),
                    TEXT);
            runtime.addGlobalVarToCurrentFormEnvironment(G_NUMTARNS,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NUMTARNS,
                    runtime.$Stthe$Mnnull$Mnvalue$St), ONE), ONCE_CLACK_ADD_TYPES, "+"));
            runtime.addGlobalVarToCurrentFormEnvironment(G_TAREN,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TAREN,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "x"), ONCE_CLACK_TURN_TYPES, "=") != Boolean.FALSE
                    ? "o" : "x");
            runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TAREN,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "'s taren"), ONCE_CLACK_JOIN_TYPES, "join"), TEXT);
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_HASWON,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
            if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_WINNER,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "*"), ONCE_CLACK_WINNER_TYPES, "=") != Boolean.FALSE) {
                return runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
                        LList.list3("yopy you won the game", "gamer over", "ok"), ONCE_CLACK_WIN_DIALOG_TYPES);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_NUMTARNS,
                    runtime.$Stthe$Mnnull$Mnvalue$St), NINE), ONCE_CLACK_TIE_CHECK_TYPES, "=") != Boolean.FALSE) {
                return runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
                        LList.list3("wab wab  it is tie!", "gamer over", "ok"), ONCE_CLACK_TIE_DIALOG_TYPES);
            }
            return Values.empty;
        }
        return Values.empty;
    }

    /**
     * Sets the same seven screen properties, in the same order, as the REPL branch of
     * run(CallContext); keep both lists in step.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "xogame", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, THREE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "2.0", TEXT);
    }

    /**
     * Runs when the screen's Initialize event is dispatched: it starts a new game through the
     * global p$NEW_GAME and then switches on Clock1, whose ticks request ad loads.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Each handler first makes this form current, since the runtime calls after it resolve
        // names in the current form's environments.
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_NEW_GAME,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN);
    }

    /**
     * Starting label text is replaced by newGame as soon as Initialize runs.
     */
    static Object setLabelProperties() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, THIRTY, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Text for Label1", TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER);
    }

    /**
     * Identical to setLabelProperties; keep the two the same.
     */
    static Object setLabelPropertiesAlt() {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, THIRTY, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Text for Label1", TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER);
    }

    /**
     * A three-by-three table; every cell's Row and Column must stay between 0 and 2 to fit it.
     */
    static Object setTableProperties() {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, COLUMNS, THREE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, ROWS, THREE, NUMBER);
    }

    static Object setTablePropertiesAlt() {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, COLUMNS, THREE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, ROWS, THREE, NUMBER);
    }

    /**
     * Places Button3 at row 0, column 2. Positions as (row, column): Button1 (0,0), Button2 (0,1),
     * Button3 (0,2), Button4 (1,0), Button5 (1,1), Button6 (1,2), Button7 (2,0), Button8 (2,1),
     * Button9 (2,2), which is the layout the lines in p$haswon assume.
     */
    static Object setButton3Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, COLUMN, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, ROW, ZERO, NUMBER);
        // Starting text is cleared by newGame at Initialize, so it never shows during play.
        runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_PROPERTY, "Text for Button3", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_COLOR, BUTTON3_TEXT_COLOR, NUMBER);
    }

    /**
     * Identical to setButton3Properties; keep the two the same.
     */
    static Object setButton3PropertiesAlt() {
        runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, COLUMN, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, ROW, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_PROPERTY, "Text for Button3", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_COLOR, BUTTON3_TEXT_COLOR, NUMBER);
    }

    /**
     * Looks up p$onceclack at click time and passes the Button3 component taken from the form
     * environment, so one procedure serves all nine cells.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_ONCECLACK,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(BUTTON3));
    }

    /**
     * Places Button4 at row 1, column 0, the start of the middle row that p$haswon checks from it.
     */
    static Object setButton4Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON4, BACKGROUND_COLOR, BUTTON4_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, ROW, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT_PROPERTY, "Text for Button4", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT_COLOR, BUTTON4_TEXT_COLOR, NUMBER);
    }

    static Object setButton4PropertiesAlt() {
        runtime.setAndCoerceProperty$Ex(BUTTON4, BACKGROUND_COLOR, BUTTON4_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, ROW, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT_PROPERTY, "Text for Button4", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT_COLOR, BUTTON4_TEXT_COLOR, NUMBER);
    }

    /**
     * Same pattern as Button3$Click, passing Button4.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_ONCECLACK,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(BUTTON4));
    }

    /**
     * Places Button6 at row 1, column 2.
     */
    static Object setButton6Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON6, BACKGROUND_COLOR, BUTTON6_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, COLUMN, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, ROW, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT_PROPERTY, "Text for Button6", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT_COLOR, BUTTON6_TEXT_COLOR, NUMBER);
    }

    static Object setButton6PropertiesAlt() {
        runtime.setAndCoerceProperty$Ex(BUTTON6, BACKGROUND_COLOR, BUTTON6_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, COLUMN, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, ROW, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT_PROPERTY, "Text for Button6", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT_COLOR, BUTTON6_TEXT_COLOR, NUMBER);
    }

    /**
     * Same pattern as Button3$Click, passing Button6.
     */
    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_ONCECLACK,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(BUTTON6));
    }

    /**
     * Places Button7 at row 2, column 0, the start of the bottom row and the end of the left
     * column and the second diagonal.
     */
    static Object setButton7Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON7, BACKGROUND_COLOR, BUTTON7_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, ROW, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, TEXT_PROPERTY, "Text for Button7", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON7, TEXT_COLOR, BUTTON7_TEXT_COLOR, NUMBER);
    }

    static Object setButton7PropertiesAlt() {
        runtime.setAndCoerceProperty$Ex(BUTTON7, BACKGROUND_COLOR, BUTTON7_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, ROW, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, TEXT_PROPERTY, "Text for Button7", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON7, TEXT_COLOR, BUTTON7_TEXT_COLOR, NUMBER);
    }

    /**
     * Same pattern as Button3$Click, passing Button7.
     */
    public Object Button7$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_ONCECLACK,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(BUTTON7));
    }

    /**
     * Places Button9 at row 2, column 2, the far corner shared by the bottom row, the right column
     * and the main diagonal.
     */
    static Object setButton9Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON9, BACKGROUND_COLOR, BUTTON9_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, COLUMN, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, ROW, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, TEXT_PROPERTY, "Text for Button9", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON9, TEXT_COLOR, BUTTON9_TEXT_COLOR, NUMBER);
    }

    static Object setButton9PropertiesAlt() {
        runtime.setAndCoerceProperty$Ex(BUTTON9, BACKGROUND_COLOR, BUTTON9_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, COLUMN, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, ROW, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, TEXT_PROPERTY, "Text for Button9", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON9, TEXT_COLOR, BUTTON9_TEXT_COLOR, NUMBER);
    }

    /**
     * Same pattern as Button3$Click, passing Button9.
     */
    public Object Button9$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_ONCECLACK,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(BUTTON9));
    }

    /**
     * Places Button1 at row 0, column 0, the start of the top row, left column and main diagonal.
     */
    static Object setButton1Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, ROW, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Text for Button1", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER);
    }

    static Object setButton1PropertiesAlt() {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, ROW, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Text for Button1", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER);
    }

    /**
     * Same pattern as Button3$Click, passing Button1.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_ONCECLACK,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(BUTTON1));
    }

    /**
     * Places Button8 at row 2, column 1.
     */
    static Object setButton8Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON8, BACKGROUND_COLOR, BUTTON8_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, ROW, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, TEXT_PROPERTY, "Text for Button8", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON8, TEXT_COLOR, BUTTON8_TEXT_COLOR, NUMBER);
    }

    static Object setButton8PropertiesAlt() {
        runtime.setAndCoerceProperty$Ex(BUTTON8, BACKGROUND_COLOR, BUTTON8_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, ROW, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, TEXT_PROPERTY, "Text for Button8", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON8, TEXT_COLOR, BUTTON8_TEXT_COLOR, NUMBER);
    }

    /**
     * Same pattern as Button3$Click, passing Button8.
     */
    public Object Button8$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_ONCECLACK,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(BUTTON8));
    }

    /**
     * Places Button5 at row 1, column 1, the centre cell that four of the checked lines pass
     * through.
     */
    static Object setButton5Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON5, BACKGROUND_COLOR, BUTTON5_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, ROW, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT_PROPERTY, "Text for Button5", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT_COLOR, BUTTON5_TEXT_COLOR, NUMBER);
    }

    static Object setButton5PropertiesAlt() {
        runtime.setAndCoerceProperty$Ex(BUTTON5, BACKGROUND_COLOR, BUTTON5_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, ROW, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT_PROPERTY, "Text for Button5", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT_COLOR, BUTTON5_TEXT_COLOR, NUMBER);
    }

    /**
     * Same pattern as Button3$Click, passing Button5.
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_ONCECLACK,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(BUTTON5));
    }

    /**
     * Places Button2 at row 0, column 1.
     */
    static Object setButton2Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, ROW, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, "Text for Button2", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_COLOR, BUTTON2_TEXT_COLOR, NUMBER);
    }

    static Object setButton2PropertiesAlt() {
        runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, ROW, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, "Text for Button2", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_COLOR, BUTTON2_TEXT_COLOR, NUMBER);
    }

    /**
     * Same pattern as Button3$Click, passing Button2.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_ONCECLACK,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupInCurrentFormEnvironment(BUTTON2));
    }

    /**
     * The reset button gets no Row or Column because it is placed on the screen, not in the table;
     * its label text is set here and never changed.
     */
    static Object setButton10Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON10, BACKGROUND_COLOR, BUTTON10_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON10, FONT_SIZE, THIRTY, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON10, TEXT_PROPERTY, "resat", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON10, TEXT_COLOR, BUTTON10_TEXT_COLOR, NUMBER);
    }

    static Object setButton10PropertiesAlt() {
        runtime.setAndCoerceProperty$Ex(BUTTON10, BACKGROUND_COLOR, BUTTON10_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON10, FONT_SIZE, THIRTY, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON10, TEXT_PROPERTY, "resat", TEXT);
        return runtime.setAndCoerceProperty$Ex(BUTTON10, TEXT_COLOR, BUTTON10_TEXT_COLOR, NUMBER);
    }

    /**
     * Starts over through p$NEW_GAME, the same global Initialize uses, so board, label and all
     * three game globals are reset.
     */
    public Object Button10$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_NEW_GAME,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets the banner's ad unit through the AdUnitId property; the interstitial uses a property
     * spelled AdUnitID.
     */
    static Object setAdBannerUnitId() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID_BANNER, "YOUR_ADMOB_BANNER_AD_UNIT_ID",
                TEXT);
    }

    static Object setAdBannerUnitIdAlt() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID_BANNER, "YOUR_ADMOB_BANNER_AD_UNIT_ID",
                TEXT);
    }

    /**
     * Shows the banner once an ad has loaded and switches Clock1's timer on, so loads keep being
     * requested on each tick.
     */
    public Object AdMob_Banner1$AdLoaded() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN);
    }

    static Object setInterstitialUnitId() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID,
                "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    static Object setInterstitialUnitIdAlt() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID,
                "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT);
    }

    /**
     * Each completed interstitial load is shown; the next clock tick requests the next one.
     */
    public Object AdMob_Interstitial1$AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    /**
     * With TimerAlwaysFires false, the clock only ticks while the app is in the foreground, so ad
     * loads are not requested otherwise.
     */
    static Object setClockProperties() {
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN);
    }

    static Object setClockPropertiesAlt() {
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Each tick asks both ad components to load; the interstitial's AdLoaded handler then shows
     * what arrives.
     */
    public Object Clock1$Timer() {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Used to build generic handler names; the object must not be null.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * A later put under the same symbol replaces the earlier binding.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name,
                form$Mnenvironment, object}));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // With no environment yet, or an unbound name, the caller's default is returned instead of
        // throwing.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so
     * run(CallContext) must have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * A later put under the same symbol replaces the earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name,
                global$Mnvar$Mnenvironment, object}));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stored as a (component . event) pair; $define registers them in list order, newest first,
     * since this list is not reversed.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Entry layout is (container type name init), read back in $define with car, cadr, caddr and
     * cadddr; init may be FALSE when there is nothing to set.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Stores (name thunk); $define applies each thunk in declaration order and binds the result.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queued Promises are forced once each in declaration order, after all globals are bound.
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
     * Reads the exception's message through its getMessage part and shows a runtime error alert
     * titled with the YailRuntimeError's error type, or "Runtime Error" for any other exception,
     * with an "End Application" button. A failure while doing so is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this,
                    message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Delivers an event only when the component's name is bound in the form environment to the
     * very object that raised it; for example a Click from Button3 runs the procedure bound as
     * Button3$Click. Returns true only when the handler finished without throwing. An unbound name
     * unregisters the event so it is no longer delegated here; a name bound to another object just
     * returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: a different instance under the same name is ignored.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments reach the handler as a list in their original order.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A permission failure inside the form's own PermissionNeeded handler is reported
                    // as an error instead of raising PermissionDenied again.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        // Other permission failures become the form's PermissionDenied event,
                        // carrying the permission the exception names.
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    return false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event counts as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    return false;
                }
            }
            return false;
        }
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    /**
     * Looks for a handler named any$<simple class name>$<event>, for example any$Button$Click for
     * a Button's Click, and applies it to the component, the notAlreadyHandled flag as a Boolean,
     * then the event arguments. A missing handler comes back as FALSE and nothing happens.
     * Failures are handled as in dispatchEvent, but no result is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$",
                getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up; null
     * parts are passed on as null, and an unbound name yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the live screen from the queues that run() fills: it registers events, creates
     * components, binds globals, forces the screen-property promises, runs each component's init
     * procedure and finally calls callInitialize on each component. The phases must stay in this
     * order, because init procedures set properties on components that must already exist and
     * handlers need globals such as p$onceclack to be bound.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            // A failure in run() is reported but does not stop $define, which continues with
            // whatever the queues hold.
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The screen is bound under Screen1 before any component is created, since it is the
            // container looked up for every component placed directly on it.
            screenInstance = this;
            addToFormEnvironment(SCREEN1, this);
            Pair eventPair;
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                eventPair = (Pair) rest;
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed so containers precede their children: TableArrangement1 is created
                // before the nine buttons that name it as container. A container that is not yet
                // bound is looked up as FALSE.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Consed onto the global queue after all declared globals, so after the reversal
                // below it is bound last.
                addToGlobalVars(NULL, nullValueThunk);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    componentPair = (Pair) rest;
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Invoke.make constructs the class named by the type string, passing the
                    // container object to its constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The new component goes both into the same-named public field and into the
                    // form environment, so handlers can reach it either way.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                Pair varPair;
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                        rest = varPair.getCdr()) {
                    varPair = (Pair) rest;
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Each thunk is applied now and its result bound, in declaration order:
                    // g$NUMTARNS first and *the-null-value* last.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    thunkPair = (Pair) rest;
                    // Forces each queued Promise once; here that is only the screen property
                    // settings.
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks a component with nothing to set, as for Notifier1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    initializePair = (Pair) rest;
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Runs after every component has its properties, reading each component back
                    // from its public field.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Normal exit; a YailRuntimeError from any component phase is shown through
                // processException instead, while any other failure is rethrown.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Joins symbol names into one symbol: names are collected in reverse, reversed in place, then
     * appended, so Button3 and $Click give Button3$Click. Every argument must be a Symbol,
     * otherwise the ClassCastException is rethrown.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
                    LList.reverseInPlace(names)));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Yields null, the value returned by this helper.
     */
    static Object nullThunk() {
        return null;
    }

    /**
     * Registers the module and builds the frame whose selector numbers route every ModuleMethod
     * call; each selector from 5 to 84 here must match the frame's dispatch and be used only once.
     * Static handles are reassigned on every construction.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 5, GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 6, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 10, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 12, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 13, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 14, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 15, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 16, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 17, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 18, DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 19, DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 20, LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(frame, 21, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3194080128951140454.scm:615");
        $define = new ModuleMethod(frame, 22, "$define", 0);
        turnCountThunk = new ModuleMethod(frame, 23, null, 0);
        turnThunk = new ModuleMethod(frame, 24, null, 0);
        // The two copies of p$is_winneng, each called with the three cell marks of one line.
        winnerCheckProc = new ModuleMethod(frame, 25, null, 12291);
        winnerCheckAltProc = new ModuleMethod(frame, 26, null, 12291);
        winnerCheckThunk = new ModuleMethod(frame, 27, null, 0);
        winnerThunk = new ModuleMethod(frame, 28, null, 0);
        // The per-cell reset procedures given to yailForEach by the two newGame copies.
        resetButtonProc = new ModuleMethod(frame, 29, PROC, 4097);
        newGameProc = new ModuleMethod(frame, 30, null, 0);
        resetButtonAltProc = new ModuleMethod(frame, 31, PROC, 4097);
        newGameAltProc = new ModuleMethod(frame, 32, null, 0);
        newGameThunk = new ModuleMethod(frame, 33, null, 0);
        haswonProc = new ModuleMethod(frame, 34, null, 0);
        haswonAltProc = new ModuleMethod(frame, 35, null, 0);
        haswonThunk = new ModuleMethod(frame, 36, null, 0);
        // The two copies of p$onceclack, each called with the clicked button.
        onceClackProc = new ModuleMethod(frame, 37, null, 4097);
        onceClackAltProc = new ModuleMethod(frame, 38, null, 4097);
        onceClackThunk = new ModuleMethod(frame, 39, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 40, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 41, SCREEN1_INITIALIZE, 0);
        labelInit = new ModuleMethod(frame, 42, null, 0);
        labelInitAlt = new ModuleMethod(frame, 43, null, 0);
        tableInit = new ModuleMethod(frame, 44, null, 0);
        tableInitAlt = new ModuleMethod(frame, 45, null, 0);
        button3Init = new ModuleMethod(frame, 46, null, 0);
        button3InitAlt = new ModuleMethod(frame, 47, null, 0);
        Button3$Click = new ModuleMethod(frame, 48, BUTTON3_CLICK, 0);
        button4Init = new ModuleMethod(frame, 49, null, 0);
        button4InitAlt = new ModuleMethod(frame, 50, null, 0);
        Button4$Click = new ModuleMethod(frame, 51, BUTTON4_CLICK, 0);
        button6Init = new ModuleMethod(frame, 52, null, 0);
        button6InitAlt = new ModuleMethod(frame, 53, null, 0);
        Button6$Click = new ModuleMethod(frame, 54, BUTTON6_CLICK, 0);
        button7Init = new ModuleMethod(frame, 55, null, 0);
        button7InitAlt = new ModuleMethod(frame, 56, null, 0);
        Button7$Click = new ModuleMethod(frame, 57, BUTTON7_CLICK, 0);
        button9Init = new ModuleMethod(frame, 58, null, 0);
        button9InitAlt = new ModuleMethod(frame, 59, null, 0);
        Button9$Click = new ModuleMethod(frame, 60, BUTTON9_CLICK, 0);
        button1Init = new ModuleMethod(frame, 61, null, 0);
        button1InitAlt = new ModuleMethod(frame, 62, null, 0);
        Button1$Click = new ModuleMethod(frame, 63, BUTTON1_CLICK, 0);
        button8Init = new ModuleMethod(frame, 64, null, 0);
        button8InitAlt = new ModuleMethod(frame, 65, null, 0);
        Button8$Click = new ModuleMethod(frame, 66, BUTTON8_CLICK, 0);
        button5Init = new ModuleMethod(frame, 67, null, 0);
        button5InitAlt = new ModuleMethod(frame, 68, null, 0);
        Button5$Click = new ModuleMethod(frame, 69, BUTTON5_CLICK, 0);
        button2Init = new ModuleMethod(frame, 70, null, 0);
        button2InitAlt = new ModuleMethod(frame, 71, null, 0);
        Button2$Click = new ModuleMethod(frame, 72, BUTTON2_CLICK, 0);
        button10Init = new ModuleMethod(frame, 73, null, 0);
        button10InitAlt = new ModuleMethod(frame, 74, null, 0);
        Button10$Click = new ModuleMethod(frame, 75, BUTTON10_CLICK, 0);
        adBannerInit = new ModuleMethod(frame, 76, null, 0);
        adBannerInitAlt = new ModuleMethod(frame, 77, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 78, ADMOB_BANNER1_AD_LOADED, 0);
        interstitialInit = new ModuleMethod(frame, 79, null, 0);
        interstitialInitAlt = new ModuleMethod(frame, 80, null, 0);
        AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 81, ADMOB_INTERSTITIAL1_AD_LOADED, 0);
        clockInit = new ModuleMethod(frame, 82, null, 0);
        clockInitAlt = new ModuleMethod(frame, 83, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 84, CLOCK1_TIMER, 0);
    }

    /**
     * The one-argument lookup returns FALSE for an unbound name, which dispatchGenericEvent and
     * $define test against.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the declarations with output sent to VoidConsumer, so values the REPL branches write
     * are dropped. Any throwable is caught and handed, with the saved consumer, to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it, by casting to the inferred type
     * parameter; the RuntimeException return type lets callers write throw rethrow$(e) so the
     * compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
