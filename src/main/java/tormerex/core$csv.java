/*
 * Reads a file line by line and splits each line into string fields at a separator character. Text
 * between two enclosure characters stays in one field, and the enclosure characters themselves are
 * dropped. Both characters come from keyword options and default to comma and double quote. The
 * result is a list of vectors, one per line, in file order.
 */
package tormerex;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;

// [file & {:keys [separator enclosure] :or {separator \, enclosure \"}}]
public final class core$csv extends RestFn {
    public static final Keyword const__0 = RT.keyword((String)null, "separator");
    public static final Object const__1 = ',';
    public static final Keyword const__2 = RT.keyword((String)null, "enclosure");
    public static final Object const__3 = '"';
    public static final Var const__4 = RT.var("clojure.java.io", "reader");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object file, Object options) {
        // The rest args are key/value pairs. With no options the map is empty and both defaults
        // apply.
        PersistentHashMap map = PersistentHashMap.create((ISeq)options);
        // The cast means each option must be a Character; a string option throws
        // ClassCastException.
        char separator = (Character)RT.get(map, const__0, const__1);
        char enclosure = (Character)RT.get(map, const__2, const__3);
        ArrayList lines = new ArrayList();
        try (BufferedReader reader = (BufferedReader)((IFn)(const__4.getRawRoot())).invoke(file)) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                ArrayList values = new ArrayList();
                StringBuilder value = new StringBuilder();
                boolean enclosed = false;
                // The toggle ignores where a quote sits, so a,"b,c", yields "a", "b,c" and "".
                for (char c : line.toCharArray()) {
                    if (c == enclosure) {
                        enclosed = !enclosed;
                    } else if (c == separator && !enclosed) {
                        values.add(value.toString());
                        value.setLength(0);
                    } else {
                        value.append(c);
                    }
                }
                // The last field is always added, so an empty line gives a one-field vector [""].
                values.add(value.toString());
                lines.add(PersistentVector.create(values));
            }
        } catch (IOException e) {
            // This rethrows the checked IOException unwrapped, without declaring it.
            throw Util.sneakyThrow(e);
        }
        return PersistentList.create(lines);
    }
}
