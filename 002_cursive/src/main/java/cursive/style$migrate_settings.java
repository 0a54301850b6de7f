package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;
import java.lang.reflect.Field;

/**
 * Reads settings stored in the old format, text being an EDN map, into settings: a keyword key names a field
 * of settings (:align-map-values sets alignMapValues), and a symbol or string key with a number or
 * :only-indent value is an indentation customisation.
 */
public final class style$migrate_settings extends AFunction {
	private static final Var READ_STRING = RT.var("clojure.edn", "read-string");
	private static final Keyword ONLY_INDENT = Keyword.intern("only-indent");

	public Object invoke(Object settings, Object text) {
		ClojureCodeStyleSettings s = (ClojureCodeStyleSettings) settings;
		for (Object e = RT.seq(READ_STRING.invoke(text)); e != null; e = RT.next(e)) {
			IMapEntry entry = (IMapEntry) RT.first(e);
			Object key = entry.key();
			Object value = entry.val();
			if (key instanceof Keyword) {
				set(s, ((Keyword) key).getName(), value);
			} else if (key != null && (value instanceof Number || value == ONLY_INDENT)) {
				s.indentCustomisations.put(String.valueOf(key), value == ONLY_INDENT ? ClojureCodeStyleSettings.ONLY_INDENT : RT.intCast(value));
			}
		}
		return settings;
	}

	/**
	 * Sets the field of settings named name (in kebab case) to value, where the field exists and takes it.
	 */
	private static void set(ClojureCodeStyleSettings settings, String name, Object value) {
		StringBuilder field = new StringBuilder();
		for (String part : name.replace("?", "").split("-")) {
			field.append(field.length() == 0 ? part : part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
		}
		try {
			Field f = ClojureCodeStyleSettings.class.getField(field.toString());
			if (f.getType() == boolean.class && value instanceof Boolean) f.setBoolean(settings, (Boolean) value);
			else if (f.getType() == int.class && value instanceof Number) f.setInt(settings, ((Number) value).intValue());
		} catch (NoSuchFieldException | IllegalAccessException e) {
			// not a setting of this version: dropped
		}
	}
}
