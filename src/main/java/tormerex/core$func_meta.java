package tormerex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// [f]: the metadata of the var whose fn made f, e.g. tormerex.validations$int_QMARK_$fn__79
// demunges to tormerex.validations/int?/fn--79, made by #'tormerex.validations/int?.
public final class core$func_meta extends AFunction {
    public static final Var const__0 = RT.var("clojure.repl", "demunge");

    public Object invoke(Object f) {
        // The class name must demunge to ns/var/..., as for a fn made inside a var's body; only
        // the first two parts are used.
        String[] names = ((String)((IFn)(const__0.getRawRoot())).invoke(f.getClass().getName())).split("/");
        return RT.meta(Var.find(Symbol.intern(names[0], names[1])));
    }
}
