// Stand-in for Code With Me's enum com.jetbrains.rd.platform.codeWithMe.permissions.ToolWindowAccessLevel.
package com.jetbrains.rd.platform.codeWithMe.permissions;

public enum ToolWindowAccessLevel {
	FullAccess
}
