/*
 * Routes calls on numbered ModuleMethod procedures to the Screen1 form, acting as its Kawa
 * ModuleBody frame. Each arity has a matchN method and an applyN method. The matchN method checks
 * the arguments for a selector, stores them with the method and argument count in the CallContext,
 * and returns 0. The applyN method casts the arguments and calls either a static lambda on Screen1
 * or the Screen1 instance held in $main. Selectors 18 to 144 take no arguments, while the listed
 * lower selectors take one, two or four. Any selector a method does not list goes to the
 * ModuleBody version of that method.
 */
package valvadex.ai_vhidalgoe15.Interface_and_Application;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Declares no field besides $main, so each call's arguments travel through the CallContext rather
 * than through fields of this frame.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Form instance that the instance-method cases call into. It must be set before an apply method
   * reaches such a case, or the call throws NullPointerException; the static lambda cases do not
   * use it.
   */
  Screen1 $main;
  
  /**
   * Matches calls with no arguments. Every selector from 18 to 144 is accepted without checks
   * because there is nothing to check, and the method is recorded for a later apply0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27:
    case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37:
    case 38: case 39: case 40: case 41: case 42: case 43: case 44: case 45: case 46: case 47:
    case 48: case 49: case 50: case 51: case 52: case 53: case 54: case 55: case 56: case 57:
    case 58: case 59: case 60: case 61: case 62: case 63: case 64: case 65: case 66: case 67:
    case 68: case 69: case 70: case 71: case 72: case 73: case 74: case 75: case 76: case 77:
    case 78: case 79: case 80: case 81: case 82: case 83: case 84: case 85: case 86: case 87:
    case 88: case 89: case 90: case 91: case 92: case 93: case 94: case 95: case 96: case 97:
    case 98: case 99: case 100: case 101: case 102: case 103: case 104: case 105: case 106: case 107:
    case 108: case 109: case 110: case 111: case 112: case 113: case 114: case 115: case 116: case 117:
    case 118: case 119: case 120: case 121: case 122: case 123: case 124: case 125: case 126: case 127:
    case 128: case 129: case 130: case 131: case 132: case 133: case 134: case 135: case 136: case 137:
    case 138: case 139: case 140: case 141: case 142: case 143: case 144:
      // Storing the method in proc lets the context run it later, and pc holds the argument count:
      // 0 here, 1 in match1, 2 in match2 and 4 in match4.
      context.proc = method;
      context.pc = 0;
      return 0;
    default:
      // Selectors outside 18 to 144 fall to ModuleBody, so a zero-argument call to selector 5, for
      // example, is decided there rather than here.
      return super.match0(method, context);
    }
  }
  
  /**
   * Matches one-argument calls for selectors 1, 2, 3, 5, 7, 12, 13 and 14. Each case either
   * returns a negative code without touching the context, or stores the argument in value1, the
   * method in proc and 1 in pc, and then returns 0.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    // -786431 reports a type mismatch on the first argument
    switch (method.selector)
    {
    // Selectors 1, 3, 12 and 13 accept any value, including null, because apply1 passes their
    // argument on without a cast.
    case 1:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2:
      if (!(value instanceof Screen1)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors 5 and 7 require a Symbol, which matches the cast apply1 makes. A null value fails
    // instanceof, so it is rejected here with the first-argument code.
    case 5:
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7:
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14:
      if (!(value instanceof Screen1)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Unlisted selectors, such as 4 with a single argument, are left for ModuleBody to decide.
    default:
      return super.match1(method, value, context);
    }
  }
  
  /**
   * Matches two-argument calls for selectors 4, 5, 8, 9, 11 and 17, storing both values and 2 in
   * pc. Only the first argument is ever type-checked, and only for selectors 4, 5 and 8, whose
   * targets take a Symbol first.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    case 4:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 5 is also listed in match1, so lookup-in-form-environment accepts one or two
    // arguments, and apply1 and apply2 each call the overload with the matching parameter count.
    case 5:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selectors 9, 11 and 17 pass both values on unchecked, including null.
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    default:
      return super.match2(method, value1, value2, context);
    }
  }
  
  /**
   * Matches four-argument calls for selectors 10, 15 and 16. Checks run in argument order and each
   * passing value is stored before the next check, so a failure on argument three leaves value1
   * and value2 already written while proc and pc stay unwritten. The codes step by one per
   * position, so a bad third argument returns -786429.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    // negative codes report which argument failed the type check
    switch (method.selector)
    {
    // Selector 10 accepts any four values, since apply4 hands them to addToComponents without
    // casts.
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15:
      if (!(value1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 16:
      if (!(value1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    }
  }
  
  /**
   * Runs a matched zero-argument call. Most selectors from 18 to 144 call a static lambda on
   * Screen1, and the rest call an instance method through $main and return its result unchanged.
   * Selector 19 is the only one here that returns Values.empty instead of the called method's
   * value.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    // The default case comes first in the switch but still runs only for unlisted selectors,
    // because case order has no effect on which case a Java switch picks.
    default: 
      return super.apply0(method);
    case 18: 
      return Screen1.lambda2();
    case 19: 
      this.$main.$define();
      return Values.empty;
    case 20: 
      return Screen1.lambda3();
    case 21: 
      return this.$main.Screen1$Initialize();
    case 22: 
      return Screen1.lambda4();
    case 23: 
      return Screen1.lambda5();
    case 24: 
      return Screen1.lambda6();
    case 25: 
      return Screen1.lambda7();
    case 26: 
      return Screen1.lambda8();
    case 27: 
      return Screen1.lambda9();
    case 28: 
      return this.$main.ListPicker1$BeforePicking();
    case 29: 
      return this.$main.ListPicker1$AfterPicking();
    case 30: 
      return Screen1.lambda10();
    case 31: 
      return Screen1.lambda11();
    case 32: 
      return this.$main.Button38$Click();
    case 33: 
      return Screen1.lambda12();
    case 34: 
      return Screen1.lambda13();
    case 35: 
      return Screen1.lambda14();
    case 36: 
      return Screen1.lambda15();
    case 37: 
      return Screen1.lambda16();
    case 38: 
      return Screen1.lambda17();
    case 39: 
      return this.$main.Button17$Click();
    case 40: 
      return Screen1.lambda18();
    case 41: 
      return Screen1.lambda19();
    case 42: 
      return this.$main.Button23$Click();
    case 43: 
      return Screen1.lambda20();
    case 44: 
      return Screen1.lambda21();
    case 45: 
      return this.$main.Button5$Click();
    case 46: 
      return Screen1.lambda22();
    case 47: 
      return Screen1.lambda23();
    case 48: 
      return this.$main.Button18$Click();
    case 49: 
      return Screen1.lambda24();
    case 50: 
      return Screen1.lambda25();
    case 51: 
      return this.$main.Button20$Click();
    case 52: 
      return Screen1.lambda26();
    case 53: 
      return Screen1.lambda27();
    case 54: 
      return this.$main.Button25$Click();
    case 55: 
      return Screen1.lambda28();
    case 56: 
      return Screen1.lambda29();
    case 57: 
      return this.$main.Button1$Click();
    case 58: 
      return Screen1.lambda30();
    case 59: 
      return Screen1.lambda31();
    case 60: 
      return this.$main.Button19$Click();
    case 61: 
      return Screen1.lambda32();
    case 62: 
      return Screen1.lambda33();
    case 63: 
      return this.$main.Button4$Click();
    case 64: 
      return Screen1.lambda34();
    case 65: 
      return Screen1.lambda35();
    case 66: 
      return this.$main.Button6$Click();
    case 67: 
      return Screen1.lambda36();
    case 68: 
      return Screen1.lambda37();
    case 69: 
      return this.$main.Button7$Click();
    case 70: 
      return Screen1.lambda38();
    case 71: 
      return Screen1.lambda39();
    case 72: 
      return this.$main.Button8$Click();
    case 73: 
      return Screen1.lambda40();
    case 74: 
      return Screen1.lambda41();
    case 75: 
      return this.$main.Button26$Click();
    case 76: 
      return Screen1.lambda42();
    case 77: 
      return Screen1.lambda43();
    case 78: 
      return this.$main.Button24$Click();
    case 79: 
      return Screen1.lambda44();
    case 80: 
      return Screen1.lambda45();
    case 81: 
      return this.$main.Button22$Click();
    case 82: 
      return Screen1.lambda46();
    case 83: 
      return Screen1.lambda47();
    case 84: 
      return this.$main.Button3$Click();
    case 85: 
      return Screen1.lambda48();
    case 86: 
      return Screen1.lambda49();
    case 87: 
      return this.$main.Button14$Click();
    case 88: 
      return Screen1.lambda50();
    case 89: 
      return Screen1.lambda51();
    case 90: 
      return this.$main.Button21$Click();
    case 91: 
      return Screen1.lambda52();
    case 92: 
      return Screen1.lambda53();
    case 93: 
      return this.$main.Button10$Click();
    case 94: 
      return Screen1.lambda54();
    case 95: 
      return Screen1.lambda55();
    case 96: 
      return this.$main.Button9$Click();
    case 97: 
      return Screen1.lambda56();
    case 98: 
      return Screen1.lambda57();
    case 99: 
      return this.$main.Button15$Click();
    case 100: 
      return Screen1.lambda58();
    case 101: 
      return Screen1.lambda59();
    case 102: 
      return this.$main.Button11$Click();
    case 103: 
      return Screen1.lambda60();
    case 104: 
      return Screen1.lambda61();
    case 105: 
      return this.$main.Button12$Click();
    case 106: 
      return Screen1.lambda62();
    case 107: 
      return Screen1.lambda63();
    case 108: 
      return this.$main.Button13$Click();
    case 109: 
      return Screen1.lambda64();
    case 110: 
      return Screen1.lambda65();
    case 111: 
      return this.$main.Button16$Click();
    case 112: 
      return Screen1.lambda66();
    case 113: 
      return Screen1.lambda67();
    case 114: 
      return this.$main.Button36$Click();
    case 115: 
      return Screen1.lambda68();
    case 116: 
      return Screen1.lambda69();
    case 117: 
      return this.$main.Button27$Click();
    case 118: 
      return Screen1.lambda70();
    case 119: 
      return Screen1.lambda71();
    case 120: 
      return this.$main.Button28$Click();
    case 121: 
      return Screen1.lambda72();
    case 122: 
      return Screen1.lambda73();
    case 123: 
      return this.$main.Button29$Click();
    case 124: 
      return Screen1.lambda74();
    case 125: 
      return Screen1.lambda75();
    case 126: 
      return this.$main.Button30$Click();
    case 127: 
      return Screen1.lambda76();
    case 128: 
      return Screen1.lambda77();
    case 129: 
      return this.$main.Button31$Click();
    case 130: 
      return Screen1.lambda78();
    case 131: 
      return Screen1.lambda79();
    case 132: 
      return this.$main.Button32$Click();
    case 133: 
      return Screen1.lambda80();
    case 134: 
      return Screen1.lambda81();
    case 135: 
      return this.$main.Button35$Click();
    case 136: 
      return Screen1.lambda82();
    case 137: 
      return Screen1.lambda83();
    case 138: 
      return this.$main.Button33$Click();
    case 139: 
      return Screen1.lambda84();
    case 140: 
      return Screen1.lambda85();
    case 141: 
      return this.$main.Button37$Click();
    case 142: 
      return Screen1.lambda86();
    case 143: 
      return Screen1.lambda87();
    case 144: 
      // Selector 144 is the last one match0 accepts. The two ranges must stay in step, because a
      // selector matched there but missing here would reach ModuleBody's apply0 instead of the
      // form.
      return this.$main.Button2$Click();
    }
  }
  
  /**
   * Runs a matched one-argument call. Where the target needs a specific type, the cast is wrapped
   * so that a ClassCastException becomes a WrongType carrying the procedure name and the 1-based
   * argument position.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value);
    case 1: 
      return this.$main.getSimpleName(value);
    // A null value casts to Bundle without error and reaches onCreate as null.
    case 2: 
    {
      Bundle bundle;
      try {
        bundle = (Bundle)value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, value);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    // Methods called as statements yield Values.empty, Kawa's empty result, so every case still
    // returns an Object.
    case 3: 
      this.$main.androidLogForm(value);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The boolean result is boxed to the shared Boolean.TRUE or Boolean.FALSE constants, so
      // callers can compare it by identity.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 13: 
      this.$main.sendError(value);
      return Values.empty;
    case 14: 
      this.$main.processException(value);
      return Values.empty;
    }
  }
  
  /**
   * Runs a matched two-argument call. Only the first argument is cast, and only for selectors 4, 5
   * and 8, so the WrongType position is always 1 here.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, value1, value2);
    case 4: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    // Two-argument form of selector 5, where value2 goes unchanged to the second parameter of
    // lookupInFormEnvironment.
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 8: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    // Selectors 9 and 11 register both values as given and return Values.empty.
    case 9: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    // Selector 17 returns lookupHandler's result as it is, unlike 9 and 11, which return
    // Values.empty.
    case 17: 
      return this.$main.lookupHandler(value1, value2);
    }
  }
  
  /**
   * Runs a matched four-argument call. For selectors 15 and 16 each argument is cast in order, so
   * the first bad one stops the call with a WrongType at its position; for example, a non-String
   * third argument to dispatchEvent gives position 3. Selector 16 never reports position 3,
   * because its third value is converted rather than cast.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 10: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 15: 
    {
      Component component;
      try {
        component = (Component)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try {
        componentName = (String)value2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try {
        eventName = (String)value3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      // The fourth value must be an Object[] array. A null passes the cast and reaches
      // dispatchEvent as null.
      Object[] args;
      try {
        args = (Object[])value4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE, the same
      // boxing selector 7 uses.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
    {
      Component component;
      try {
        component = (Component)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, value1);
      }
      String eventName;
      try {
        eventName = (String)value2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
      }
      // anything other than Boolean.FALSE counts as true
      boolean notAlreadyHandled = value3 != Boolean.FALSE;
      // As with dispatchEvent, a null args value passes the cast unchanged.
      Object[] args;
      try {
        args = (Object[])value4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, value4);
      }
      // A null third argument is not Boolean.FALSE, so it arrives here as true. Unlike
      // dispatchEvent, this case returns Values.empty whatever dispatchGenericEvent does.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    }
  }
}
