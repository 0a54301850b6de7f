// Stand-in for the JavaScript debugger's class com.jetbrains.javascript.debugger.JavaScriptDebugAware.
package com.jetbrains.javascript.debugger;

import com.intellij.openapi.fileTypes.LanguageFileType;

public abstract class JavaScriptDebugAware {
	/** The file type whose files can hold breakpoints for the JavaScript debugger. */
	protected abstract LanguageFileType getFileType();
}
