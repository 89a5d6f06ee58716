/*
 * Returns true only for a non-null string of digits with one optional leading sign.
 */
package tormerex;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

public final class validations$int_QMARK_$fn__79 extends AFunction {
    public static final Pattern const__0 = Pattern.compile("[-+]?\\d+");

    public Object invoke(Object value) {
        return value != null && const__0.matcher((String)value).matches() ? Boolean.TRUE : Boolean.FALSE;
    }
}
