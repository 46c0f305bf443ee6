/*
 * Routes every call on a Screen1 procedure object to the Screen1 code behind it, chosen by the
 * procedure's selector number, in two steps. First a matchN method checks that the selector takes
 * exactly N arguments. If it does, matchN stores the procedure in the CallContext with pc set to N
 * and returns 0, and the applyN method for that count then runs the call. Selectors 5 to 20 reach
 * the form runtime on the $main instance. Selectors 21 and up reach the game's blocks, which are
 * either static Screen1 methods or event handlers on $main. Each matchN switch must list exactly
 * the selectors of its applyN switch, and anything unlisted falls to ModuleBody's defaults.
 */
package io.zaldatec.youssefabdulfattah73.XOgame;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body behind every ModuleMethod that the Screen1 constructor makes. Each selector is
 * routed to its Screen1 method, and is accepted only at its own argument count; selector 8, the
 * form-environment lookup, takes one or two. Void methods give Values.empty.
 */
public class Screen1$frame extends ModuleBody {

    /**
     * The Screen1 instance that every case written as this.$main.… acts on. It must be set before
     * any of those selectors is applied, or the call throws NullPointerException; the static cases
     * don't use it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument selectors are the form's definition step, the initial values, the property
        // setters and the event handlers. This list must match match0's.
        switch (method.selector) {
            case 21:
                return Screen1.nullThunk();
            case 22:
                // $define returns nothing, so the call answers with Values.empty, Scheme's empty
                // result.
                this.$main.$define();
                return Values.empty;
            case 23:
                return Screen1.initialTurnCount();
            case 24:
                return Screen1.initialTurn();
            case 27:
                return Screen1.defineWinnerProcedure();
            case 28:
                return Screen1.initialWinner();
            case 30:
                return Screen1.newGame();
            case 32:
                return Screen1.newGameAlt();
            case 33:
                return Screen1.newGameProcedure();
            case 34:
                return Screen1.haswon();
            case 35:
                return Screen1.haswonAlt();
            case 36:
                return Screen1.haswonProcedure();
            case 39:
                return Screen1.onceClackProcedure();
            case 40:
                return Screen1.setFormProperties();
            case 41:
                // Initialize and the Click, AdLoaded and Timer handlers run on the $main instance;
                // the setters around them are static.
                return this.$main.Screen1$Initialize();
            case 42:
                return Screen1.setLabelProperties();
            case 43:
                return Screen1.setLabelPropertiesAlt();
            case 44:
                return Screen1.setTableProperties();
            case 45:
                return Screen1.setTablePropertiesAlt();
            case 46:
                return Screen1.setButton3Properties();
            case 47:
                return Screen1.setButton3PropertiesAlt();
            case 48:
                return this.$main.Button3$Click();
            case 49:
                return Screen1.setButton4Properties();
            case 50:
                return Screen1.setButton4PropertiesAlt();
            case 51:
                return this.$main.Button4$Click();
            case 52:
                return Screen1.setButton6Properties();
            case 53:
                return Screen1.setButton6PropertiesAlt();
            case 54:
                return this.$main.Button6$Click();
            case 55:
                return Screen1.setButton7Properties();
            case 56:
                return Screen1.setButton7PropertiesAlt();
            case 57:
                return this.$main.Button7$Click();
            case 58:
                return Screen1.setButton9Properties();
            case 59:
                return Screen1.setButton9PropertiesAlt();
            case 60:
                return this.$main.Button9$Click();
            case 61:
                return Screen1.setButton1Properties();
            case 62:
                return Screen1.setButton1PropertiesAlt();
            case 63:
                return this.$main.Button1$Click();
            case 64:
                return Screen1.setButton8Properties();
            case 65:
                return Screen1.setButton8PropertiesAlt();
            case 66:
                return this.$main.Button8$Click();
            case 67:
                return Screen1.setButton5Properties();
            case 68:
                return Screen1.setButton5PropertiesAlt();
            case 69:
                return this.$main.Button5$Click();
            case 70:
                return Screen1.setButton2Properties();
            case 71:
                return Screen1.setButton2PropertiesAlt();
            case 72:
                return this.$main.Button2$Click();
            case 73:
                return Screen1.setButton10Properties();
            case 74:
                return Screen1.setButton10PropertiesAlt();
            case 75:
                return this.$main.Button10$Click();
            case 76:
                return Screen1.setAdBannerUnitId();
            case 77:
                return Screen1.setAdBannerUnitIdAlt();
            case 78:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 79:
                return Screen1.setInterstitialUnitId();
            case 80:
                return Screen1.setInterstitialUnitIdAlt();
            case 81:
                return this.$main.AdMob_Interstitial1$AdLoaded();
            case 82:
                return Screen1.setClockProperties();
            case 83:
                return Screen1.setClockPropertiesAlt();
            case 84:
                return this.$main.Clock1$Timer();
            default:
                // Any selector not listed above, including one that belongs to another argument
                // count, goes to ModuleBody.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Selector 8 is listed here and also in apply2, so the form-environment lookup runs with
        // one argument or with two.
        switch (method.selector) {
            case 5:
                return this.$main.getSimpleName(arg1);
            case 6:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 8:
                // The cast is not a conversion: an argument that is not a Symbol throws
                // ClassCastException.
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 10:
                // The Java boolean is boxed to the shared Boolean constants that Scheme code reads
                // as #t and #f.
                return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 16:
                this.$main.sendError(arg1);
                return Values.empty;
            case 17:
                this.$main.processException(arg1);
                return Values.empty;
            case 29:
                return Screen1.resetButton(arg1);
            case 31:
                return Screen1.resetButtonAlt(arg1);
            case 37:
                return Screen1.onceClack(arg1);
            case 38:
                return Screen1.onceClackAlt(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 7:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                // The second argument is what comes back when the name is unbound. With one
                // argument an unbound name gives Boolean.FALSE instead, as Screen1Test checks.
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 11:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 12:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 14:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 20:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (method.selector) {
            case 25:
                return Screen1.defineWinner(arg1, arg2, arg3);
            case 26:
                return Screen1.defineWinnerAlt(arg1, arg2, arg3);
            default:
                return super.apply3(method, arg1, arg2, arg3);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 13:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 18:
                // The event and handler names may arrive as any object and are turned into
                // Strings, with null kept as null. The boolean result is then boxed.
                return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
                        arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 19:
                // This is Scheme truth: only Boolean.FALSE counts as false, so null or any other
                // value passes true.
                this.$main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
                        arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 21:
            case 22:
            case 23:
            case 24:
            case 27:
            case 28:
            case 30:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }

    @Override
    public int match1(ModuleMethod proc, CallContext context) {
        // Selector 8 is also in match2, so it is the only selector that accepts two arities.
        switch (proc.selector) {
            case 5:
            case 6:
            case 8:
            case 10:
            case 15:
            case 16:
            case 17:
            case 29:
            case 31:
            case 37:
            case 38:
                context.proc = proc;
                context.pc = 1;
                return 0;
            default:
                return super.match1(proc, context);
        }
    }

    @Override
    public int match2(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 7:
            case 8:
            case 11:
            case 12:
            case 14:
            case 20:
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                return super.match2(proc, context);
        }
    }

    @Override
    public int match3(ModuleMethod proc, CallContext context) {
        // Only the defineWinner pair takes three arguments.
        switch (proc.selector) {
            case 25:
            case 26:
                context.proc = proc;
                context.pc = 3;
                return 0;
            default:
                return super.match3(proc, context);
        }
    }

    @Override
    public int match4(ModuleMethod proc, CallContext context) {
        // These three form-runtime entry points (the component record and the two event
        // dispatchers) take four arguments. apply4 casts their first argument to Component and
        // their last to Object[].
        switch (proc.selector) {
            case 13:
            case 18:
            case 19:
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                return super.match4(proc, context);
        }
    }
}
