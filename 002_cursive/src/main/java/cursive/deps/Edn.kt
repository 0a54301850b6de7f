package cursive.deps

import com.intellij.openapi.diagnostic.Logger
import cursive.edn.EdnReader
import cursive.edn.Keyword
import cursive.edn.Symbol
import cursive.edn.Vector
import cursive.edn.qname
import cursive.runner.asFriendlyString
import java.io.File
import java.io.FileReader
import java.io.PushbackReader
import java.io.StringReader
import java.nio.file.Paths
import java.util.ArrayDeque
import cursive.edn.List as EdnList
import cursive.edn.Map as EdnMap
import cursive.edn.Set as EdnSet

object Edn {

    val logger = Logger.getInstance(Edn::class.java)

    /**
     * This method reads the specified EDN file as a [Map]. It uses a
     * [PushbackReader] and an [EdnReader] to parse the content. A
     * [RuntimeException] is thrown if the content is not a [Map].
     */
    fun slurpEdnMap(path: String): Map<Any?, Any?> {
        // The reader is closed even when parsing throws.
        PushbackReader(FileReader(File(path))).use { reader -> return readEdnMap(reader) }
    }

    /**
     * This method reads the specified string as an EDN map and returns a
     * [Map]. It uses a [PushbackReader] and an [EdnReader] to parse the
     * content. A [RuntimeException] is thrown if the content is not a [Map].
     */
    fun readString(content: String): Map<Any?, Any?> =
            PushbackReader(StringReader(content)).use { reader -> readEdnMap(reader) }

    @Suppress("UNCHECKED_CAST")
    private fun readEdnMap(reader: PushbackReader): Map<Any?, Any?> {

        // The first read treats end of input as an error, so empty content fails here rather than
        // reaching the map check.
        val edn = try {
            EdnReader.read(reader, true, null)
        } catch (e: Exception) {
            throw RuntimeException("Couldn't read EDN content", e)
        }

        // A fresh object compared by identity, so no parsed value, not even a trailing nil, can be
        // mistaken for end of input.
        val eof = Object()
        val next = try {
            EdnReader.read(reader, false, eof)
        } catch (e: Exception) {
            throw RuntimeException("Couldn't read EDN content", e)
        }

        // Content with more than one form, such as "{} {}", is rejected even when the first form
        // is a map.
        if (next !== eof) {
            throw RuntimeException("Invalid content, expected edn to contain a single map")
        }

        if (edn !is Map<*, *>) {
            throw RuntimeException("Expected map, got ${edn?.javaClass?.name ?: "null"}")
        }

        return edn as Map<Any?, Any?>
    }

    // A symbol without a namespace uses its name as the namespace
    private fun canonicaliseSymbol(sym: Symbol): Symbol {
        val name = sym.name
        val ns = sym.namespace
        return when (ns) {
            null -> Symbol(name, name)
            name -> Symbol(name, name)
            else -> Symbol(name, ns)
        }
    }

    /**
     * Only symbols used as map keys are rewritten; a symbol anywhere else passes through the else
     * branch unchanged. Collections are rebuilt, never mutated.
     */
    private fun canonicaliseAllSymbols(obj: Any?): Any? {
        return when (obj) {
            is EdnMap<*, *> -> {
                // A LinkedHashMap keeps the source key order. If two keys canonicalise to the same
                // symbol, the later entry overwrites the earlier.
                EdnMap<Any?, Any?>(LinkedHashMap()).apply {
                    obj.forEach { (k, v) ->
                        when (k) {
                            is Symbol -> put(canonicaliseSymbol(k), canonicaliseAllSymbols(v))
                            else -> put(canonicaliseAllSymbols(k), canonicaliseAllSymbols(v))
                        }
                    }
                }
            }
            is EdnList<*> -> {
                EdnList<Any?>().apply {
                    obj.forEach { add(canonicaliseAllSymbols(it)) }
                }
            }
            is Vector<*> -> {
                Vector<Any?>().apply {
                    obj.forEach { add(canonicaliseAllSymbols(it)) }
                }
            }
            is EdnSet<*> -> {
                EdnSet<Any?>().apply {
                    obj.forEach { add(canonicaliseAllSymbols(it)) }
                }
            }
            else -> obj
        }
    }

    /**
     * This method reads the specified dep files as a [Map]. It parses the content using [Edn.slurpEdnMap].
     */
    @Suppress("UNCHECKED_CAST")
    fun readDepsEdn(paths: List<String>): Map<Any?, Any?> {
        // Nested maps merge recursively. Any other value from the later file replaces the earlier
        // one, unless it is null.
        val reduce = { a: Any?, b: Any? ->
            if (a is Map<*, *> && b is Map<*, *>) {
                merge(a as Map<Any?, Any?>, b as Map<Any?, Any?>)
            } else {
                b ?: a
            }
        }

        val results: Map<Any?, Any?> = try {
            // Later paths take precedence over earlier ones. An empty list yields an empty map.
            paths.fold(emptyMap()) { acc: Map<Any?, Any?>,
                                     path: String ->
                merge(
                        acc,
                        canonicaliseAllSymbols(slurpEdnMap(path)) as Map<Any?, Any?>,
                        reduce)
            }
        } catch (ex: Exception) {
            // One unparseable file discards the maps already read from the other paths too.
            logger.warn("Error parsing ${paths.joinToString(", ")}: ${ex.message ?: ex.toString()}")
            emptyMap()
        }

        return results
    }

