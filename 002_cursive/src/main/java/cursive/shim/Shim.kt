/*
 * Builds a factory function that creates Clojure runtime shims inside an isolated class loader. A
 * small bootstrap loader holds only the shimdandy API jar and the resource root containing
 * ShimBootstrap, and ShimBootstrap is loaded and instantiated there once. The returned function
 * passes that instance a map of URLs, namespaces and version on each call. The URLs are the
 * shimdandy implementation jar, the root of the first namespace's source file and the extra files,
 * in that order.
 */
package cursive.shim

import com.intellij.openapi.application.PathManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.util.PathUtil
import com.intellij.util.lang.JavaVersion
import org.projectodd.shimdandy.impl.ClojureRuntimeShimImpl
import org.projectodd.shimdandy.ClojureRuntimeShim
import java.io.File
import java.net.URL
import java.net.URLClassLoader
import java.util.function.Function

object Shim {
    fun createShimProvider(namespaces: List<String>, version: String, extraFiles: List<File>): Function<Any?, Any> {
        val shimDandyApiUrl = File(PathUtil.getJarPathForClass(ClojureRuntimeShim::class.java)).toURI().toURL()
        val shimDandyImplUrl = File(PathUtil.getJarPathForClass(ClojureRuntimeShimImpl::class.java)).toURI().toURL()

        val shimUrls = listOf(
                shimDandyApiUrl,
                File(PathManager.getResourceRoot(Shim::class.java, "/cursive/shim/ShimBootstrap.class")).toURI().toURL()
        )

        // The implementation jar is left out of the bootstrap loader and is handed to
        // ShimBootstrap through urls instead.
        val initialUrls: MutableList<URL> = mutableListOf(shimDandyImplUrl)
        if (namespaces.isNotEmpty()) {
            // For example, "cursive.repl.core" becomes "/cursive/repl/core.clj". Only the first
            // namespace locates a root, and an empty list adds nothing.
            initialUrls += File(PathManager.getResourceRoot(Shim::class.java, "/" + namespaces.first().replace('.', '/') + ".clj")).toURI().toURL()
        }

        // Java 9+
        val parent: ClassLoader? = if (JavaVersion.current().feature >= 9)
            // The loader that defines java.sql becomes the parent, so that module's classes
            // resolve. A null parent on older runtimes delegates straight to the bootstrap class
            // loader.
            ModuleLayer.boot().findLoader("java.sql")
        else
            null
        val loader = URLClassLoader(shimUrls.toTypedArray(), parent)

        val log = Logger.getInstance(Shim::class.java)
        try {
            // Diagnostic check: clojure.lang.RT should not be visible from this loader. Loading it
            // logs an error, and any Exception such as ClassNotFoundException logs info instead.
            Class.forName("clojure.lang.RT", true, loader)
            log.error("Bootstrap loader can load RT!")
        } catch (e: Exception) {
            log.info("Bootstrap loader cannot load RT")
        }
        val shimProviderClass = Class.forName("cursive.shim.ShimBootstrap", true, loader) as Class<Function<Any?, Any?>>
        val shimProvider = shimProviderClass.getDeclaredConstructor().newInstance()

        // Computed once, and the same array is passed on every invocation of the returned
        // function.
        val urls = (initialUrls + extraFiles.map { it.toURI().toURL() }).toTypedArray()

        // The function's argument is ignored, and each call asks the shared ShimBootstrap instance
        // for a new shim.
        return Function {
            log.debug("Creating shim:\nNamespaces ${namespaces.joinToString(", ")}\nVersion $version\nFiles ${extraFiles.joinToString(", ") { it.absolutePath }}")

            log.debug("Shim URLs: " + urls.joinToString(", ") { it.toExternalForm() })

            val arg = mapOf(
                    "urls" to urls,
                    "namespaces" to namespaces,
                    "version" to version
            )
            shimProvider.apply(arg) as Function<Any?, Any?>
        }
    }
}
