/*
 * Works in stages: validate and save, rebuild stamps for files the REPL already knows, ask
 * modified-files which changed, then derive a load order from namespace dependencies mapped to
 * file paths. The depth-first visit orders paths dependencies first and stops at the first cycle,
 * which is reported instead of loading anything. Ordered files go to load-files! with both stamp
 * maps.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Attempts to synchronise all modified files with the open REPL.
 * Returns true if files were synchronised correctly. If not, an
 * error will have been shown to the user. If virtual-file is not
 * nil, it will always be loaded, regardless of whether it has
 * been modified or not.
 *
 * The files considered are the ones loaded before (:modification-stamps); they are loaded in
 * dependency order, dependencies first. Waits for the loads, so call it off the event thread.
 */
public final class actions$sync_files_BANG_ extends AFunction {
	private static final Var SAVE_AND_COMMIT = RT.var("cursive.repl.actions", "save-and-commit-all!");
	private static final Var VALIDATE = RT.var("cursive.repl.actions", "validate-load-file");
	private static final Var REPL_NOTIFY = RT.var("cursive.repl.actions", "repl-notify");
	private static final Var MODIFIED_FILES = RT.var("cursive.repl.actions", "modified-files");
	private static final Var NAMESPACES = RT.var("cursive.repl.actions", "namespaces");
	private static final Var DEPENDENCY_MAP = RT.var("cursive.namespace", "dependency-map");
	private static final Var FILE_DEPENDENCY_MAP = RT.var("cursive.repl.actions", "file-dependency-map");
	private static final Var PATH_DEPENDENCY_MAP = RT.var("cursive.repl.actions", "path-dependency-map");
	private static final Var CYCLE_DEBUG_MESSAGE = RT.var("cursive.repl.actions", "cycle-debug-message");
	private static final Var LOAD_FILES = RT.var("cursive.repl.actions", "load-files!");

	public Object invoke(Object state, Object project, Object editor, Object virtualFile) {
		IFn notify = (IFn) REPL_NOTIFY.invoke(project, editor);
		// Validation applies only to an explicitly requested file; a failed check has already
		// notified the user.
		if (virtualFile != null && !RT.booleanCast(VALIDATE.invoke(state, virtualFile, notify))) return Boolean.FALSE;
		// Saving and committing comes before reading stamps, so the stamps below reflect the saved
		// contents.
		SAVE_AND_COMMIT.invoke(project);
		Object previous = RT.get(((IDeref) state).deref(), Keyword.intern("modification-stamps"));
		IPersistentMap current = PersistentHashMap.EMPTY;
		for (ISeq seq = RT.seq(previous); seq != null; seq = seq.next()) {
			VirtualFile file = (VirtualFile) ((MapEntry) seq.first()).key();
			// Files no longer valid are dropped, so they are never compared or loaded.
			if (file.isValid()) current = current.assoc(file, file.getModificationStamp());
		}
		if (virtualFile != null) current = current.assoc(virtualFile, ((VirtualFile) virtualFile).getModificationStamp());
		// LinkedHashSet keeps the modified-files order and drops the duplicate when the forced
		// file is also modified.
		Set<Object> toLoad = new LinkedHashSet<>();
		for (ISeq seq = RT.seq(MODIFIED_FILES.invoke(previous, current)); seq != null; seq = seq.next()) toLoad.add(seq.first());
		if (virtualFile != null) toLoad.add(virtualFile);
		if (toLoad.isEmpty()) {
			notify.invoke(Keyword.intern("info"), "No modified files to load");
			return Boolean.TRUE;
		}
		GlobalSearchScope scope = GlobalSearchScope.allScope((Project) project);
		// Namespace dependencies are converted to file dependencies and then to a map keyed by
		// path strings, which visit reads.
		Object nsMap = DEPENDENCY_MAP.invoke(NAMESPACES.invoke(project, RT.seq(new ArrayList<>(toLoad))), scope);
		Object paths = PATH_DEPENDENCY_MAP.invoke(FILE_DEPENDENCY_MAP.invoke(project, nsMap, scope));
		Set<String> wanted = new HashSet<>();
		for (Object file : toLoad) wanted.add(((VirtualFile) file).getPath());
		List<String> order = new ArrayList<>();
		List<String> cycle = new ArrayList<>();
		for (Object file : toLoad) {
			// Each start path gets a fresh stack; paths already ordered are skipped, and the loop
			// stops at the first cycle.
			if (!visit(((VirtualFile) file).getPath(), paths, new ArrayList<>(), new HashSet<>(), order, cycle)) break;
		}
		if (!cycle.isEmpty()) {
			notify.invoke(Keyword.intern("error"), CYCLE_DEBUG_MESSAGE.invoke(project, RT.seq(cycle), scope));
			return Boolean.FALSE;
		}
		IPersistentVector toProcess = PersistentVector.EMPTY;
		for (String path : order) {
			// order also holds dependencies that were not modified, and those are skipped: for
			// toLoad {a.clj} where a depends on b, order is [b, a] and only a is loaded.
			if (!wanted.contains(path)) continue;
			// Paths are resolved through the local file system, falling back to the matching
			// toLoad entry when that lookup returns null.
			VirtualFile file = LocalFileSystem.getInstance().findFileByPath(path);
			if (file != null) toProcess = toProcess.cons(file);
			else for (Object f : toLoad) if (((VirtualFile) f).getPath().equals(path)) toProcess = toProcess.cons(f);
		}
		boolean ok = RT.booleanCast(LOAD_FILES.invoke(state, toProcess, previous, current));
		if (ok) notify.invoke(Keyword.intern("info"), "Loaded " + toProcess.count() + " file" + (toProcess.count() == 1 ? "" : "s"));
		return ok;
	}

	/** Depth-first: adds path's dependencies, then path, to order; false with cycle set on a cycle. */
	private static boolean visit(String path, Object deps, List<String> stack, Set<String> onStack, List<String> order,
	                             List<String> cycle) {
		// A path already ordered ends the search, which also keeps each path in order once.
		if (order.contains(path)) return true;
		if (onStack.contains(path)) {
			// The cycle runs from path's place on the stack to the top, then repeats path: stack
			// [a, b, c] reaching b again gives [b, c, b].
			cycle.addAll(stack.subList(stack.indexOf(path), stack.size()));
			cycle.add(path);
			return false;
		}
		stack.add(path);
		onStack.add(path);
		// A path with no entry in deps has no dependencies and is ordered at once.
		for (ISeq seq = RT.seq(RT.get(deps, path)); seq != null; seq = seq.next()) {
			if (!visit((String) seq.first(), deps, stack, onStack, order, cycle)) return false;
		}
		// Popping and ordering only after every dependency succeeds makes this a post-order walk,
		// so a path follows everything it depends on.
		stack.remove(stack.size() - 1);
		onStack.remove(path);
		order.add(path);
		return true;
	}
}
