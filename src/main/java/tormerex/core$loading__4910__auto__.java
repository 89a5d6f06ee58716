/*
 * Sets up the namespace when it loads. It refers clojure.core, then requires clojure.java.io and
 * clojure.repl, whose reader and demunge vars the csv and func-meta functions call.
 */
package tormerex;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form's with-loading-context: refers clojure.core, requires what core's fns call.
public final class core$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern((String)null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern((String)null, "clojure.java.io");
    public static final AFn const__4 = Symbol.intern((String)null, "clojure.repl");

    public Object invoke() {
        // This binds the compiler's loader to this class's loader, so the requires load through
        // it. The finally block pops the binding even if a require throws.
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            // The value of require becomes the result.
            return ((IFn)(const__2.getRawRoot())).invoke(const__3, const__4);
        } finally {
            Var.popThreadBindings();
        }
    }
}
