/*
 * Maps each form wrapping choice to a platform WrapType plus a from-first flag, and builds a new
 * platform Wrap on every getWrap call. Only ALWAYS_FROM_FIRST sets the flag to true.
 */
package cursive.formatter.codeStyle;

import com.intellij.formatting.Wrap;
import com.intellij.formatting.WrapType;

public enum FormWrap {
    ALWAYS(WrapType.ALWAYS), ALWAYS_FROM_FIRST(WrapType.ALWAYS, true),
    NORMAL(WrapType.NORMAL), CHOP_DOWN(WrapType.CHOP_DOWN_IF_LONG),
    NONE(WrapType.NONE);

    private final WrapType wrapType;
    private final boolean fromFirst;

    /**
     * Constants built with this constructor wrap with fromFirst false.
     */
    FormWrap(WrapType wrapType) {
        this.wrapType = wrapType;
        this.fromFirst = false;
    }

    FormWrap(WrapType wrapType, boolean fromFirst) {
        this.wrapType = wrapType;
        this.fromFirst = fromFirst;
    }

    /**
     * A fresh Wrap object is returned on each call, so callers never share one instance.
     */
    public Wrap getWrap() {
        return Wrap.createWrap(wrapType, fromFirst);
    }
}
