/*
 * Calls the tormerex functions through their Clojure vars after requiring the three namespaces
 * once. It checks csv on a temp file with default and custom delimiters, datasource with a
 * truncated field and an integer-validated field, and truncate and int? alone.
 */
package tormerex;

import static org.junit.Assert.assertEquals;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

public class TormerexTest {
    static final Keyword NAME = Keyword.intern("name"), AGE = Keyword.intern("age");

    @BeforeClass
    public static void requireNamespaces() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("tormerex.core"),
                Symbol.intern("tormerex.transformations"), Symbol.intern("tormerex.validations"));
    }

    static IFn var(String ns, String name) {
        return RT.var("tormerex." + ns, name);
    }

    @Test
    public void csvSplitsAtSeparatorAndDropsEnclosures() throws Exception {
        File file = File.createTempFile("tormerex", ".csv");
        file.deleteOnExit();
        // Each line splits under only one delimiter setting. The second line has no comma, and the
        // first has no semicolon.
        Files.write(file.toPath(), "a,\"b,c\",\nd;'e;f'\n".getBytes("UTF-8"));
        IFn csv = var("core", "csv");
        // The trailing comma after "b,c" yields the final empty field.
        assertEquals(RT.list(RT.vector("a", "b,c", ""), RT.vector("d;'e;f'")), csv.invoke(file.getPath()));
        assertEquals(RT.list(RT.vector("a,\"b,c\","), RT.vector("d", "e;f")),
                csv.invoke(file.getPath(), Keyword.intern("separator"), ';', Keyword.intern("enclosure"), '\''));
    }

    @Test
    public void datasourceTransformsFieldsAndLeavesOutInvalidRecords() {
        Object mapping = var("core", "fields").invoke(
                RT.vector(NAME, var("transformations", "truncate").invoke(Keyword.intern("len"), 5)),
                RT.vector(AGE, var("validations", "int?").invoke()));
        // "Alexandra" is cut to "Alexa". "Bob" fails int? on "n/a". "Dee" has no age, so int? gets
        // nil and returns false, which leaves that record out.
        Object lines = RT.list(RT.vector("Alexandra", "34"), RT.vector("Bob", "n/a"), RT.vector("Dee"), RT.vector("Cy", "7"));
        assertEquals(RT.list(RT.map(NAME, "Alexa", AGE, "34"), RT.map(NAME, "Cy", AGE, "7")),
                var("core", "datasource").invoke(lines,
                        RT.map(Keyword.intern("headers"), RT.vector(NAME, AGE), Keyword.intern("mapping"), mapping)));
    }

    @Test
    public void truncateCutsOnlyLongerStrings() {
        IFn truncate = (IFn)var("transformations", "truncate").invoke(Keyword.intern("len"), 3);
        assertEquals("Ale", truncate.invoke("Alex"));
        assertEquals("Al", truncate.invoke("Al"));
        // A null value passes through as null instead of throwing.
        assertEquals(null, truncate.invoke(null));
    }

    @Test
    public void intAcceptsOnlyIntegers() {
        IFn isInt = (IFn)var("validations", "int?").invoke();
        for (String yes : new String[]{"42", "-7"}) assertEquals(yes, true, isInt.invoke(yes));
        // The empty string fails because \d+ needs at least one digit.
        for (String no : new String[]{"4.2", "abc", ""}) assertEquals(no, false, isInt.invoke(no));
    }
}