    /**
     * This method returns the qualified names of the aliases defined in the specified dep files.
     * It parses the content using [Edn.readDepsEdn].
     */
    fun aliasesFrom(paths: List<String>): Set<String> {
        val ret = linkedSetOf<String>()
        val edn = readDepsEdn(paths)
        val aliases = edn[Keyword("aliases")]
        if (aliases is Map<*, *>) {
            aliases.forEach { (alias, entries) ->
                if (alias is Keyword && entries is Map<*, *>) {
                    ret += alias.qname()
                }
            }
        }
        return ret
    }

    /**
     * Finds all transitive dependency files referred to by the specified `deps.edn` files.
     * Returns the provided paths, plus the paths of all transitive dependency files,
     * together with the errors encountered for each file that could not be processed.
     * @param depsFiles the `deps.edn` files to process
     */
    fun getAllTransitiveDeps(depsFiles: Collection<String>): Pair<List<String>, Map<String, Exception>> {
        if (logger.isDebugEnabled) {
            logger.debug("Getting transitive deps from ${depsFiles.toList().asFriendlyString()}")
        }
        // Normalising lets one file spelled two ways, such as a/./deps.edn and a/deps.edn, be
        // processed only once.
        val toProcess = ArrayDeque<String>(depsFiles.map { Paths.get(it).normalize().toString() })
        val processed = linkedSetOf<String>()
        val errors = linkedMapOf<String, Exception>()
        while (toProcess.isNotEmpty()) {
            val next = toProcess.poll()
            if (logger.isDebugEnabled) {
                logger.debug("Processing $next")
            }
            // The processed set stops cycles between local roots from looping forever.
            if (next !in processed) {
                processed += next
                try {
                    // A file that fails still appears in the returned list; its exception goes
                    // into errors, and the other files are still processed.
                    val deps = getDepsFiles(next).map { Paths.get(it).normalize().toString() }
                    if (logger.isDebugEnabled) {
                        logger.debug("Deps from $next: ${deps.asFriendlyString()}")
                    }
                    toProcess.addAll(deps)
                } catch (e: Exception) {
                    errors[next] = e
                }
            }
        }
        return Pair(processed.toList(), errors)
    }

    private fun getDepsFiles(depsEdnPath: String): List<String> {
        val deps = Edn.slurpEdnMap(depsEdnPath)

        val localRootKey = Keyword("root", "local")
        val ret = mutableListOf<String>()

        // get deps from top-level deps
        val dirPath = File(depsEdnPath).parentFile.path
        val depsMap = deps[Keyword("deps")]
        if (depsMap is Map<*, *>) {
            processDeps(localRootKey, ret, dirPath, depsMap)
        }

        // get deps from aliases
        val aliasMap = deps[Keyword("aliases")]
        if (aliasMap is Map<*, *>) {
            aliasMap.forEach { (alias, m) ->
                if (alias is Keyword && m is Map<*, *>) {
                    // Only these alias keys can name local roots; other alias entries are ignored.
                    for (aliasDeps in listOf("extra-deps", "override-deps", "default-deps")) {
                        val aliasDepsMap = m[Keyword(aliasDeps)]
                        if (aliasDepsMap is Map<*, *>) {
                            processDeps(localRootKey, ret, dirPath, aliasDepsMap)
                        }
                    }
                }
            }
        }

        return ret
    }

    /**
     * Returns a map consisting of the key-values in [first]
     * merged with the key-values in [other]. If a key occurs in both maps,
     * uses [reduce] to determine the value
     */
    fun merge(first: Map<Any?, Any?>, other: Map<Any?, Any?>, reduce: (Any?, Any?) -> Any? = { _, b -> b }): Map<Any?, Any?> {
        // Keys of first keep their order, and keys only in other are appended. Example: {:a 1}
        // merged with {:a 2 :b 3} gives {:a 2 :b 3}. A null value in first counts as absent, and a
        // null from reduce falls back to v.
        val result = LinkedHashMap<Any?, Any?>(first.size + other.size)
        result.putAll(first)
        for ((k, v) in other) {
            val value = result[k]
            if (value != null) {
                result[k] = reduce(value, v) ?: v
            } else {
                result[k] = v
            }
        }
        return result
    }

    /**
     * Only symbol deps whose coordinate has a string local root count. A root that is not a
     * directory, or has no deps.edn in it, is skipped silently.
     */
    private fun processDeps(localRootKey: Keyword, ret: MutableList<String>, dirPath: String, depsMap: Map<*, *>) {
        depsMap.forEach { (dep, m) ->
            if (dep is Symbol && m is Map<*, *>) {
                val path = m[localRootKey]
                if (path is String) {
                    val file = File(path)
                    val depDir = if (file.isAbsolute) file else File(dirPath, path)
                    if (depDir.isDirectory) {
                        val depFile = File(depDir, "deps.edn")
                        if (depFile.exists()) {
                            ret.add(depFile.absolutePath)
                        }
                    }
                }
            }
        }
    }

}
