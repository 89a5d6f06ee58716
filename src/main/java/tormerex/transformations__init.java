/*
 * Loads the Clojure namespace tormerex.transformations when this class is initialized. __init0
 * builds the constants, then load switches into the namespace, runs its setup steps and binds the
 * single var truncate with its metadata. The order of steps is the same as in the other loaders in
 * this package. A failure anywhere leaves the class initialization failed.
 */
package tormerex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class transformations__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static Keyword const__4;

    public static Keyword const__5;

    public static Object const__6;

    public static Keyword const__7;

    public static Object const__8;

    public static Keyword const__9;

    public static Object const__10;

    public static Keyword const__11;

    public static AFn const__12;

    static {
        try {
            __init0();
            Class c = Class.forName("tormerex.transformations__init");
            // Pushes namespace and loader bindings for this class's loader. The matching pop in
            // finally keeps them from outliving load.
            clojure.lang.Compiler.pushNSandLoader(c.getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static void load() throws Exception {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);

        (new transformations$loading__4910__auto__()).invoke();

        // tormerex.transformations never equals clojure.core, so this transaction runs on every
        // load.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new transformations$fn__84());
        }

        {
            // Metadata goes on before the function is bound, so truncate is already tagged
            // :transformation? true when its root is set.
            Var v = const__3;
            (v).setMeta(((IPersistentMap)(const__12)));
            (v).bindRoot(new transformations$truncate());
        }
    }

    public static void __init0() {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)(Symbol.intern((String)null, "tormerex.transformations")));
        const__2 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        const__3 = ((Var)RT.var("tormerex.transformations", "truncate"));
        const__4 = ((Keyword)RT.keyword((String)null, "file"));
        const__5 = ((Keyword)RT.keyword((String)null, "column"));
        const__6 = ((Object)1);
        const__7 = ((Keyword)RT.keyword((String)null, "line"));
        const__8 = ((Object)3);
        const__9 = ((Keyword)RT.keyword((String)null, "arglists"));
        // Arglists of truncate: only keyword options, of which len is destructured. A call passing
        // :len 10, for example, supplies that key.
        const__10 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{(Symbol.intern((String)null, "&")), (RT.map(new Object[]{(RT.keyword((String)null, "keys")), (RT.vector(new Object[]{(Symbol.intern((String)null, "len"))}))}))}))}))));
        // Keyword used as a true-valued flag in the metadata of truncate, next to the usual
        // arglists, line, column and file entries.
        const__11 = ((Keyword)RT.keyword((String)null, "transformation?"));
        const__12 = ((AFn)(RT.map(new Object[]{(RT.keyword((String)null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{(Symbol.intern((String)null, "&")), (RT.map(new Object[]{(RT.keyword((String)null, "keys")), (RT.vector(new Object[]{(Symbol.intern((String)null, "len"))}))}))}))}))), (RT.keyword((String)null, "column")), 1, (RT.keyword((String)null, "transformation?")), Boolean.TRUE, (RT.keyword((String)null, "line")), 3, (RT.keyword((String)null, "file")), "tormerex/transformations.clj"})));
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
