// Stand-in for Code With Me's interface com.jetbrains.rdserver.core.GuestProjectSession.
package com.jetbrains.rdserver.core;

public interface GuestProjectSession {
}
