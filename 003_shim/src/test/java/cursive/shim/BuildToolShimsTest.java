/*
 * Tests the plug-in's Leiningen and deps.edn namespaces end to end: each test starts an isolated
 * Clojure runtime through ShimBootstrap and calls its vars with map requests. Before each test, a
 * Maven-layout file repository holding demo/lib 1.0 is written under the temporary directory, and
 * every project resolves only from it into a local repository beside it. shim builds the runtime,
 * leiningen and the deps test choose its class roots and start namespaces, and call wraps one var
 * call. Answers come back as Java maps and lists or as EDN strings, which are read with EdnReader
 * and looked up by keyword through get.
 */
package cursive.shim;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import clojure.lang.EdnReader;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the plug-in's build-tool namespaces in shims as the plug-in does: Leiningen's over Debian's
 * Leiningen jar and the local repository managers, deps.edn's over tools.deps. Projects resolve
 * from a file repository made here (demo/lib 1.0), into a local repository made here.
 */
class BuildToolShimsTest {
    /**
     * A fresh directory for each test; repository sets repo and local under it before each test
     * runs.
     */
    @TempDir
    Path dir;
    Path repo;
    /**
     * Local repository that the projects resolve into; the tests check which jars land here and
     * which land in its cursive-local-repo folder.
     */
    Path local;

    /**
     * Gives the class path root that holds a resource. A jar URL such as
     * jar:file:/libs/x.jar!/a/B.class is cut to file:/libs/x.jar, and a directory URL such as
     * file:/out/a/B.class loses the resource, giving file:/out/. If the test loader can't find the
     * resource, getResource returns null and this throws.
     */
    private static URL rootOf(String resource) throws Exception {
        String url = BuildToolShimsTest.class.getClassLoader().getResource(resource).toString();
        if (url.startsWith("jar:")) return new URL(url.substring(4, url.indexOf("!/")));
        return new URL(url.substring(0, url.length() - resource.length()));
    }

