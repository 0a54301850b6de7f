package cursive.deps;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.openapi.project.Project;
import cursive.build.maven.MavenRepositoryIndexCheck;
import org.jetbrains.idea.maven.model.MavenRemoteRepository;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * After a deps sync (id is the deps build system's), checks that the remote Maven repositories the
 * projects use are indexed for completion (MavenRepositoryIndexCheck): the :mvn/repos of the deps
 * config files, then of each project's deps.edn (project-info, the synced project details), a
 * later one overriding an earlier one of the same name.
 */
public final class maven$check_indexes extends AFunction {
	private static final Keyword MVN_REPOS = RT.keyword("mvn", "repos");
	private static final Keyword URL = RT.keyword(null, "url");
	private static final Keyword PROJECT_FILE = RT.keyword(null, "project-file");
	private static final Object OPTS = RT.map(RT.keyword(null, "default"), new AFn() {
		public Object invoke(Object tag, Object value) {
			return value;
		}
	});

	private static void readRepos(String path, Map<String, String> into) {
		try {
			File file = new File(path);
			if (!file.isFile()) return;
			Object edn = EdnReader.readString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), (clojure.lang.IPersistentMap) OPTS);
			for (Object s = RT.seq(RT.get(edn, MVN_REPOS)); s != null; s = RT.next(s)) {
				IMapEntry e = (IMapEntry) RT.first(s);
				Object url = RT.get(e.val(), URL);
				if (url == null) into.remove(String.valueOf(e.key()));
				else into.put(String.valueOf(e.key()), String.valueOf(url));
			}
		} catch (java.io.IOException | RuntimeException e) {
			// an unreadable file declares no repositories
		}
	}

	public Object invoke(Object project, Object projectInfo, Object id) {
		if (!DepsSupportKt.getSYSTEM_ID().equals(id)) return null;
		List<String> files = new ArrayList<>();
		try {
			files.addAll(DepsProjectsManager.Companion.configFiles((Project) project, true, false));
		} catch (Exception e) {
			// misconfigured deps settings: only the projects' own files are read
		}
		for (Object s = RT.seq(projectInfo); s != null; s = RT.next(s)) {
			Object info = RT.first(s);
			if (info instanceof Map.Entry) info = ((Map.Entry<?, ?>) info).getValue();
			Object file = RT.get(info, PROJECT_FILE);
			if (file != null) files.add(String.valueOf(file));
		}
		Map<String, String> repos = new LinkedHashMap<>();
		for (String file : files) readRepos(file, repos);
		Set<MavenRemoteRepository> remote = new HashSet<>();
		for (Map.Entry<String, String> e : repos.entrySet()) remote.add(new MavenRemoteRepository(e.getKey(), e.getValue()));
		MavenRepositoryIndexCheck.Companion.check((Project) project, remote);
		return null;
	}
}
