package tormerex;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

// [& definitions], each definition [field & fns]: a map of each field to its fns.
public final class core$fields extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object definitions) {
        IPersistentMap mapping = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(definitions); s != null; s = s.next()) {
            // The key is the definition's first item and the value the rest, nil for a bare field;
            // a repeated field keeps its last definition.
            mapping = mapping.assoc(RT.first(s.first()), RT.next(s.first()));
        }
        return mapping;
    }
}
