/*
 * Turns each parsed line into a map keyed by the headers and runs the fns listed for each field
 * over that field's value. Each fn's kind is read from the metadata of the var that created it. A
 * transformation replaces the value; a validation only tests it. A fn flagged as neither is
 * skipped.
 */
package tormerex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Map;

// [lines {:keys [headers mapping]}]: a record a line, its fields run through their
// transformations; a record that fails a validation is left out.
public final class core$datasource extends AFunction {
    public static final Keyword const__0 = RT.keyword((String)null, "headers");
    public static final Keyword const__1 = RT.keyword((String)null, "mapping");
    public static final Var const__2 = RT.var("clojure.core", "zipmap");
    public static final Var const__3 = RT.var("tormerex.core", "func-meta");
    public static final Keyword const__4 = RT.keyword((String)null, "transformation?");
    public static final Keyword const__5 = RT.keyword((String)null, "validation?");

    public Object invoke(Object lines, Object options) {
        Object headers = RT.get(options, const__0);
        Object mapping = RT.get(options, const__1);
        ArrayList records = new ArrayList();
        lines:
        for (ISeq line = RT.seq(lines); line != null; line = line.next()) {
            // zipmap stops at the shorter side. For headers [:name :age] and line ["Dee"] this
            // gives {:name "Dee"}, and :age then reads as nil.
            IPersistentMap record = (IPersistentMap)((IFn)(const__2.getRawRoot())).invoke(headers, line.first());
            for (ISeq fields = RT.seq(mapping); fields != null; fields = fields.next()) {
                Map.Entry field = (Map.Entry)fields.first();
                for (ISeq fns = RT.seq(field.getValue()); fns != null; fns = fns.next()) {
                    IFn f = (IFn)fns.first();
                    // Metadata is looked up on every call, once per fn per record.
                    Object meta = ((IFn)(const__3.getRawRoot())).invoke(f);
                    if (RT.booleanCast(RT.get(meta, const__4))) {
                        // Fns run in their listed order. A validation placed after a
                        // transformation sees the transformed value.
                        record = record.assoc(field.getKey(), f.invoke(record.valAt(field.getKey())));
                    } else if (RT.booleanCast(RT.get(meta, const__5)) && !RT.booleanCast(f.invoke(record.valAt(field.getKey())))) {
                        // The first failing validation ends this record's checks, and the record
                        // is never added.
                        continue lines;
                    }
                }
            }
            records.add(record);
        }
        return PersistentList.create(records);
    }
}
