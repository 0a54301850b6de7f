// Stand-in for Code With Me's enum com.jetbrains.rd.platform.codeWithMe.permissions.RunAccessLevel.
package com.jetbrains.rd.platform.codeWithMe.permissions;

public enum RunAccessLevel {
	FullAccess
}
