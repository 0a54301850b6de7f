package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.io.FileUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The lookups (key to JsLookup, see js-lookup-map-qualified) of the global objects that the
 * bundled externs declare, inserted as js/name.
 * <p>
 * The bundled externs are the .js files of externs.zip on the plug-in's class path (as the Closure
 * Compiler jar holds them), indexed with cursive.index.js/index; none without it.
 */
public final class cljs$externs_root_qualified_lookups_STAR_ extends AFunction {
	private static final Var INDEX = RT.var("cursive.index.js", "index");
	private static final Var JS_LOOKUP_MAP_QUALIFIED = RT.var("cursive.resolve.symbol.editor.cljs", "js-lookup-map-qualified");

	public Object invoke() {
		Object index = PersistentArrayMap.EMPTY;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("externs.zip")) {
			if (in != null) {
				ZipInputStream zip = new ZipInputStream(in);
				for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
					if (!entry.getName().endsWith(".js")) continue;
					String text = new String(FileUtil.loadBytes(zip), StandardCharsets.UTF_8);
					for (Object s = RT.seq(INDEX.invoke(entry.getName(), text)); s != null; s = RT.next(s)) {
						IMapEntry e = (IMapEntry) RT.first(s);
						if (RT.get(index, e.key()) == null) index = RT.assoc(index, e.key(), e.val());
					}
				}
			}
		} catch (IOException e) {
			// unreadable externs give no lookups
		}
		final Object data = index;
		IPersistentCollection roots = PersistentVector.EMPTY;
		for (Object s = RT.seq(RT.keys(data)); s != null; s = RT.next(s)) {
			if (RT.first(s).toString().indexOf('.') < 0) roots = roots.cons(RT.first(s));
		}
		return JS_LOOKUP_MAP_QUALIFIED.invoke(roots, null, "js/", data);
	}
}
