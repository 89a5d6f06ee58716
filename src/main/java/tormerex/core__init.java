/*
 * Loads the Clojure namespace tormerex.core when the JVM initializes this class. The static block
 * first fills the const__ fields with vars, symbols, keywords and metadata maps in __init0, then
 * load switches into the namespace and binds four vars (fields, csv, func-meta and datasource),
 * each to a function object carrying its metadata. __init0 must run before load, because load
 * reads those fields and would find them null otherwise. All shared state lives in these public
 * static fields, which are written once during class initialization.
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

public class core__init {
    /**
     * Root of clojure.core/in-ns. load calls it with const__1 so that tormerex.core is the current
     * namespace before any var is bound.
     */
    public static Var const__0;

    public static AFn const__1;

    /**
     * The symbol clojure.core. load compares const__1 against it to decide whether the transaction
     * step runs.
     */
    public static AFn const__2;

    public static Var const__3;

    public static Keyword const__4;

    public static Keyword const__5;

    public static Object const__6;

    public static Keyword const__7;

    public static Object const__8;

    public static Keyword const__9;

    public static Object const__10;

    /**
     * Metadata map for fields, built in __init0 from the same values as const__4 to const__10.
     * load attaches it before binding the root.
     */
    public static AFn const__11;

    public static Var const__12;

    public static Object const__13;

    public static Object const__14;

    public static AFn const__15;

    public static Var const__16;

    public static Object const__17;

    public static Object const__18;

    public static Keyword const__19;

    public static AFn const__20;

    public static Var const__21;

    public static Object const__22;

    public static Object const__23;

    public static AFn const__24;

    static {
        // Any failure in __init0, the namespace push or load leaves the static initializer through
        // rethrow. The JVM wraps it in ExceptionInInitializerError unless it is already an Error,
        // and the class stays uninitialized.
        try {
            __init0();
            // Looks up this class only to reach its class loader. pushNSandLoader makes that
            // loader current for the load, together with namespace bindings.
            Class c = Class.forName("tormerex.core__init");
            clojure.lang.Compiler.pushNSandLoader(c.getClassLoader());
            try {
                load();
            } finally {
                // Runs in finally so the thread bindings pushed above are popped even when load
                // throws, leaving the thread's namespace and loader bindings as they were.
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static void load() throws Exception {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);

        (new core$loading__4910__auto__()).invoke();

        // Symbols compare by namespace and name, so tormerex.core never equals clojure.core and
        // the transaction below runs on every load.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new core$fn__16());
        }

        {
            // setMeta comes before bindRoot, so the var already carries its arglists, file and
            // line metadata when it gets its function. Each of the four blocks repeats this order
            // for its own var.
            Var v = const__3;
            (v).setMeta(((IPersistentMap)(const__11)));
            (v).bindRoot(new core$fields());
        }

        {
            Var v = const__12;
            (v).setMeta(((IPersistentMap)(const__15)));
            (v).bindRoot(new core$csv());
        }

        {
            Var v = const__16;
            (v).setMeta(((IPersistentMap)(const__20)));
            (v).bindRoot(new core$func_meta());
        }

        {
            Var v = const__21;
            (v).setMeta(((IPersistentMap)(const__24)));
            (v).bindRoot(new core$datasource());
        }
    }

    public static void __init0() {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)(Symbol.intern((String)null, "tormerex.core")));
        const__2 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        const__3 = ((Var)RT.var("tormerex.core", "fields"));
        const__4 = ((Keyword)RT.keyword((String)null, "file"));
        const__5 = ((Keyword)RT.keyword((String)null, "column"));
        const__6 = ((Object)1);
        const__7 = ((Keyword)RT.keyword((String)null, "line"));
        const__8 = ((Object)9);
        const__9 = ((Keyword)RT.keyword((String)null, "arglists"));
        // Arglists of fields: one rest parameter named definitions, so callers may pass any number
        // of definitions, including none.
        const__10 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{(Symbol.intern((String)null, "&")), (Symbol.intern((String)null, "definitions"))}))}))));
        const__11 = ((AFn)(RT.map(new Object[]{(RT.keyword((String)null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{(Symbol.intern((String)null, "&")), (Symbol.intern((String)null, "definitions"))}))}))), (RT.keyword((String)null, "column")), 1, (RT.keyword((String)null, "line")), 9, (RT.keyword((String)null, "file")), "tormerex/core.clj"})));
        const__12 = ((Var)RT.var("tormerex.core", "csv"));
        const__13 = ((Object)17);
        // Arglists of csv: a file, then keyword options separator and enclosure with :or defaults.
        // For example, a call passing only a file takes separator ',' and enclosure '"' by this
        // destructuring.
        const__14 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{(Symbol.intern((String)null, "file")), (Symbol.intern((String)null, "&")), (RT.map(new Object[]{(RT.keyword((String)null, "keys")), (RT.vector(new Object[]{(Symbol.intern((String)null, "separator")), (Symbol.intern((String)null, "enclosure"))})), (RT.keyword((String)null, "or")), (RT.map(new Object[]{(Symbol.intern((String)null, "separator")), ',', (Symbol.intern((String)null, "enclosure")), '"'}))}))}))}))));
        const__15 = ((AFn)(RT.map(new Object[]{(RT.keyword((String)null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{(Symbol.intern((String)null, "file")), (Symbol.intern((String)null, "&")), (RT.map(new Object[]{(RT.keyword((String)null, "keys")), (RT.vector(new Object[]{(Symbol.intern((String)null, "separator")), (Symbol.intern((String)null, "enclosure"))})), (RT.keyword((String)null, "or")), (RT.map(new Object[]{(Symbol.intern((String)null, "separator")), ',', (Symbol.intern((String)null, "enclosure")), '"'}))}))}))}))), (RT.keyword((String)null, "column")), 1, (RT.keyword((String)null, "line")), 17, (RT.keyword((String)null, "file")), "tormerex/core.clj"})));
        const__16 = ((Var)RT.var("tormerex.core", "func-meta"));
        const__17 = ((Object)28);
        const__18 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{(Symbol.intern((String)null, "f"))}))}))));
        const__19 = ((Keyword)RT.keyword((String)null, "private"));
        // Metadata for func-meta: it takes a single argument f and is marked :private true, so
        // other namespaces cannot refer to it by name.
        const__20 = ((AFn)(RT.map(new Object[]{(RT.keyword((String)null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{(Symbol.intern((String)null, "f"))}))}))), (RT.keyword((String)null, "column")), 1, (RT.keyword((String)null, "private")), Boolean.TRUE, (RT.keyword((String)null, "line")), 28, (RT.keyword((String)null, "file")), "tormerex/core.clj"})));
        const__21 = ((Var)RT.var("tormerex.core", "datasource"));
        const__22 = ((Object)40);
        // Arglists of datasource: lines, plus a map destructured for its headers and mapping keys.
        const__23 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{(Symbol.intern((String)null, "lines")), (RT.map(new Object[]{(RT.keyword((String)null, "keys")), (RT.vector(new Object[]{(Symbol.intern((String)null, "headers")), (Symbol.intern((String)null, "mapping"))}))}))}))}))));
        const__24 = ((AFn)(RT.map(new Object[]{(RT.keyword((String)null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{(Symbol.intern((String)null, "lines")), (RT.map(new Object[]{(RT.keyword((String)null, "keys")), (RT.vector(new Object[]{(Symbol.intern((String)null, "headers")), (Symbol.intern((String)null, "mapping"))}))}))}))}))), (RT.keyword((String)null, "column")), 1, (RT.keyword((String)null, "line")), 40, (RT.keyword((String)null, "file")), "tormerex/core.clj"})));
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
