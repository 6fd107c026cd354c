/*
 * Runs one app screen whose components, event handlers and start-up steps are kept as procedure
 * values in lists and symbol-keyed maps rather than as direct calls. The constructor makes the
 * procedure values and records, for each component, its make thunk, init thunk and handlers;
 * Form.onCreate then calls $define, which builds the components, registers their events,
 * initializes them and runs the after-creation thunks, and finally dispatches Screen1's own
 * Initialize. An event reaches a handler by looking up the symbol "Component$Event" in
 * formEnvironment, and a handler that throws opens a runtime-error dialog instead of ending the
 * activity. The static Screen1 field is the state the static thunks share, so it has to be set
 * before $define runs.
 */
package valvadex.ai_vhidalgoe15.Interface_and_Application;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The Screen1 module. Its procedures run through Screen1$frame by selector; the module body
 * records the screen's components, events and thunks, and $define makes them when the activity
 * starts.
 */
public class Screen1 extends Form
{
  /** The running screen, which the static thunks work on. */
  public static Screen1 Screen1;

  /**
   * Each component, then the events it has handlers for, in designer order. The selectors of its
   * make thunk, init thunk and handlers follow one another from 22 on.
   */
  static final String[] COMPONENTS = {
    "Label1", "Label2", "ListPicker1 BeforePicking AfterPicking", "Button38 Click", "Label3", "Label4",
    "Button17 Click", "Button23 Click", "Button5 Click", "Button18 Click", "Button20 Click",
    "Button25 Click", "Button1 Click", "Button19 Click", "Button4 Click", "Button6 Click",
    "Button7 Click", "Button8 Click", "Button26 Click", "Button24 Click", "Button22 Click",
    "Button3 Click", "Button14 Click", "Button21 Click", "Button10 Click", "Button9 Click",
    "Button15 Click", "Button11 Click", "Button12 Click", "Button13 Click", "Button16 Click",
    "Button36 Click", "Button27 Click", "Button28 Click", "Button29 Click", "Button30 Click",
    "Button31 Click", "Button32 Click", "Button35 Click", "Button33 Click", "Button37 Click",
    "Button2 Click" };

  /**
   * Binds symbols to three kinds of value: each component name to its built component, each
   * "Name$Event" key to its handler, and "Screen1" to this form. lookupInFormEnvironment reads it
   * and dispatchEvent depends on it.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Filled only by $define, from the thunks recorded in globalVars.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Pairs of component symbol and event symbol. $define hands each pair to EventDispatcher so that
   * the component's events are sent back to this form.
   */
  final List<Object[]> events = new ArrayList<>();
  /**
   * Entries of container, name, make thunk and init thunk, kept in COMPONENTS order. Each
   * component adds its own view to the form when it is built, so this order is also the on-screen
   * order.
   */
  final List<Object[]> components = new ArrayList<>();
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks that $define runs last, after the components are built and initialized.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Each field is a named procedure that the frame runs at the selector given in the constructor.
   * Every call goes through applyN, which matches the arguments first: a wrong argument count
   * throws IllegalArgumentException, and a rejected argument throws WrongType naming its 1-based
   * position.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod lookup$Mnhandler;
  /** The thunks and handlers, indexed by selector from 18 to 144. */
  public final ModuleMethod[] lambda$Fn = new ModuleMethod[145];

