// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure value that its module's frame runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  private final ModuleBody module;
  public final int selector;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0()
  {
    return applyN(new Object[0]);
  }

  public Object apply1(Object value)
  {
    return applyN(new Object[] { value });
  }

  public Object apply2(Object value1, Object value2)
  {
    return applyN(new Object[] { value1, value2 });
  }

  public Object apply4(Object value1, Object value2, Object value3, Object value4)
  {
    return applyN(new Object[] { value1, value2, value3, value4 });
  }

  /** The frame's match checks the arguments first; only a matched call runs its body. */
  public Object applyN(Object[] args)
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    default:
      code = ModuleBody.NO_MATCH;
    }
    // a negative code names the failing 1-based argument in its low 16 bits, or none for a wrong count
    int argument = code & 0xffff;
    if (code < 0 && argument == 0)
      throw new IllegalArgumentException(this + " takes no call with " + args.length + " arguments");
    if (code < 0)
      throw new WrongType(null, toString(), argument, args[argument - 1]);
    try {
      return module.apply(context);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  public String toString()
  {
    return name == null ? "lambda" + selector : name.toString();
  }
}
