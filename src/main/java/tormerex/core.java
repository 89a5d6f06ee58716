/*
 * Forwards the standard Object methods and a static main entry point to Clojure functions in the
 * tormerex.core namespace. The static initializer interns one private var per hook and then loads
 * the namespace. Each method reads its var at call time, so redefining a function changes behavior
 * without reloading the class. Most methods fall back to Object's own behavior when the var is
 * unbound or holds nil, while main throws instead.
 */
package tormerex;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core
{
    private static final Var mainVar;
    private static final Var equalsVar;
    private static final Var toStringVar;
    private static final Var hashCodeVar;
    private static final Var cloneVar;
    
    @Override
    public Object clone() {
        try {
            final Object fn = cloneVar.isBound() ? cloneVar.get() : null;
            Object o;
            if (fn != null) {
                // The function receives this instance. Checked exceptions from it or from
                // super.clone() pass through rethrow unchanged.
                o = ((IFn)fn).invoke(this);
            }
            else {
                o = super.clone();
            }
            return o;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public int hashCode() {
        final Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        int intValue;
        if (fn != null) {
            // The result must be a Number and is narrowed with intValue, so a Long 4294967297
            // becomes 1.
            intValue = ((Number)((IFn)fn).invoke(this)).intValue();
        }
        else {
            intValue = super.hashCode();
        }
        return intValue;
    }
    
    @Override
    public String toString() {
        final Object fn = toStringVar.isBound() ? toStringVar.get() : null;
        Object o;
        if (fn != null) {
            o = ((IFn)fn).invoke(this);
        }
        else {
            o = super.toString();
        }
        // The cast requires the function to return a String or nil.
        return (String)o;
    }
    
    @Override
    public boolean equals(final Object obj) {
        final Object fn = equalsVar.isBound() ? equalsVar.get() : null;
        boolean boolValue;
        if (fn != null) {
            // A nil result from the function would fail at booleanValue with a
            // NullPointerException.
            boolValue = ((Boolean)((IFn)fn).invoke(this, obj)).booleanValue();
        }
        else {
            boolValue = super.equals(obj);
        }
        return boolValue;
    }
    
    public static void main(final String[] args) {
        final Object fn = mainVar.isBound() ? mainVar.get() : null;
        // applyTo spreads the array as separate arguments, and an empty array becomes a null seq,
        // so -main is called with no arguments.
        if (fn != null) {
            ((IFn)fn).applyTo(RT.seq(args));
        }
        else {
            throw new UnsupportedOperationException("tormerex.core/-main not defined");
        }
    }
    
    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The return value is never produced; it lets callers write throw rethrow(t) so the
        // compiler treats the branch as ending.
        throw (T)t;
    }
    
    static {
        // Interning before the load means the vars exist even if the namespace never defines them,
        // in which case isBound reports false.
        mainVar = Var.internPrivate("tormerex.core", "-main");
        equalsVar = Var.internPrivate("tormerex.core", "-equals");
        toStringVar = Var.internPrivate("tormerex.core", "-toString");
        hashCodeVar = Var.internPrivate("tormerex.core", "-hashCode");
        cloneVar = Var.internPrivate("tormerex.core", "-clone");
        // Load the Clojure namespace that implements this class.
        RT.var("clojure.core", "load").invoke("/tormerex/core");
    }
}
