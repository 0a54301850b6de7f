/*
 * Starts one isolated Clojure runtime from two namespaces written for the test and checks how its
 * vars are called. The runtime is given the shimdandy impl, Clojure, the spec libraries and the
 * source folder as urls. The test checks that the start list is required at once, that a var
 * receives the arg and the version, and that the runtime's Clojure classes differ from the test's.
 * It also checks that a namespace outside the start list loads on its first call and that calls
 * fail after close.
 */
package cursive.shim;

import static org.junit.jupiter.api.Assertions.*;

import java.io.Closeable;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Loads ShimBootstrap as the plug-in's Shim.kt does: through a loader that sees only the
 * shimdandy API and the bootstrap, with the impl, Clojure and the namespaces handed over as urls.
 */
class ShimBootstrapTest {
    @TempDir
    Path src;

    /**
     * A jar resource gives that jar's file URL; a directory resource gives the directory above the
     * resource path.
     */
    private static URL rootOf(String resource) throws Exception {
        String url = ShimBootstrapTest.class.getClassLoader().getResource(resource).toString();
        if (url.startsWith("jar:")) return new URL(url.substring(4, url.indexOf("!/")));
        return new URL(url.substring(0, url.length() - resource.length()));
    }

    @SuppressWarnings("unchecked")
    @Test
    void runsVarsInAnIsolatedRuntime() throws Exception {
        // start.clj sets a system property when it loads, so its loading shows from Java. echo
        // returns its two arguments and the current namespace, and later returns its argument
        // through a future, which runs on another thread of the runtime.
        Files.createDirectories(src.resolve("shimtest"));
        Files.writeString(src.resolve("shimtest/start.clj"),
                "(ns shimtest.start)\n(System/setProperty \"shimtest.started\" \"yes\")\n"
                        + "(defn echo [arg version] [arg version (str *ns*)])\n"
                        + "(defn later [arg version] @(future arg))\n");
        Files.writeString(src.resolve("shimtest/late.clj"),
                "(ns shimtest.late)\n(defn twice [arg version] (* 2 arg))\n");
        // The property is cleared first, so it can only come from loading start.clj in this run.
        System.clearProperty("shimtest.started");

        URLClassLoader bootstrapLoader = new URLClassLoader(new URL[]{
                rootOf("org/projectodd/shimdandy/ClojureRuntimeShim.class"),
                rootOf("cursive/shim/ShimBootstrap.class")}, ClassLoader.getPlatformClassLoader());
        Function<Object, Object> bootstrap = (Function<Object, Object>) Class
                .forName("cursive.shim.ShimBootstrap", true, bootstrapLoader).getDeclaredConstructor().newInstance();
        // rootOf finds Clojure and the spec libraries through the test's loader, but the runtime
        // loads them again in its own loader.
        URL[] urls = {
                rootOf("org/projectodd/shimdandy/impl/ClojureRuntimeShimImpl.class"),
                rootOf("clojure/lang/RT.class"),
                rootOf("clojure/spec/alpha.clj"),
                rootOf("clojure/core/specs/alpha.clj"),
                src.toUri().toURL()};
        Function<Object, Object> shim = (Function<Object, Object>) bootstrap.apply(
                Map.of("urls", urls, "namespaces", List.of("shimtest.start"), "version", "1.2.3"));

        // The start list was required when the runtime started.
        assertEquals("yes", System.getProperty("shimtest.started"));
        Object echoed = shim.apply(Map.of("namespace", "shimtest.start", "var-name", "echo", "arg", "hi"));
        // Each var gets the request's arg and the version given to the bootstrap, and *ns* is
        // clojure.core during the call, not the var's namespace. Clojure arithmetic gives longs,
        // so twice of 21L is 42L.
        assertEquals(List.of("hi", "1.2.3", "clojure.core"), echoed);
        // The runtime's Clojure is not this loader's.
        assertNotSame(clojure.lang.RT.class, echoed.getClass().getClassLoader().loadClass("clojure.lang.RT"));
        // A namespace not in the start list loads on call.
        assertEquals(42L, shim.apply(Map.of("namespace", "shimtest.late", "var-name", "twice", "arg", 21L)));
        assertEquals("x", shim.apply(Map.of("namespace", "shimtest.start", "var-name", "later", "arg", "x")));

        ((Closeable) shim).close();
        // After close, calls no longer run, and any exception type passes.
        assertThrows(Exception.class,
                () -> shim.apply(Map.of("namespace", "shimtest.start", "var-name", "later", "arg", "x")));
    }
}
