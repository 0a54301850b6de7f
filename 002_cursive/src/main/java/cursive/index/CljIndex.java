/*
 * Declares the file-based indexes built from Clojure and JavaScript sources, with one ID constant
 * and one nested extension class per index. Each class hands its superclass four things: its ID,
 * the set of file types it reads, a function obtained from Api.delay by namespace and var name,
 * and the shared serialiser. Adding an index therefore means a new ID plus a matching class built
 * the same way. Most indexes read the Clojure, ClojureScript, Cljc and Cljx file types. ImportVar
 * and Classes leave out ClojureScript, and Javascript reads only the js file type and further
 * filters by path.
 */
package cursive.index;

import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;

import com.intellij.openapi.fileTypes.FileTypeManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;

import cursive.api.Api;
import cursive.file.CljcFileType;
import cursive.file.CljxFileType;
import cursive.file.ClojureFileType;
import cursive.file.ClojureScriptFileType;

public class CljIndex {

        /**
         * Built from an empty keyword-to-id map, so it has no indexed keywords and writes every
         * Clojure keyword as its full text under the KEYWORD tag. One instance serves every index
         * here, since the serialiser keeps only the two maps fixed in its constructor. Anything
         * stored through it must be a type its serialise method accepts, or writing throws.
         */
        public static final ClojureSerialiser DEFAULT_SERIALISER = new ClojureSerialiser(PersistentHashMap.EMPTY);

        /**
         * The string given to ID.create names the index to the platform, so each must be unique;
         * the constant itself is what callers pass to query that index. Keys are String for every
         * index except CLASSES.
         */
        public static final ID<String, Object> SYMBOL_META = ID.create("ClojureSymbolMeta");
        public static final ID<String, Object> KEYWORD_DEFINITION = ID.create("ClojureKeywordDefinition");
        public static final ID<String, Object> NAMESPACES = ID.create("ClojureNamespace");
        public static final ID<String, Object> IMPORTS = ID.create("ClojureImports");
        public static final ID<String, Object> ALIASES = ID.create("ClojureAliases");
        public static final ID<String, Object> REFERS = ID.create("ClojureRefers");
        public static final ID<String, Object> DEPENDENCIES = ID.create("ClojureDependencies");
        public static final ID<String, Object> NSES_BY_ALIAS = ID.create("ClojureNsByAlias");
        public static final ID<String, Object> IMPORT_VAR = ID.create("ClojureImportVar");
        /**
         * Object keys here because Classes, the one ObjectObjectIndexExtension, is given
         * DEFAULT_SERIALISER for its keys as well as its values, so a key may be any type that
         * serialiser handles.
         */
        public static final ID<Object, Object> CLASSES = ID.create("ClojureClasses");

        /**
         * Filled only by the Javascript class below, whose function comes from the
         * cursive.index.js namespace rather than cursive.index.
         */
        public static final ID<String, Object> JAVASCRIPT = ID.create("ClojureJavascript");


        /**
         * Reads all four Clojure-family file types. PersistentHashSet.createWithCheck throws
         * IllegalArgumentException on a duplicate element, so listing one file type twice fails at
         * construction instead of being merged silently.
         */
        public static class SymbolMeta extends StringObjectIndexExtension {

                protected SymbolMeta() {
                        super(SYMBOL_META,
                              PersistentHashSet.createWithCheck(ClojureFileType.getInstance(),
                                                                ClojureScriptFileType.getInstance(),
                                                                CljcFileType.getInstance(),
                                                                CljxFileType.getInstance()),
                              Api.delay("cursive.index", "index-var-meta"),
                              DEFAULT_SERIALISER);
                }
        }

        /**
         * Same four file types and serialiser as SymbolMeta; only the ID and the
         * index-keyword-definition function differ, and the namespace, import, alias, refer and
         * dependency indexes below follow the same pattern.
         */
        public static class KeywordDefinition extends StringObjectIndexExtension {

                protected KeywordDefinition() {
                        super(KEYWORD_DEFINITION,
                              PersistentHashSet.createWithCheck(ClojureFileType.getInstance(),
                                                                ClojureScriptFileType.getInstance(),
                                                                CljcFileType.getInstance(),
                                                                CljxFileType.getInstance()),
                              Api.delay("cursive.index", "index-keyword-definition"),
                              DEFAULT_SERIALISER);
                }
        }

        public static class Namespaces extends StringObjectIndexExtension {

                protected Namespaces() {
                        super(NAMESPACES,
                              PersistentHashSet.createWithCheck(ClojureFileType.getInstance(),
                                                                ClojureScriptFileType.getInstance(),
                                                                CljcFileType.getInstance(),
                                                                CljxFileType.getInstance()),
                              Api.delay("cursive.index", "index-namespace"),
                              DEFAULT_SERIALISER);
                }
        }

        public static class Imports extends StringObjectIndexExtension {

                protected Imports() {
                        super(IMPORTS,
                              PersistentHashSet.createWithCheck(ClojureFileType.getInstance(),
                                                                ClojureScriptFileType.getInstance(),
                                                                CljcFileType.getInstance(),
                                                                CljxFileType.getInstance()),
                              Api.delay("cursive.index", "index-imports"),
                              DEFAULT_SERIALISER);
                }
        }

