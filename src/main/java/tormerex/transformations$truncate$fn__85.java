/*
 * Cuts a string value to at most len characters; shorter strings and null come back unchanged.
 */
package tormerex;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class transformations$truncate$fn__85 extends AFunction {
    public final Object len;

    public transformations$truncate$fn__85(Object len) {
        this.len = len;
    }

    public Object invoke(Object value) {
        String s = (String)value;
        int n = RT.intCast(len);
        return s != null && s.length() > n ? s.substring(0, n) : s;
    }
}
