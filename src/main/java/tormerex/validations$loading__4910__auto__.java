/*
 * Refers clojure.core during namespace loading.
 */
package tormerex;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form's with-loading-context: refers clojure.core.
public final class validations$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern((String)null, "clojure.core");

    public Object invoke() {
        // This binds the compiler's loader to this class's loader for the refer, and the finally
        // block pops it again so nothing leaks on failure.
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn)(const__0.getRawRoot())).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
