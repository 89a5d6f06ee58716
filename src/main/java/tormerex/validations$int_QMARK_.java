package tormerex;

import clojure.lang.AFunction;

// []: a validation that a value reads as an integer.
public final class validations$int_QMARK_ extends AFunction {
    public Object invoke() {
        // Returns a fresh fn each call; func-meta maps it back to this var by its class name.
        return new validations$int_QMARK_$fn__79();
    }
}
