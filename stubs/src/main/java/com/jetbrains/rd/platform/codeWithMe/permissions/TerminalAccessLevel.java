// Stand-in for Code With Me's enum com.jetbrains.rd.platform.codeWithMe.permissions.TerminalAccessLevel.
package com.jetbrains.rd.platform.codeWithMe.permissions;

public enum TerminalAccessLevel {
	FullAccess
}