    /**
     * Writes a jar with the one named entry, holding a one-line namespace form; the parent folders
     * are made first because the repository tree doesn't exist yet.
     */
    private static void jar(Path file, String entry) throws Exception {
        Files.createDirectories(file.getParent());
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(file))) {
            out.putNextEntry(new JarEntry(entry));
            out.write("(ns demo-lib)\n".getBytes());
        }
    }

    /**
     * Lays out demo/lib 1.0 as Maven expects: the jar, a sources jar and a minimal pom with the
     * same coordinates. No checksum files are written, which is why the Leiningen project ignores
     * checksums.
     */
    @BeforeEach
    void repository() throws Exception {
        repo = dir.resolve("repo");
        local = dir.resolve("local");
        Path lib = repo.resolve("demo/lib/1.0");
        jar(lib.resolve("lib-1.0.jar"), "demo_lib.clj");
        jar(lib.resolve("lib-1.0-sources.jar"), "demo_lib.clj");
        Files.writeString(lib.resolve("lib-1.0.pom"), "<project><modelVersion>4.0.0</modelVersion><groupId>demo</groupId>"
                + "<artifactId>lib</artifactId><version>1.0</version></project>");
    }

    /**
     * The bootstrap loader sees only the shimdandy API class and ShimBootstrap, with the platform
     * loader as parent, so the Clojure on the test class path stays out. ShimBootstrap is made by
     * reflection and used as a Function. Applying it to the urls, the namespaces to require at
     * start and a version gives the shim Function that every later call goes through.
     */
    @SuppressWarnings("unchecked")
    private static Function<Object, Object> shim(List<URL> urls, List<String> namespaces) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[]{
                rootOf("org/projectodd/shimdandy/ClojureRuntimeShim.class"),
                rootOf("cursive/shim/ShimBootstrap.class")}, ClassLoader.getPlatformClassLoader());
        Function<Object, Object> bootstrap = (Function<Object, Object>) Class
                .forName("cursive.shim.ShimBootstrap", true, loader).getDeclaredConstructor().newInstance();
        return (Function<Object, Object>) bootstrap.apply(
                Map.of("urls", urls.toArray(new URL[0]), "namespaces", namespaces, "version", "2.10.0"));
    }

    /**
     * A HashMap is used because Map.of would reject a null arg.
     */
    private static Object call(Function<Object, Object> shim, String ns, String var, Object arg) {
        Map<String, Object> request = new HashMap<>();
        request.put("namespace", ns);
        request.put("var-name", var);
        request.put("arg", arg);
        return shim.apply(request);
    }

    /**
     * The Leiningen runtime gets the shimdandy impl, the plug-in's Clojure sources, the Leiningen
     * jar and the root holding the plug-in's local repository manager. The build must set the
     * shim.sources and leiningen.jar properties; without them, new File(null) throws.
     */
    private Function<Object, Object> leiningen() throws Exception {
        return shim(List.of(rootOf("org/projectodd/shimdandy/impl/ClojureRuntimeShimImpl.class"),
                        new File(System.getProperty("shim.sources")).toURI().toURL(),
                        new File(System.getProperty("leiningen.jar")).toURI().toURL(),
                        rootOf("org/eclipse/aether/internal/impl/CursiveEclipseLocalRepositoryManager.class")),
                List.of("cursive.leiningen.init", "cursive.leiningen.project"));
    }

    /**
     * Writes dir/demo/project.clj and returns its path. The project depends on demo/lib 1.0,
     * replaces every repository with the file one and points :local-repo at local, so resolving
     * needs no network.
     */
    private String leiningenProject() throws Exception {
        Path project = dir.resolve("demo");
        Files.createDirectories(project);
        // Its :base profile is empty: Leiningen's default one adds nREPL, which the file repository lacks.
        Files.writeString(project.resolve("project.clj"), "(defproject org.example/demo \"0.1.0\"\n"
                + "  :dependencies [[demo/lib \"1.0\"]]\n"
                + "  :repositories ^:replace [[\"local\" {:url \"" + repo.toUri() + "\" :checksum :ignore}]]\n"
                + "  :local-repo \"" + local + "\"\n"
                + "  :profiles {:base {} :dev {:source-paths [\"dev\"]}})\n");
        return project.resolve("project.clj").toString();
    }

    /**
     * Maps read from EDN are keyed by Clojure keywords, so the string key is interned as one
     * first.
     */
    private static Object get(Object map, String key) {
        return ((Map<?, ?>) map).get(Keyword.intern(key));
    }

    @SuppressWarnings("unchecked")
    @Test
    void leiningenProjectDetails() throws Exception {
        String file = leiningenProject();
        Path root = dir.resolve("demo");
        Function<Object, Object> shim = leiningen();

        // details gives the coordinates as a Java map of strings, and display-name joins them as
        // group/name:version.
        Map<String, String> coordinates = (Map<String, String>) call(shim, "cursive.leiningen.project-details", "details", file);
        assertEquals(Map.of("group", "org.example", "name", "demo", "version", "0.1.0"), coordinates);
        assertEquals("org.example/demo:0.1.0", call(shim, "cursive.leiningen.project-details", "display-name", file));

        // The listed artifact is resolved into cursive-local-repo/.
        List<String> messages = new ArrayList<>();
        // Records each message and then always returns false, because add gives true and && false
        // turns it off. False lets reading go on; the deps test shows that true cancels.
        Function<Object, Object> indicator = m -> messages.add((String) ((Map<?, ?>) m).get("message")) && false;
        String details = (String) call(shim, "cursive.leiningen.project", "project-details", Map.of(
                "project-files", List.of(file), "profiles", List.of("dev"),
                "local-artifacts", List.of("demo:lib:1.0"), "indicator", indicator));
        // The indicator is called exactly once, with the project file being read.
        assertEquals(List.of("Reading " + file), messages);
        Object module = ((List<?>) get(EdnReader.readString(details, PersistentHashMap.EMPTY), "modules")).get(0);
        assertEquals("demo", get(module, "name"));
        // Source paths come back absolute, with the dev profile's folder before the default src.
        assertEquals(List.of(root.resolve("dev").toString(), root.resolve("src").toString()), get(module, "source-paths"));
        assertEquals(List.of(root.resolve("test").toString()), get(module, "test-paths"));
        assertTrue(((List<?>) get(module, "profiles")).containsAll(List.of("base", "dev")));
        // demo:lib:1.0 was named in local-artifacts, so its jar is resolved under local's
        // cursive-local-repo folder, and the module's first dependency points at that file.
        Path jar = local.resolve("cursive-local-repo/demo/lib/1.0/lib-1.0.jar");
        assertTrue(Files.isRegularFile(jar));
        assertEquals(jar.toString(), get(((List<?>) get(module, "dependencies")).get(0), "file"));

        // new-project renders the default template into created and returns that directory.
        Path created = dir.resolve("created");
        assertEquals(created.toString(), call(shim, "cursive.leiningen.project", "new-project", Map.of("template", "default",
                "name", "my-mod", "dir", created.toString(), "options", List.of(), "snapshots?", false)));
        assertTrue(Files.readString(created.resolve("project.clj")).startsWith("(defproject my-mod"));

        // Sources of an artifact that is not listed land in the local repository itself.
        assertEquals(List.of(local.resolve("demo/lib/1.0/lib-1.0-sources.jar").toString()),
                call(shim, "cursive.leiningen.load-sources", "load-sources", Map.of(
                        "file", file, "group", "demo", "artifact", "lib", "version", "1.0", "profiles", "dev")));
    }

    @Test
    void leiningenCommands() throws Exception {
        String file = leiningenProject();
        Function<Object, Object> shim = leiningen();
        // No local artifacts are named here, so the lib resolves straight into local rather than
        // into cursive-local-repo.
        String lib = local.resolve("demo/lib/1.0/lib-1.0.jar").toString();

        Map<?, ?> task = (Map<?, ?>) call(shim, "cursive.leiningen.task", "task-details", Map.of(
                "project-file", file, "task-args", List.of("run", "-m", "demo.core"), "profiles", List.of()));
        List<?> command = (List<?>) task.get("command");
        assertEquals("clojure.main", command.get(command.size() - 2)); // the init file is clojure.main's script
        // The element after -classpath is the class path string, whose last entry is the resolved
        // lib jar.
        assertTrue(command.get(command.indexOf("-classpath") + 1).toString().endsWith(lib));
        assertEquals(false, task.get("in-leiningen?"));

        // The REPL server started by the command acknowledges the caller's port.
        Map<?, ?> repl = (Map<?, ?>) call(shim, "cursive.leiningen.task", "task-details", Map.of(
                "project-file", file, "task-args", List.of("repl", ":headless"), "local-port", 4567, "profiles", List.of()));
        // The last element of each command is the path of an init file; for the REPL, that file
        // holds the port 4567 given as local-port.
        List<?> replCommand = (List<?>) repl.get("command");
        assertTrue(Files.readString(Path.of((String) replCommand.get(replCommand.size() - 1))).contains(":ack-port 4567"));

        Map<?, ?> eval = (Map<?, ?>) call(shim, "cursive.leiningen.eval", "eval-details", Map.of(
                "project-file", file, "script-file", "/tmp/script.clj", "profiles", List.of()));
        List<?> evalCommand = (List<?>) eval.get("command");
        // The script path is only written into the init file, and the test never creates it.
        assertTrue(Files.readString(Path.of((String) evalCommand.get(evalCommand.size() - 1))).contains("(clojure.core/load-file \"/tmp/script.clj\")"));

        // Files.delete throws if a file is missing, so this also checks that all three init files
        // exist.
        for (List<?> c : List.of(command, replCommand, evalCommand))
            Files.delete(Path.of((String) c.get(c.size() - 1)));

        // A failing task gives no command but what the caller shows.
        Map<?, ?> failed = (Map<?, ?>) call(shim, "cursive.leiningen.task", "task-details", Map.of(
                "project-file", file, "task-args", List.of("nosuchtask"), "profiles", List.of()));
        // The exit code is a Long, as Clojure integers are, so the test compares it with 1L rather
        // than 1.
        assertNull(failed.get("command"));
        assertTrue(((String) failed.get("error")).contains("'nosuchtask' is not a task"));
        assertEquals(1L, failed.get("exit-code"));
    }

    @Test
    void depsProjectAndCommand() throws Exception {
        Path project = dir.resolve("app");
        Files.createDirectories(project);
        // The config file supplies the Maven repository and the local repository, which deps.edn
        // leaves out.
        Path config = dir.resolve("config.edn");
        Files.writeString(config, "{:mvn/repos {\"local\" {:url \"" + repo.toUri() + "\"}} :mvn/local-repo \"" + local + "\"}");
        Files.writeString(project.resolve("deps.edn"), "{:paths [\"src\"] :deps {demo/lib {:mvn/version \"1.0\"}}\n"
                + " :aliases {:test {:extra-paths [\"test\"]} :run {:jvm-opts [\"-Dx=1\"] :main-opts [\"-m\" \"app.core\"]}\n"
                + "           :build {:replace-deps {} :replace-paths [\"build\"]}}}");
        String file = project.resolve("deps.edn").toString();
        // This runtime gets the plug-in's sources plus every entry of the test's own class path,
        // loaded again in the runtime's own loader.
        List<URL> urls = new ArrayList<>(List.of(new File(System.getProperty("shim.sources")).toURI().toURL()));
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
            urls.add(new File(entry).toURI().toURL());
        Function<Object, Object> shim = shim(urls, List.of("cursive.deps.project", "cursive.deps.command"));
        String lib = local.resolve("demo/lib/1.0/lib-1.0.jar").toString();

        // The answer maps each project file to an EDN string. The :test alias adds test-paths,
        // while paths stays relative as in deps.edn. The :build alias, given as a tool alias,
        // comes back under tools with its replace-paths made absolute.
        Map<?, ?> details = (Map<?, ?>) call(shim, "cursive.deps.project", "project-details", Map.of(
                "project-files", List.of(file), "config-files", List.of(config.toString()),
                "aliases", List.of("test"), "tool-aliases", List.of("build")));
        Object edn = EdnReader.readString((String) details.get(file), PersistentHashMap.EMPTY);
        assertEquals(List.of("src"), get(edn, "paths"));
        assertEquals(List.of("test"), get(edn, "test-paths"));
        assertEquals(List.of("build", "run", "test"), get(edn, "aliases"));
        // The first value of the deps tree must be the lib, resolved to its jar in local.
        assertEquals(List.of(lib), get(((Map<?, ?>) get(edn, "deps-tree")).values().iterator().next(), "paths"));
        assertEquals(Map.of("build", List.of(project.resolve("build").toString())), get(edn, "tools"));

        // deps.edn itself is passed as the last config file, and the :run alias is applied. The
        // class path is src followed by the lib jar, the alias's JVM and main options come back as
        // given, and libmap is an EDN string.
        Map<?, ?> command = (Map<?, ?>) call(shim, "cursive.deps.command", "calculate-command", Map.of(
                "config-files", List.of(config.toString(), file), "aliases", List.of("run")));
        assertEquals(List.of("src", lib), command.get("classpath"));
        assertEquals(List.of("-Dx=1"), command.get("jvm-opts"));
        assertEquals(List.of("-m", "app.core"), command.get("main-opts"));
        assertTrue(((String) command.get("libmap")).startsWith("{demo/lib {:mvn/version \"1.0\""));

        // A cancel at the indicator stops the reading.
        Function<Object, Object> cancelled = m -> true;
        // A cancelled read answers with the single entry canceled, set to the string true, instead
        // of one EDN string per project file.
        assertEquals(Map.of("canceled", "true"), call(shim, "cursive.deps.project", "project-details", Map.of(
                "project-files", List.of(file), "config-files", List.of(config.toString()),
                "aliases", List.of(), "indicator", cancelled)));
    }
}
