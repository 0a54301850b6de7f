/*
 * Builds a Clojure runtime on a new class loader over the given URLs, requires each listed
 * namespace, and returns a callable that invokes vars in that runtime. Both steps read their
 * inputs from string-keyed maps; the returned object holds the runtime and must be closed to
 * release it.
 */
package cursive.shim;

import java.io.Closeable;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.projectodd.shimdandy.ClojureRuntimeShim;

public class ShimBootstrap implements Function<Object, Object> {
    @Override
    public Object apply(Object o) {
        Map params = (Map)o;
        URL[] urls = (URL[])params.get("urls");
        List namespaces = (List)params.get("namespaces");
        String version = (String)params.get("version");
        // The new loader's parent is this class's own loader.
        ClojureRuntimeShim runtime = ClojureRuntimeShim.newRuntime(new URLClassLoader(urls, ShimBootstrap.class.getClassLoader()), "cursive-shim");
        for (String ns : (List<String>)namespaces) {
            runtime.require(ns);
        }
        return new Shim(runtime, version);
    }

    private static class Shim implements Function<Object, Object>, Closeable {
        private final ClojureRuntimeShim runtime;
        private final String version;

        public Shim(ClojureRuntimeShim runtime, String version) {
            this.runtime = runtime;
            this.version = version;
        }

        @Override
        public Object apply(Object o) {
            Map params = (Map)o;
            String ns = (String)params.get("namespace");
            String var = (String)params.get("var-name");
            Object arg = params.get("arg");
            // Requiring again lets calls reach namespaces not preloaded at bootstrap.
            runtime.require(ns);
            // Passes the argument and the stored version as two arguments to the var.
            return runtime.invoke(ns + "/" + var, arg, version);
        }

        @Override
        public void close() throws IOException {
            runtime.close();
        }
    }
}