  public Screen1()
  {
    // Has to come before $define, because the static make thunks pass this field to the component
    // constructors as their form.
    Screen1 = this;
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name");
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form");
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment");
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment");
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment");
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment");
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events");
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components");
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation");
    send$Mnerror = new ModuleMethod(frame, 13, "send-error");
    lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler");
    // These procedures have no name, so toString reports them as "lambda" plus the selector, for
    // example "lambda32".
    for (int selector = 18; selector <= 144; selector++) {
      lambda$Fn[selector] = new ModuleMethod(frame, selector, null);
    }
    // The module body, in selector order.
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(lambda$Fn[18]);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(lambda$Fn[20]);
    // Screen1 registers its own Initialize event, with handler selector 21. Form.onCreate
    // dispatches that event only after $define has finished.
    add$Mnto$Mnevents.apply2(Symbol.valueOf("Screen1"), Symbol.valueOf("Initialize"));
    add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("Screen1$Initialize"), lambda$Fn[21]);
    // For example, Label1 takes 22 and 23, and ListPicker1 takes 26 and 27 plus 28 and 29 for its
    // two events. The 42 components use 84 selectors and their 39 events use 39 more, so the
    // numbering ends exactly at 144.
    int selector = 22;
    for (String entry : COMPONENTS) {
      String[] words = entry.split(" ");
      Symbol name = Symbol.valueOf(words[0]);
      // The container is always Screen1. The thunks are stored here and do not run until $define.
      add$Mnto$Mncomponents.apply4(Symbol.valueOf("Screen1"), name, lambda$Fn[selector], lambda$Fn[selector + 1]);
      selector += 2;
      for (int i = 1; i < words.length; i++) {
        add$Mnto$Mnevents.apply2(name, Symbol.valueOf(words[i]));
        // The key is built as name, "$", event (for example "Button38$Click"), the same form
        // lookupHandler builds when an event arrives.
        add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf(words[0] + "$" + words[i]), lambda$Fn[selector++]);
      }
    }
  }

  /**
   * The result is the runtime class name, so a ListPicker gives "ListPicker" and not "Button".
   * BeforePicking relies on this to tell plain buttons apart. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message)
  {
    Log.i("Screen1", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // With no default given, an unbound name looks up as Boolean.FALSE. dispatchEvent and
    // dispatchGenericEvent both count on that value never being a component or a handler.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // containsKey keeps a name bound to null apart from an unbound one: the first returns null,
    // not the default.
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event)
  {
    // Duplicates are kept here. EventDispatcher stores component names in a set per event, so
    // registering the same pair twice still dispatches it once.
    events.add(new Object[] { component, event });
  }

  public void addToComponents(Object container, Object name, Object makeThunk, Object initThunk)
  {
    components.add(new Object[] { container, name, makeThunk, initThunk });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message)
  {
    Log.e("Screen1", String.valueOf(message));
  }

  /**
   * The message is logged through send-error first, then a dialog shows it. Its single button
   * finishes the activity.
   */
  public void processException(Object exception)
  {
    String message = exception instanceof Throwable ? ((Throwable)exception).getMessage() : String.valueOf(exception);
    send$Mnerror.apply1(message);
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(message)
      .setNeutralButton("End Application", (dialog, which) -> finish()).show();
  }

  /**
   * Returns false when the component is not the one bound to componentName, or when no handler is
   * bound. It returns true once a handler has run, even if that handler threw. EventDispatcher ORs
   * these results and passes the negation to dispatchGenericEvent.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Another component registered under the same event must not run this name's handler; an
    // unbound name looks up as Boolean.FALSE, which is no component.
    if (lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    // Unbound keys come back as Boolean.FALSE. For example, Button23 with "LongClick" finds
    // nothing, so the method returns false.
    Object handler = lookup$Mnhandler.apply2(componentName, eventName);
    if (!(handler instanceof ModuleMethod)) {
      return false;
    }
    // args go to the handler unchanged. Click handlers take none, so a call with one extra
    // argument makes applyN throw IllegalArgumentException, which is caught here and shown as a
    // runtime error.
    try {
      ((ModuleMethod)handler).applyN(args);
    } catch (RuntimeException e) {
      processException(e);
    }
    return true;
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The key is based on the class name and not the instance name. For example, a Click on any
    // plain button looks up "any$Button$Click".
    Object handler = lookup$Mnin$Mnform$Mnenvironment.apply1(
      Symbol.valueOf("any$" + get$Mnsimple$Mnname.apply1(component) + "$" + eventName));
    if (handler instanceof ModuleMethod) {
      // The generic handler receives the component and the not-already-handled flag ahead of the
      // event's own arguments. An event with no arguments therefore produces an array of two.
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      try {
        ((ModuleMethod)handler).applyN(all);
      } catch (RuntimeException e) {
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Both arguments are joined as strings, so Symbol and String names build the same key.
    return lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * The steps must run in this order: init thunks look components up by name, so every component
   * has to be built and bound first. Globals and after-creation thunks run only once all
   * components are initialized.
   */
  public void $define()
  {
    add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("Screen1"), this);
    android$Mnlog$Mnform.apply1("Making components");
    for (Object[] component : components) {
      // Building a component also appends its view to the form's layout, so the layout follows the
      // order of the components list.
      add$Mnto$Mnform$Mnenvironment.apply2(component[1], ((ModuleMethod)component[2]).apply0());
    }
    android$Mnlog$Mnform.apply1("Registering events");
    for (Object[] event : events) {
      // The symbols are passed on as plain names. The dispatcher later calls dispatchEvent with
      // these names.
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
    android$Mnlog$Mnform.apply1("Initializing components");
    for (Object[] component : components) {
      ((ModuleMethod)component[3]).apply0();
    }
    android$Mnlog$Mnform.apply1("Setting global variables");
    for (Object[] var : globalVars) {
      add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(var[0], ((ModuleMethod)var[1]).apply0());
    }
    android$Mnlog$Mnform.apply1("Running after-creation thunks");
    for (Object thunk : formDoAfterCreation) {
      ((ModuleMethod)thunk).apply0();
    }
  }

  /** The component bound to this name in the running screen. */
  static Object component(String name)
  {
    // An unbound name returns Boolean.FALSE, so a caller that casts the result throws
    // ClassCastException.
    return Screen1.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf(name));
  }

  /** Init thunk: the text the designer gave the component. */
  static Object designerText(String name)
  {
    // Every component that is not a Label is cast to Button, and this includes ListPicker1, which
    // extends Button. The text is always "Text for " followed by the name, for example "Text for
    // Button23".
    Object component = component(name);
    if (component instanceof Label) {
      ((Label)component).Text("Text for " + name);
    } else {
      ((Button)component).Text("Text for " + name);
    }
    return Values.empty;
  }

  /** Click handler: the title shows the tapped button's text. */
  Object titleFromText(String name)
  {
    // The button's current text is read at click time, so the title follows any later change to
    // that text.
    Title(((Button)component(name)).Text());
    return Values.empty;
  }

  static Object lambda2() { Screen1.AppName("Interface_and_Application"); return Values.empty; }
  static Object lambda3() { Screen1.Title("Screen1"); return Values.empty; }

  public Object Screen1$Initialize()
  {
    // Screen1$Initialize is dispatched after $define, and it copies the stored app name into the
    // title. The tests expect that title to be "Interface_and_Application".
    Title(AppName());
    return Values.empty;
  }

  /**
   * Make thunks return the new component. $define binds it under the component's name, and the
   * constructor has already put it on the screen.
   */
  static Object lambda4() { return new Label(Screen1); }
  static Object lambda5() { return designerText("Label1"); }
  static Object lambda6() { return new Label(Screen1); }
  static Object lambda7() { return designerText("Label2"); }
  static Object lambda8() { return new ListPicker(Screen1); }
  static Object lambda9() { return designerText("ListPicker1"); }

  public Object ListPicker1$BeforePicking()
  {
    // The list is rebuilt on every tap, just before the picker's dialog opens, so it shows the
    // buttons' texts as they are at that moment, in components order.
    List<String> texts = new ArrayList<>();
    for (Object[] entry : components) {
      Object component = lookup$Mnin$Mnform$Mnenvironment.apply1(entry[1]);
      // A ListPicker is a Button too; only the plain buttons are listed.
      if ("Button".equals(get$Mnsimple$Mnname.apply1(component))) {
        // With 37 plain buttons this gives 37 entries, starting with Button38's text.
        texts.add(((Button)component).Text());
      }
    }
    ((ListPicker)component("ListPicker1")).Elements(texts.toArray(new String[0]));
    return Values.empty;
  }

  public Object ListPicker1$AfterPicking()
  {
    // This runs only after the user picks an item. Cancelling the dialog dispatches nothing, so
    // the title stays as it was.
    Title(((ListPicker)component("ListPicker1")).Selection());
    return Values.empty;
  }

  /**
   * Each button is a triple: make thunk, init thunk and Click handler. For Button38 these are
   * selectors 30, 31 and 32, which follow ListPicker1's 26 to 29.
   */
  static Object lambda10() { return new Button(Screen1); }
  static Object lambda11() { return designerText("Button38"); }
  public Object Button38$Click() { return titleFromText("Button38"); }
  static Object lambda12() { return new Label(Screen1); }
  static Object lambda13() { return designerText("Label3"); }
  static Object lambda14() { return new Label(Screen1); }
  static Object lambda15() { return designerText("Label4"); }
  static Object lambda16() { return new Button(Screen1); }
  static Object lambda17() { return designerText("Button17"); }
  public Object Button17$Click() { return titleFromText("Button17"); }
  static Object lambda18() { return new Button(Screen1); }
  static Object lambda19() { return designerText("Button23"); }
  public Object Button23$Click() { return titleFromText("Button23"); }
  static Object lambda20() { return new Button(Screen1); }
  static Object lambda21() { return designerText("Button5"); }
  public Object Button5$Click() { return titleFromText("Button5"); }
  static Object lambda22() { return new Button(Screen1); }
  static Object lambda23() { return designerText("Button18"); }
  public Object Button18$Click() { return titleFromText("Button18"); }
  static Object lambda24() { return new Button(Screen1); }
  static Object lambda25() { return designerText("Button20"); }
  public Object Button20$Click() { return titleFromText("Button20"); }
  static Object lambda26() { return new Button(Screen1); }
  static Object lambda27() { return designerText("Button25"); }
  public Object Button25$Click() { return titleFromText("Button25"); }
  static Object lambda28() { return new Button(Screen1); }
  static Object lambda29() { return designerText("Button1"); }
  public Object Button1$Click() { return titleFromText("Button1"); }
  static Object lambda30() { return new Button(Screen1); }
  static Object lambda31() { return designerText("Button19"); }
  public Object Button19$Click() { return titleFromText("Button19"); }
  static Object lambda32() { return new Button(Screen1); }
  static Object lambda33() { return designerText("Button4"); }
  public Object Button4$Click() { return titleFromText("Button4"); }
  static Object lambda34() { return new Button(Screen1); }
  static Object lambda35() { return designerText("Button6"); }
  public Object Button6$Click() { return titleFromText("Button6"); }
  static Object lambda36() { return new Button(Screen1); }
  static Object lambda37() { return designerText("Button7"); }
  public Object Button7$Click() { return titleFromText("Button7"); }
  static Object lambda38() { return new Button(Screen1); }
  static Object lambda39() { return designerText("Button8"); }
  public Object Button8$Click() { return titleFromText("Button8"); }
  static Object lambda40() { return new Button(Screen1); }
  static Object lambda41() { return designerText("Button26"); }
  public Object Button26$Click() { return titleFromText("Button26"); }
  static Object lambda42() { return new Button(Screen1); }
  static Object lambda43() { return designerText("Button24"); }
  public Object Button24$Click() { return titleFromText("Button24"); }
  static Object lambda44() { return new Button(Screen1); }
  static Object lambda45() { return designerText("Button22"); }
  public Object Button22$Click() { return titleFromText("Button22"); }
  static Object lambda46() { return new Button(Screen1); }
  static Object lambda47() { return designerText("Button3"); }
  public Object Button3$Click() { return titleFromText("Button3"); }
  static Object lambda48() { return new Button(Screen1); }
  static Object lambda49() { return designerText("Button14"); }
  public Object Button14$Click() { return titleFromText("Button14"); }
  static Object lambda50() { return new Button(Screen1); }
  static Object lambda51() { return designerText("Button21"); }
  public Object Button21$Click() { return titleFromText("Button21"); }
  static Object lambda52() { return new Button(Screen1); }
  static Object lambda53() { return designerText("Button10"); }
  public Object Button10$Click() { return titleFromText("Button10"); }
  static Object lambda54() { return new Button(Screen1); }
  static Object lambda55() { return designerText("Button9"); }
  public Object Button9$Click() { return titleFromText("Button9"); }
  static Object lambda56() { return new Button(Screen1); }
  static Object lambda57() { return designerText("Button15"); }
  public Object Button15$Click() { return titleFromText("Button15"); }
  static Object lambda58() { return new Button(Screen1); }
  static Object lambda59() { return designerText("Button11"); }
  public Object Button11$Click() { return titleFromText("Button11"); }
  static Object lambda60() { return new Button(Screen1); }
  static Object lambda61() { return designerText("Button12"); }
  public Object Button12$Click() { return titleFromText("Button12"); }
  static Object lambda62() { return new Button(Screen1); }
  static Object lambda63() { return designerText("Button13"); }
  public Object Button13$Click() { return titleFromText("Button13"); }
  static Object lambda64() { return new Button(Screen1); }
  static Object lambda65() { return designerText("Button16"); }
  public Object Button16$Click() { return titleFromText("Button16"); }
  static Object lambda66() { return new Button(Screen1); }
  static Object lambda67() { return designerText("Button36"); }
  public Object Button36$Click() { return titleFromText("Button36"); }
  static Object lambda68() { return new Button(Screen1); }
  static Object lambda69() { return designerText("Button27"); }
  public Object Button27$Click() { return titleFromText("Button27"); }
  static Object lambda70() { return new Button(Screen1); }
  static Object lambda71() { return designerText("Button28"); }
  public Object Button28$Click() { return titleFromText("Button28"); }
  static Object lambda72() { return new Button(Screen1); }
  static Object lambda73() { return designerText("Button29"); }
  public Object Button29$Click() { return titleFromText("Button29"); }
  static Object lambda74() { return new Button(Screen1); }
  static Object lambda75() { return designerText("Button30"); }
  public Object Button30$Click() { return titleFromText("Button30"); }
  static Object lambda76() { return new Button(Screen1); }
  static Object lambda77() { return designerText("Button31"); }
  public Object Button31$Click() { return titleFromText("Button31"); }
  static Object lambda78() { return new Button(Screen1); }
  static Object lambda79() { return designerText("Button32"); }
  public Object Button32$Click() { return titleFromText("Button32"); }
  static Object lambda80() { return new Button(Screen1); }
  static Object lambda81() { return designerText("Button35"); }
  public Object Button35$Click() { return titleFromText("Button35"); }
  static Object lambda82() { return new Button(Screen1); }
  static Object lambda83() { return designerText("Button33"); }
  public Object Button33$Click() { return titleFromText("Button33"); }
  static Object lambda84() { return new Button(Screen1); }
  static Object lambda85() { return designerText("Button37"); }
  public Object Button37$Click() { return titleFromText("Button37"); }
  static Object lambda86() { return new Button(Screen1); }
  static Object lambda87() { return designerText("Button2"); }
  /**
   * Button2 is the last component, with selectors 142, 143 and 144, which fill the array to its
   * end.
   */
  public Object Button2$Click() { return titleFromText("Button2"); }
}
