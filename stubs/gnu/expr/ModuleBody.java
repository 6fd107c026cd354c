// Stand-in for Kawa's gnu.expr.ModuleBody: a module's frame matches and runs its procedures.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** A negative code with no argument in its low 16 bits: no procedure takes this many arguments. */
  public static final int NO_MATCH = -983040;

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new IllegalArgumentException("no body for " + method);
  }

  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    throw new IllegalArgumentException("no body for " + method);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    throw new IllegalArgumentException("no body for " + method);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    throw new IllegalArgumentException("no body for " + method);
  }

  /** Runs the body that a successful match stashed in the context. */
  public Object apply(CallContext context) throws Throwable
  {
    switch (context.pc)
    {
    case 0:
      return apply0(context.proc);
    case 1:
      return apply1(context.proc, context.value1);
    case 2:
      return apply2(context.proc, context.value1, context.value2);
    default:
      return apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