        public static class Aliases extends StringObjectIndexExtension {

                protected Aliases() {
                        super(ALIASES,
                              PersistentHashSet.createWithCheck(ClojureFileType.getInstance(),
                                                                ClojureScriptFileType.getInstance(),
                                                                CljcFileType.getInstance(),
                                                                CljxFileType.getInstance()),
                              Api.delay("cursive.index", "index-aliases"),
                              DEFAULT_SERIALISER);
                }
        }

        public static class Refers extends StringObjectIndexExtension {

                protected Refers() {
                        super(REFERS,
                              PersistentHashSet.createWithCheck(ClojureFileType.getInstance(),
                                                                ClojureScriptFileType.getInstance(),
                                                                CljcFileType.getInstance(),
                                                                CljxFileType.getInstance()),
                              Api.delay("cursive.index", "index-refers"),
                              DEFAULT_SERIALISER);
                }
        }

        public static class Dependencies extends StringObjectIndexExtension {

                protected Dependencies() {
                        super(DEPENDENCIES,
                              PersistentHashSet.createWithCheck(ClojureFileType.getInstance(),
                                                                ClojureScriptFileType.getInstance(),
                                                                CljcFileType.getInstance(),
                                                                CljxFileType.getInstance()),
                              Api.delay("cursive.index", "index-dependencies"),
                              DEFAULT_SERIALISER
                        );
                }
        }

        /**
         * Built like SymbolMeta under NSES_BY_ALIAS, whose registered name is ClojureNsByAlias;
         * its entries come from index-namespaces-by-alias.
         */
        public static class NamespacesByAlias extends StringObjectIndexExtension {

                protected NamespacesByAlias() {
                        super(NSES_BY_ALIAS,
                              PersistentHashSet.createWithCheck(ClojureFileType.getInstance(),
                                                                ClojureScriptFileType.getInstance(),
                                                                CljcFileType.getInstance(),
                                                                CljxFileType.getInstance()),
                              Api.delay("cursive.index", "index-namespaces-by-alias"),
                              DEFAULT_SERIALISER);
                }
        }

        /**
         * Unlike the indexes above, leaves the ClojureScript file type out of its set, so only
         * Clojure, Cljc and Cljx files feed the index-import-vars function.
         */
        public static class ImportVar extends StringObjectIndexExtension {

                protected ImportVar() {
                        super(IMPORT_VAR,
                              PersistentHashSet.createWithCheck(ClojureFileType.getInstance(),
                                                                CljcFileType.getInstance(),
                                                                CljxFileType.getInstance()),
                              Api.delay("cursive.index", "index-import-vars"),
                              DEFAULT_SERIALISER);
                }
        }

        /**
         * Also leaves out ClojureScript. It receives DEFAULT_SERIALISER twice rather than once,
         * which matches the Object key type declared for CLASSES.
         */
        public static class Classes extends ObjectObjectIndexExtension {

                protected Classes() {
                        super(CLASSES,
                              PersistentHashSet.createWithCheck(ClojureFileType.getInstance(),
                                                                CljcFileType.getInstance(),
                                                                CljxFileType.getInstance()),
                              Api.delay("cursive.index", "index-classes"),
                              DEFAULT_SERIALISER,
                              DEFAULT_SERIALISER
                        );
                }
        }

        /**
         * Asks FileTypeManager at construction time for the file type registered to the js
         * extension, so the set holds whatever type the platform maps js to.
         */
        public static class Javascript extends StringObjectIndexExtension {

                protected Javascript() {
                        super(JAVASCRIPT,
                              PersistentHashSet.createWithCheck(FileTypeManager.getInstance().getFileTypeByExtension("js")),
                              Api.delay("cursive.index.js", "index-javascript"),
                              DEFAULT_SERIALISER);
                }

                /**
                 * Wraps the superclass filter rather than replacing it. A file must pass that
                 * check, must not be named core.aot.js, brepl_client.js or
                 * figwheel-helper-deploy.js, must not end in _test.js, and must not lie under a
                 * /.repl/ directory. For example, src/app_test.js fails the suffix test and
                 * out/.repl/base.js fails the path test.
                 */
                @Override
                public FileBasedIndex.InputFilter getInputFilter() {
                        // Fetched once, outside the anonymous class, and captured as a final local
                        // so every acceptInput call reuses the same filter.
                        final FileBasedIndex.InputFilter inputFilter = super.getInputFilter();
                        return new FileBasedIndex.InputFilter() {
                                @Override
                                public boolean acceptInput(VirtualFile file) {
                                        return (inputFilter.acceptInput(file) &&
                                                !file.getName().equals("core.aot.js") &&
                                                !file.getName().equals("brepl_client.js") &&
                                                !file.getName().equals("figwheel-helper-deploy.js") &&
                                                !file.getName().endsWith("_test.js") &&
                                                !file.getPath().contains("/.repl/"));
                                }
                        };

                }
        }
}
