package cursive.jobs;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IFn;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataProvider;
import com.intellij.openapi.diagnostic.ErrorReportSubmitter;
import com.intellij.openapi.diagnostic.IdeaLoggingEvent;
import com.intellij.openapi.diagnostic.SubmittedReportInfo.SubmissionStatus;
import com.intellij.openapi.diagnostic.SubmittedReportInfo;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.keymap.KeymapManager;
import com.intellij.openapi.options.ConfigurationException;
import com.jetbrains.rdserver.actions.BackendDelegatingActionIdsProvider;
import com.jetbrains.rdserver.core.GuestProjectSession;
import com.sun.net.httpserver.HttpServer;
import cursive.api.Api;
import cursive.host.Host;
import cursive.host.Start;
import cursive.licence.LicenceException;
import cursive.licence.LicenceInfo;
import cursive.licence.LicenceInputValidator;
import cursive.licence.LicenceStartupActivity.Companion.Level;
import cursive.licence.LicenceStartupActivity;
import cursive.repl.IdeReplServer;
import cursive.settings.ClojureIdeConfigurable;
import cursive.settings.ClojureIdeSettings;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlatformTest {
	@BeforeAll
	static void boot() throws Exception {
		modificators = com.intellij.externalSystem.ExternalDependencyModificator.EP_NAME.getExtensionList(Host.project()).size();
	}

	/** Package Search's dependency modificators (Leiningen, deps.edn) registered once the start has run. */
	private static int modificators;

	@Test
	void programStartLoadsEveryPluginXmlEntryAndRunsTheStartSteps() {
		Map<String, String> report = Start.report();
		report.forEach((entry, result) -> {
			if (!result.equals("loaded")) fail(entry + ": " + result);
		});
		assertEquals("loaded", report.get("appFrameCreated " + IdeReplServer.class.getName()));
		assertEquals("loaded", report.get("appFrameCreated cursive.licence.LicenceUpdateProhibitor"));
		assertEquals("loaded", report.get("startup activity " + LicenceStartupActivity.class.getName()));
		assertEquals(2, modificators);
	}

	@Test
	void theLicenceCheckRefusesWithTheKeyTheTreeHolds() {
		LicenceException e = assertThrows(LicenceException.class, LicenceInfo::getPublicKey);
		assertEquals(LicenceException.MISC_JCE_ERROR, e.code);
		// What the startup activity runs: it ends in the same refusal.
		assertThrows(LicenceException.class, () -> LicenceStartupActivity.Companion.validateLicence(Host.project()));
		LicenceInputValidator validator = new LicenceInputValidator();
		assertFalse(validator.checkInput("-- BEGIN LICENCE --\nA\nCursive Personal Licence\n2099-01-01\n1\n\nABCD\n-- END LICENCE --"));
		assertFalse(validator.checkInput("  "));
		assertFalse(validator.canClose(null));
		// At the frame's creation a licence that doesn't verify leaves the update checks as they are.
		cursive.licence.LicenceSettings.Companion.getInstance().setLicence("-- BEGIN LICENCE --\nA\nCursive Personal Licence\n2000-01-01\n1\n\nABCD\n-- END LICENCE --");
		try {
			new cursive.licence.LicenceUpdateProhibitor().appFrameCreated(new ArrayList<>());
		} finally {
			cursive.licence.LicenceSettings.Companion.getInstance().setLicence(null);
		}
		assertFalse(com.intellij.openapi.updateSettings.impl.UpdateChecker.excludedFromUpdateCheckPlugins.contains("com.cursiveclojure.cursive"));
	}

	/** A stand-in object for the key parameter: these paths never verify a signature. */
	private static final PublicKey NO_KEY = new PublicKey() {
		public String getAlgorithm() { return "none"; }
		public String getFormat() { return null; }
		public byte[] getEncoded() { return null; }
	};

	private static LicenceStartupActivity.Companion.Info check(String licence, long evaluationStart, long daysWarned, ZonedDateTime now) {
		return LicenceStartupActivity.Companion.licenceValidationInfo(licence, Map.of(), new LicenceStartupActivity.Companion.PropertyAccess() {
			public long getLong(String key) {
				return key.equals(LicenceStartupActivity.Companion.getEvaluationKey()) ? evaluationStart : daysWarned;
			}
			public boolean getBoolean(String key) { return false; }
		}, NO_KEY, now, "1.0.0", false);
	}

	@Test
	void theEvaluationPeriodStartsRemindsAndEnds() {
		ZonedDateTime now = ZonedDateTime.of(2024, 3, 1, 12, 0, 0, 0, ZoneId.of("UTC"));
		long day = 24L * 60 * 60 * 1000, t = now.toInstant().toEpochMilli();
		LicenceStartupActivity.Companion.Info first = check(null, -1, -1, now);
		assertEquals(Level.INFO, first.getLevel());
		assertEquals(String.valueOf(t), first.getProperties().get(LicenceStartupActivity.Companion.getEvaluationKey()));
		assertEquals(Level.OK, check(null, t - 10 * day, -1, now).getLevel());
		LicenceStartupActivity.Companion.Info reminder = check(null, t - 21 * day, 15, now);
		assertEquals("Evaluation Progress", reminder.getTitle());
		assertEquals("21", reminder.getProperties().get(LicenceStartupActivity.Companion.getDaysWarnedKey()));
		assertEquals(Level.OK, check(null, t - 21 * day, 21, now).getLevel());
		assertEquals(Level.WARN, check(null, t - 30 * day, 25, now).getLevel());
		// A licence that doesn't parse is refused.
		LicenceStartupActivity.Companion.Info invalid = check("not a licence", -1, -1, now);
		assertEquals(Level.ERROR, invalid.getLevel());
		assertEquals("Licence Invalid", invalid.getTitle());
	}

	@Test
	void theCheatSheetPageListsTheActiveKeymapsShortcuts() {
		IFn page = Api.delay("cursive.cheat-sheet/cheat-sheet-page");
		String html = (String) page.invoke(KeymapManager.getInstance().getActiveKeymap().getName());
		assertTrue(html.contains("<html") || html.contains("<HTML"), html);
		assertTrue(html.contains("Slurp"), html);
	}

	private static final GuestProjectSession GUEST = new GuestProjectSession() {};

	@Test
	void codeWithMeGuestsMayRunTheCursiveActions() {
		BackendDelegatingActionIdsProvider provider = null;
		for (Object p : Extensions.getRootArea().getExtensionPoint("com.jetbrains.rdserver.backendDelegatingActionIdsProvider").getExtensions()) {
			provider = (BackendDelegatingActionIdsProvider) p;
		}
		Set<String> ids = provider.getActionIds(GUEST);
		assertTrue(ids.contains(":cursive.actions.paredit/slurp-forwards"), ids.toString());
		assertFalse(ids.contains("EditorCopy"));
		assertNotNull(ActionManager.getInstance().getAction(":cursive.actions.paredit/slurp-forwards"));
		assertTrue(provider.isWhiteListed(":cursive.actions.paredit/slurp-forwards", GUEST));
		assertFalse(provider.isWhiteListed("EditorCopy", GUEST));
		assertNull(provider.getAccessRequirements("EditorCopy", GUEST));
	}

	@Test
	void theSettingsPageRefusesBadNumbersAndAppliesGoodOnes() throws Exception {
		ClojureIdeConfigurable page = new ClojureIdeConfigurable();
		page.reset();
		ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
		int timeout = settings.replTimeout;
		field(page, "replTimeout", JTextField.class).setText("0");
		field(page, "replHistorySize", JTextField.class).setText("7");
		assertTrue(page.isModified());
		assertThrows(ConfigurationException.class, page::apply);
		assertEquals(timeout, settings.replTimeout);
		assertNotEquals(7, settings.replHistorySize);
		field(page, "replTimeout", JTextField.class).setText("91");
		field(page, "replHighlightLines", JTextField.class).setText("5000");
		field(page, "useEapBuilds", JCheckBox.class).setSelected(true);
		page.apply();
		assertEquals(91, settings.replTimeout);
		assertEquals(7, settings.replHistorySize);
		assertEquals(5000, settings.replHighlightLines);
		assertTrue(ClojureIdeConfigurable.isUseEapBuilds());
		assertFalse(page.isModified());
		// The Test Integration page builds, its pattern fields of a language the host can't parse (RegExp) among them.
		cursive.testing.ClojureTestIntegrationConfigurable tests = new cursive.testing.ClojureTestIntegrationConfigurable(Host.project());
		assertNotNull(tests.createComponent());
	}

	/** The Clojure compiler page lists the project's namespaces and keeps only those of the chosen ones that it lists. */
	@Test
	void theCompilerPageKeepsTheChosenNamespacesThatTheProjectHas() throws Exception {
		Host.psi(Host.file("src/demo/aot.clj", "(ns demo.aot)\n"));
		Host.module();
		cursive.jps.model.impl.JpsClojureCompilerSettingsState state = cursive.compiler.ClojureCompilerSettings.getInstance(Host.project()).getState();
		state.NS_TO_COMPILE = 2;
		// A namespace of a library's jar is not the project's.
		state.NAMESPACES.addAll(List.of("demo.aot", "gone.ns", "clojure.set"));
		cursive.compiler.ClojureCompilerConfigurable page = new cursive.compiler.ClojureCompilerConfigurable(Host.project());
		page.reset();
		assertFalse(page.isModified());
		page.apply();
		assertEquals(List.of("demo.aot"), List.copyOf(state.NAMESPACES));
		assertEquals(2, state.NS_TO_COMPILE);
		assertFalse(page.isModified());
	}

	private static <T> T field(Object o, String name, Class<T> type) throws Exception {
		java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return type.cast(f.get(o));
	}

	/** The tracker on loopback: labels exist, a search in o/r finds what search holds, new issues get #7. */
	private static final List<String> sent = new ArrayList<>();

	private static SubmittedReportInfo report(String search) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", x -> {
			String path = x.getRequestURI().getPath(), body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			synchronized (sent) { sent.add(x.getRequestMethod() + " " + path + " " + body); }
			String answer = path.startsWith("/search/") ? (x.getRequestURI().getQuery().contains("repo:o/r") ? search : "{\"items\":[]}")
					: path.contains("/labels/") ? "{\"id\":1,\"url\":\"u\",\"name\":\"" + path.substring(path.lastIndexOf('/') + 1) + "\",\"color\":\"c\",\"default\":false}"
					: "{\"number\":" + (path.endsWith("/issues") ? 7 : 5) + ",\"title\":\"t\",\"comments\":0}";
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			x.sendResponseHeaders(200, bytes.length);
			x.getResponseBody().write(bytes);
			x.close();
		});
		server.start();
		try {
			System.setProperty("cursive.error.report.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
			System.setProperty("cursive.error.report.repo", "o/r");
			ErrorReportSubmitter submitter = (ErrorReportSubmitter) Extensions.getRootArea().getExtensionPoint("com.intellij.errorHandler").getExtensions()[0];
			CompletableFuture<SubmittedReportInfo> done = new CompletableFuture<>();
			Exception e = new RuntimeException("outer", new IllegalStateException("boom"));
			assertTrue(submitter.submit(new IdeaLoggingEvent[]{new IdeaLoggingEvent("m", e)}, null, new ProjectPanel(), done::complete));
			try { return done.get(20, TimeUnit.SECONDS); } catch (java.util.concurrent.TimeoutException t) { throw new AssertionError(sent.toString()); }
		} finally {
			server.stop(0);
		}
	}

	@Test
	void anIdeErrorIsReportedAsANewIssueOrCountedOnItsDuplicate() throws Exception {
		sent.clear();
		assertEquals(SubmissionStatus.NEW_ISSUE, report("{\"total_count\":0,\"incomplete_results\":false,\"items\":[]}").getStatus());
		String created = sent.stream().filter(s -> s.startsWith("POST /repos/o/r/issues ")).findFirst().orElseThrow();
		assertTrue(created.contains("java.lang.IllegalStateException: boom ("), created);
		assertTrue(created.contains("Root cause:") && created.contains("\"1.0.0\""), created);
		sent.clear();
		assertEquals(SubmissionStatus.DUPLICATE, report("{\"total_count\":1,\"incomplete_results\":false,\"items\":[{\"number\":5,\"title\":\"x (ab) Count: 2\",\"comments\":0,\"labels\":[{\"id\":2,\"url\":\"u\",\"name\":\"old\",\"color\":\"c\",\"default\":false}]}]}").getStatus());
		String updated = sent.stream().filter(s -> s.startsWith("PATCH /repos/o/r/issues/5 ")).findFirst().orElseThrow();
		assertTrue(updated.contains("\"x (ab) Count: 3\"") && updated.contains("\"old\""), updated);
	}

	private static final class ProjectPanel extends JPanel implements DataProvider {
		public Object getData(String id) {
			try {
				return CommonDataKeys.PROJECT.is(id) ? Host.project() : null;
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@Test
	void apiDelayStringsInJavaReferToTheNamespaceAndVar() throws Exception {
		String text = "package cursive.api; class Api { static Object delay(String s) { return null; } static Object delay(String n, String v) { return null; }\n"
				+ "void f() { Api.delay(\"demo.core/hello\"); Api.delay(\"demo.core\", \"hello\"); String.valueOf(\"demo.core/hello\"); } }";
		com.intellij.psi.PsiFile file = com.intellij.psi.PsiFileFactory.getInstance(Host.project()).createFileFromText("Api.java", com.intellij.lang.java.JavaLanguage.INSTANCE, text);
		List<String> found = new ArrayList<>();
		com.intellij.psi.util.PsiTreeUtil.findChildrenOfType(file, com.intellij.psi.PsiLiteralExpression.class).forEach(l -> {
			// What plugin.xml's reference contributor for Java gives, through the IDE's registry.
			for (com.intellij.psi.PsiReference r : l.getReferences()) {
				// Each reference resolves (else "-"); the var one to the def of demo.core/hello.
				com.intellij.psi.PsiElement t = r.resolve();
				found.add(r.getClass().getSimpleName() + ":" + r.getRangeInElement().substring(l.getText())
						+ (t == null ? "-" : t instanceof clojure.lang.Named n ? "=" + n.getNamespace() + "/" + n.getName() : ""));
			}
		});
		assertEquals(List.of("NamespaceReference:demo.core", "SymbolReference:hello=demo.core/hello", "NamespaceReference:demo.core", "SymbolReference:hello=demo.core/hello"), found);
		// RT.var's two strings likewise.
		String rt = "package clojure.lang; class RT { static Object var(String n, String v) { return null; } void f() { RT.var(\"demo.core\", \"hello\"); } }";
		com.intellij.psi.PsiFile rtFile = com.intellij.psi.PsiFileFactory.getInstance(Host.project()).createFileFromText("RT.java", com.intellij.lang.java.JavaLanguage.INSTANCE, rt);
		List<String> rtFound = new ArrayList<>();
		com.intellij.psi.util.PsiTreeUtil.findChildrenOfType(rtFile, com.intellij.psi.PsiLiteralExpression.class).forEach(l -> {
			for (com.intellij.psi.PsiReference r : l.getReferences()) rtFound.add(r.getClass().getSimpleName() + ":" + r.getRangeInElement().substring(l.getText()));
		});
		assertEquals(List.of("NamespaceReference:demo.core", "SymbolReference:hello"), rtFound);
	}

	/** The Leiningen tool window has each project with its tasks, and the profiles of the details read, selected as the settings have them. */
	@Test
	void leiningenToolWindowHasTasksAndSelectableProfiles() throws Exception {
		com.intellij.openapi.project.Project project = Host.project();
		com.intellij.openapi.vfs.VirtualFile pc = Host.file("lein7/project.clj", "(defproject app \"1.0\")\n");
		cursive.leiningen.LeiningenProjectsManager manager = cursive.leiningen.LeiningenProjectsManager.Companion.getInstance(project);
		manager.getProjectFiles().add(pc);
		java.lang.reflect.Field read = cursive.build.BuildSystemProjectDetails.class.getDeclaredField("details");
		read.setAccessible(true);
		read.set(manager.projectDetails(), "{:modules [{:project-file \"" + pc.getPath() + "\" :profiles [\"uberjar\" \"dev\"]}]}");
		try {
			cursive.build.BuildSystemUtil.INSTANCE.ensureToolWindowInitialized(project, cursive.leiningen.LeiningenSupportKt.getSYSTEM_ID());
			javax.swing.JTree tree = ((cursive.build.navigator.BuildSystemProjectNavigatorPanel) com.intellij.openapi.wm.ToolWindowManager.getInstance(project)
					.getToolWindow("Leiningen").getContentManager().getContents()[0].getComponent()).getTree();
			javax.swing.tree.TreeNode root = (javax.swing.tree.TreeNode) tree.getModel().getRoot(), profiles = root.getChildAt(1);
			assertEquals("[lein7/project.clj, Profiles]", java.util.Collections.list(root.children()).toString());
			assertTrue(java.util.Collections.list(root.getChildAt(0).getChildAt(0).children()).toString().contains("uberjar"));
			assertEquals("[dev, uberjar]", java.util.Collections.list(profiles.children()).toString());
			assertEquals(List.of(true, false), java.util.Collections.list(profiles.children()).stream().map(n ->
					((cursive.build.navigator.ProfileNode) ((javax.swing.tree.DefaultMutableTreeNode) n).getUserObject()).isSelected()).toList());
		} finally {
			manager.getProjectFiles().remove(pc);
		}
	}
}
