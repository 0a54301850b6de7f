/*
 * Reads the details of each deps.edn project, parsing EDN strings, and gives each project a unique
 * module name. It then gathers a library for every deps-tree entry except local roots that point
 * at another synced project; those become module dependencies instead. Libraries and modules are
 * built in the models provider and committed in one write action. If any of these steps throws,
 * the provider is disposed and the exception is rethrown. After the commit, each module's tool
 * classpaths go to the local settings, and the post-sync topic is published with the named infos.
 */
package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IMapEntry;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProvider;
import com.intellij.openapi.project.Project;
import cursive.build.BuildSystemPostSyncTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Syncs the project's deps.edn modules from project-info, the details DepsProjectDetails read (a map
 * of deps.edn path to the EDN string of its details, see cursive.deps.project/project-details):
 * libraries, modules and their roots and dependencies are made in model-provider, which is then
 * committed; the tool aliases' classpaths go to DepsLocalSettings; then the post-sync tasks are
 * told. Returns the modules.
 */
public final class sync$sync extends AFunction {
	private static final Var WITH_UNIQUE_MODULE_NAMES = RT.var("cursive.deps.sync", "with-unique-module-names");
	private static final Var ABSOLUTISE = RT.var("cursive.deps.sync", "absolutise");
	private static final Var MODULE_DEP = RT.var("cursive.deps.sync", "module-dep?");
	private static final Var SYNC_LIBRARIES = RT.var("cursive.deps.sync", "sync-libraries!");
	private static final Var SYNC_MODULES = RT.var("cursive.deps.sync", "sync-modules!");
	private static final Var LIBRARY = RT.var("cursive.deps.library", "library");
	private static final Keyword PROJECT_DIR = RT.keyword(null, "project-dir");
	private static final Keyword DEPS_TREE = RT.keyword(null, "deps-tree");
	private static final Keyword TOOLS = RT.keyword(null, "tools");
	private static final Keyword NAME = RT.keyword(null, "name");
	private static final Keyword LOCAL_ROOT = RT.keyword("local", "root");

	public Object invoke(Object project, Object projectInfo, Object modelProvider) {
		Project p = (Project) project;
		IdeModifiableModelsProvider provider = (IdeModifiableModelsProvider) modelProvider;
		ITransientCollection details = PersistentVector.EMPTY.asTransient();
		// Only the values of project-info are kept; the keys are dropped. A value that is not a
		// String is used as is, without parsing.
		for (Object s = RT.seq(projectInfo); s != null; s = RT.next(s)) {
			Object v = ((java.util.Map.Entry<?, ?>) RT.first(s)).getValue();
			details = details.conj(v instanceof String ? EdnReader.readString((String) v, PersistentHashMap.EMPTY) : v);
		}
		// Every later loop walks infos, so each entry carries its :name, and the same names reach
		// sync-modules! and the tool settings.
		Object infos = WITH_UNIQUE_MODULE_NAMES.invoke(details.persistent());

		Set<Object> projectDirs = new HashSet<>();
		for (Object s = RT.seq(infos); s != null; s = RT.next(s)) {
			Object dir = RT.get(RT.first(s), PROJECT_DIR);
			projectDirs.add(ABSOLUTISE.invoke(dir, dir));
		}
		ITransientCollection libraries = PersistentVector.EMPTY.asTransient();
		for (Object s = RT.seq(infos); s != null; s = RT.next(s)) {
			Object dir = RT.get(RT.first(s), PROJECT_DIR);
			for (Object d = RT.seq(RT.get(RT.first(s), DEPS_TREE)); d != null; d = RT.next(d)) {
				IMapEntry e = (IMapEntry) RT.first(d);
				Object root = RT.get(e.val(), LOCAL_ROOT);
				// An entry is skipped only when all three hold: it has a :local/root, module-dep?
				// accepts it, and its root resolves to a synced project directory. sync-modules!
				// makes those into module entries, so they must not also become libraries.
				if (root != null && RT.booleanCast(MODULE_DEP.invoke(e.key(), e.val()))
					&& projectDirs.contains(ABSOLUTISE.invoke(dir, root))) continue;
				libraries = libraries.conj(LIBRARY.invoke(dir, e.key(), e.val()));
			}
		}

		Object result;
		try {
			// Libraries are created before the modules are built, and the commit runs inside a
			// write action as model changes in the IDE require.
			SYNC_LIBRARIES.invoke(libraries.persistent(), provider, DepsSupportKt.getSYSTEM_ID().getReadableName());
			result = SYNC_MODULES.invoke(p, infos, provider);
			ApplicationManager.getApplication().runWriteAction(provider::commit);
		} catch (RuntimeException | Error e) {
			provider.dispose();
			throw e;
		}

		List<DepsLocalSettings.Tool> tools = new ArrayList<>();
		for (Object s = RT.seq(infos); s != null; s = RT.next(s)) {
			// A disambiguated name such as client/api becomes client.api, the same module name
			// that sync-modules! derives.
			String moduleName = String.valueOf(RT.get(RT.first(s), NAME)).replace('/', '.');
			for (Object t = RT.seq(RT.get(RT.first(s), TOOLS)); t != null; t = RT.next(t)) {
				IMapEntry e = (IMapEntry) RT.first(t);
				List<String> classpath = new ArrayList<>();
				// Each classpath entry is turned into a string; a tool whose value is nil gets an
				// empty classpath.
				for (Object c = RT.seq(e.val()); c != null; c = RT.next(c)) classpath.add(String.valueOf(RT.first(c)));
				tools.add(new DepsLocalSettings.Tool(String.valueOf(e.key()), moduleName, classpath));
			}
		}
		DepsLocalSettings.Companion.getInstance(p).setTools(tools);

		// Published only after the commit and the settings update, so listeners see the committed
		// modules.
		p.getMessageBus().syncPublisher(BuildSystemPostSyncTask.TOPIC).postSync(p, infos, DepsSupportKt.getSYSTEM_ID());
		return result;
	}
}
