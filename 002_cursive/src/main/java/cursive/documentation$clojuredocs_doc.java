/*
 * Builds HTML for a var's ClojureDocs entry from a JSON archive loaded into a static map keyed by
 * "ns/name". Each call goes through vars(), which reloads the whole map whenever the file's
 * modification time differs from the last one loaded. Examples become pre blocks and see-alsos
 * become psi_element links, with all archive text passed through escape-html.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import cursive.documentation.ClojureDocsStartupActivity;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * The ClojureDocs part of the documentation of the var named var-name ("ns/name"): its examples and
 * see-alsos from the downloaded ClojureDocs archive, as HTML; nil when the archive is missing or
 * has nothing for it. The archive is read again when the file changes.
 */
public final class documentation$clojuredocs_doc extends AFunction {
	private static final Var ESCAPE_HTML = RT.var("cursive.documentation", "escape-html");
	/**
	 * -1 differs from any time vars() records, and a missing file counts as 0, so the first call
	 * always loads.
	 */
	private static long loadedModified = -1;
	private static Map<String, JsonObject> vars = new HashMap<>();

	public Object invoke(Object varName) {
		JsonObject entry = vars().get(String.valueOf(varName));
		if (entry == null) return null;
		StringBuilder ret = new StringBuilder();
		// A missing or non-array examples field counts as empty, so the heading appears only when
		// at least one example exists.
		JsonArray examples = entry.has("examples") && entry.get("examples").isJsonArray() ? entry.getAsJsonArray("examples") : new JsonArray();
		if (examples.size() > 0) {
			ret.append("<h3>ClojureDocs examples</h3>\n");
			for (JsonElement example : examples) {
				JsonElement body = example.isJsonObject() ? example.getAsJsonObject().get("body") : null;
				// Bodies are trimmed and escaped. A missing or non-string body is skipped, but the
				// heading has already been written.
				if (body != null && body.isJsonPrimitive()) ret.append("<pre>").append(ESCAPE_HTML.invoke(body.getAsString().trim())).append("</pre>\n");
			}
		}
		JsonArray seeAlsos = entry.has("see-alsos") && entry.get("see-alsos").isJsonArray() ? entry.getAsJsonArray("see-alsos") : new JsonArray();
		StringBuilder links = new StringBuilder();
		for (JsonElement seeAlso : seeAlsos) {
			JsonElement to = seeAlso.isJsonObject() ? seeAlso.getAsJsonObject().get("to-var") : null;
			if (to == null || !to.isJsonObject() || !to.getAsJsonObject().has("name")) continue;
			JsonObject target = to.getAsJsonObject();
			// For example, {ns clojure.core, name map} gives clojure.core/map, while {name map}
			// gives just map.
			String name = (target.has("ns") ? target.get("ns").getAsString() + "/" : "") + target.get("name").getAsString();
			if (links.length() > 0) links.append(", ");
			links.append("<a href=\"psi_element://").append(ESCAPE_HTML.invoke(name)).append("\">").append(ESCAPE_HTML.invoke(name)).append("</a>");
		}
		if (links.length() > 0) ret.append("<h3>See also</h3>\n<p>").append(links).append("</p>\n");
		// An entry with neither examples nor links gives nil, not an empty string.
		return ret.length() == 0 ? null : ret.toString();
	}

	/** The archive's vars by "ns/name", read again when the file has changed. */
	private static synchronized Map<String, JsonObject> vars() {
		File file = ClojureDocsStartupActivity.Companion.clojureDocsFile();
		long modified = file.exists() ? file.lastModified() : 0;
		// If the time is unchanged, the cached map is returned without reading the file. A missing
		// file stays at 0 and keeps its empty map.
		if (modified == loadedModified) return vars;
		Map<String, JsonObject> read = new HashMap<>();
		if (modified != 0) {
			try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
				JsonElement root = JsonParser.parseReader(reader);
				// The root may be an object with a vars array, or the array itself.
				JsonElement list = root.isJsonObject() ? root.getAsJsonObject().get("vars") : root;
				if (list != null && list.isJsonArray()) {
					for (JsonElement var : list.getAsJsonArray()) {
						if (!var.isJsonObject()) continue;
						JsonObject v = var.getAsJsonObject();
						// A later entry with the same ns/name replaces an earlier one.
						if (v.has("ns") && v.has("name")) read.put(v.get("ns").getAsString() + "/" + v.get("name").getAsString(), v);
					}
				}
			} catch (IOException | RuntimeException e) {
				// an unreadable archive gives no examples
			}
		}
		// After a read or parse failure, the map still takes whatever was read, possibly empty or
		// partial. The time is still recorded, so the file is not read again until it changes.
		vars = read;
		loadedModified = modified;
		return vars;
	}
}
