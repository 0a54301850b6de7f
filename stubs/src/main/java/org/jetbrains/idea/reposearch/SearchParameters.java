// Stand-in for the IDE's class org.jetbrains.idea.reposearch.SearchParameters.
package org.jetbrains.idea.reposearch;

public class SearchParameters {
	private final boolean useCache;
	private final boolean localOnly;

	public SearchParameters(boolean useCache, boolean localOnly) {
		this.useCache = useCache;
		this.localOnly = localOnly;
	}
}
