package cursive.inspections;

import clojure.lang.AFunction;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

/**
 * True if the namespace of usage-info never uses alias (a name): no symbol qualified with it
 * (resolved or not) and no ::alias/keyword.
 */
public final class unused$alias_unused_QMARK_ extends AFunction {
	public Object invoke(Object usageInfo, Object alias) {
		UsageInfo info = (UsageInfo) usageInfo;
		if (info.getUsedAliasNames().contains(alias) || info.getSeenUnresolvedQualifiers().contains(alias)) return Boolean.FALSE;
		for (PsiElement used : info.getUsedAliases()) {
			if (used instanceof PsiNamedElement && alias.equals(((PsiNamedElement) used).getName())) return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}
}
