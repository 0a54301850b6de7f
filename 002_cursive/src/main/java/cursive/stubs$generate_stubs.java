/*
 * Runs stub generation for every candidate module in one cancellable background task, one module
 * after another. For each module, generate writes the namespace forms to an init file, runs that
 * file in a separate JVM and waits for it to exit. It then either installs the stubs or notifies
 * the error output. An exception for one module is notified and the loop continues, and when-done
 * runs once at the end whether the task finishes, fails or is cancelled.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.execution.configurations.SimpleJavaParameters;
import com.intellij.execution.process.CapturingProcessHandler;
import com.intellij.execution.process.ProcessOutput;
import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.notification.Notifications;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.progress.ProgressManager;
import com.intellij.openapi.progress.Task;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.io.FileUtil;
import cursive.leiningen.LeiningenSupportKt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Candidates is as returned by stubs-required
 * <p>
 * In the background, for each module: writes an init file of the namespaces' stub forms
 * (clj-namespace-form, cljs-namespace-form), runs it in the module's JVM (Leiningen's for a
 * Leiningen module, lein-parameters; java-parameters otherwise) and, when it succeeds, puts the
 * stubs in place (finish-generation); a failure is notified with the process's error output. Then
 * runs when-done.
 */
public final class stubs$generate_stubs extends AFunction {
	private static final Var MODULE_TMP_PATH = RT.var("cursive.stubs", "module-tmp-path");
	private static final Var CLJ_NAMESPACE_FORM = RT.var("cursive.stubs", "clj-namespace-form");
	private static final Var CLJS_NAMESPACE_FORM = RT.var("cursive.stubs", "cljs-namespace-form");
	private static final Var JAVA_PARAMETERS = RT.var("cursive.stubs", "java-parameters");
	private static final Var LEIN_PARAMETERS = RT.var("cursive.stubs", "lein-parameters");
	private static final Var FINISH_GENERATION = RT.var("cursive.stubs", "finish-generation");
	private static final Var ESCAPE_HTML = RT.var("cursive.stubs", "escape-html");
	private static final Keyword CLJS = RT.keyword(null, "cljs");

	private static void generate(Project project, Module module, Object languages, ProgressIndicator indicator) throws Exception {
		indicator.setText("Generating stubs for " + module.getName());
		File tmp = new File((String) MODULE_TMP_PATH.invoke(project, module));
		// Wiping the temp directory first keeps stubs of namespaces no longer listed from reaching
		// finish-generation.
		FileUtil.delete(tmp);
		tmp.mkdirs();
		// The generated forms call clojure.java.io and clojure.string by full name, so both
		// libraries are required before any of them runs.
		StringBuilder init = new StringBuilder("(clojure.core/require 'clojure.java.io 'clojure.string)\n");
		for (Object l = RT.seq(languages); l != null; l = RT.next(l)) {
			IMapEntry e = (IMapEntry) RT.first(l);
			// languages maps a language keyword to namespaces: :cljs selects the ClojureScript
			// form and any other key the Clojure one, so {:clj [a.core] :cljs [a.ui]} writes one
			// form of each kind.
			Var formFor = CLJS.equals(e.key()) ? CLJS_NAMESPACE_FORM : CLJ_NAMESPACE_FORM;
			for (Object n = RT.seq(e.val()); n != null; n = RT.next(n)) {
				Object form = formFor.invoke(project, module, RT.first(n));
				// A namespace for which no stub file name can be made yields nil and is left out
				// of the file.
				if (form != null) init.append(RT.printString(form)).append('\n');
			}
		}
		// Exiting explicitly ends the JVM even when loaded code leaves threads running, so
		// runProcess can return; each namespace form catches its own failure, so one failing
		// namespace neither stops the others nor changes the exit code.
		init.append("(clojure.core/shutdown-agents)\n(java.lang.System/exit 0)\n");
		// The third argument marks the init file for deletion when the IDE's JVM exits.
		File initFile = FileUtil.createTempFile("cursive-stubs", ".clj", true);
		Files.write(initFile.toPath(), init.toString().getBytes(StandardCharsets.UTF_8));
		Var parameters = LeiningenSupportKt.isLeinModule(module) ? LEIN_PARAMETERS : JAVA_PARAMETERS;
		SimpleJavaParameters params = (SimpleJavaParameters) parameters.invoke(module, initFile);
		// runProcess blocks this background thread until the process ends, capturing both stdout
		// and stderr.
		ProcessOutput output = new CapturingProcessHandler(params.toCommandLine()).runProcess();
		if (output.getExitCode() == 0) {
			FINISH_GENERATION.invoke(project, module);
		} else {
			// The notification content is rendered as HTML, so stderr is escaped and wrapped in
			// pre to keep its line breaks.
			Notifications.Bus.notify(new Notification("Clojure Stubs", "Error generating stubs for " + module.getName(),
				"<pre>" + ESCAPE_HTML.invoke(output.getStderr()) + "</pre>", NotificationType.ERROR), project);
		}
	}

	public Object invoke(Object project, Object candidates, Object whenDone) {
		Project p = (Project) project;
		ProgressManager.getInstance().run(new Task.Backgroundable(p, "Generating Clojure stubs", true) {
			@Override
			public void run(ProgressIndicator indicator) {
				try {
					// candidates maps each Module to its languages map, and each entry is handled
					// as one module.
					for (Object s = RT.seq(candidates); s != null; s = RT.next(s)) {
						// Cancelling takes effect only between modules, never during a running
						// process; the exception skips the remaining modules but still passes
						// through the finally block.
						indicator.checkCanceled();
						IMapEntry e = (IMapEntry) RT.first(s);
						try {
							generate(p, (Module) e.key(), e.val(), indicator);
						} catch (Exception ex) {
							Notifications.Bus.notify(new Notification("Clojure Stubs", "Error generating stubs for " + ((Module) e.key()).getName(),
								String.valueOf(ESCAPE_HTML.invoke(String.valueOf(ex.getMessage()))), NotificationType.ERROR), p);
						}
					}
				} finally {
					// Clojure functions implement Runnable; when-done runs on this background
					// thread, not on the UI thread.
					if (whenDone != null) ((Runnable) whenDone).run();
				}
			}
		});
		return null;
	}
}
