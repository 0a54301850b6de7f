/*
 * Reads project-info from EDN when it comes as a string. It then feeds its :modules through
 * get-dependencies into sync-libraries! and into sync-modules!, which both change the same
 * uncommitted provider, and commits that provider in one write action. Any exception or error
 * along the way disposes of the provider and is rethrown, so none of the later steps run. Only
 * after a successful commit are the Clojure resource patterns added and the Leiningen post-sync
 * extensions and build-system post-sync listeners told, each given the read info map.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProvider;
import com.intellij.openapi.project.Project;
import cursive.build.BuildSystemPostSyncTask;
import cursive.extensionPoints.LeiningenPostSyncTask;

/**
 * Syncs the project's Leiningen modules from project-info, the details that
 * cursive.leiningen.project/project-details returns (an EDN string of {:modules [module ...]}):
 * libraries, modules and their roots and dependencies are made in model-provider, which is then
 * committed; then the post-sync tasks run. Returns the modules.
 */
public final class sync$sync extends AFunction {
	private static final Var GET_DEPENDENCIES = RT.var("cursive.leiningen.sync", "get-dependencies");
	private static final Var SYNC_LIBRARIES = RT.var("cursive.leiningen.sync", "sync-libraries!");
	private static final Var SYNC_MODULES = RT.var("cursive.leiningen.sync", "sync-modules!");
	private static final Var UPDATE_RESOURCE_PATTERNS = RT.var("cursive.leiningen.sync", "update-resource-patterns!");
	private static final Keyword MODULES = RT.keyword(null, "modules");

	public Object invoke(Object project, Object projectInfo, Object modelProvider) {
		Project p = (Project) project;
		IdeModifiableModelsProvider provider = (IdeModifiableModelsProvider) modelProvider;
		IPersistentMap info = (IPersistentMap) (projectInfo instanceof String
			? EdnReader.readString((String) projectInfo, PersistentHashMap.EMPTY)
			: projectInfo);
		Object modules = RT.get(info, MODULES);
		Object result;
		try {
			SYNC_LIBRARIES.invoke(GET_DEPENDENCIES.invoke(modules), provider);
			result = SYNC_MODULES.invoke(p, modules, provider);
			// The IDE's project model may only be changed inside a write action, so the commit
			// runs in one.
			ApplicationManager.getApplication().runWriteAction(provider::commit);
		} catch (RuntimeException | Error e) {
			// Disposing releases the provider's uncommitted models before the failure propagates.
			provider.dispose();
			throw e;
		}
		// update-resource-patterns! adds only the patterns the compiler configuration still lacks,
		// so repeated syncs do not duplicate them.
		UPDATE_RESOURCE_PATTERNS.invoke(p, RT.vector("?*.clj", "?*.cljs", "?*.cljc", "?*.edn"));
		LeiningenPostSyncTask.Companion.performPostSyncTasks(p, info);
		p.getMessageBus().syncPublisher(BuildSystemPostSyncTask.TOPIC).postSync(p, info, LeiningenSupportKt.getSYSTEM_ID());
		return result;
	}
}
