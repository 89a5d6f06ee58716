package tormerex;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

// [& {:keys [len]}]: a transformation that cuts a string to its first len characters.
public final class transformations$truncate extends RestFn {
    public static final Keyword const__0 = RT.keyword((String)null, "len");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object options) {
        // Options are keyword/value pairs, e.g. (truncate :len 5); len is captured once, when the
        // fn is built.
        return new transformations$truncate$fn__85(RT.get(PersistentHashMap.create((ISeq)options), const__0));
    }
}
