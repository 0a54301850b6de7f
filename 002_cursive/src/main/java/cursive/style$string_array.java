package cursive;

import clojure.lang.RT;
import clojure.lang.RestFn;
import java.util.ArrayList;

/**
 * A String array of the values, each as str gives it.
 */
public final class style$string_array extends RestFn {
	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object values) {
		ArrayList<String> strings = new ArrayList<>();
		for (Object s = RT.seq(values); s != null; s = RT.next(s)) strings.add(RT.first(s) == null ? "" : RT.first(s).toString());
		return strings.toArray(new String[0]);
	}
}
