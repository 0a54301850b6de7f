// Stand-in for the IDE's interface org.jetbrains.concurrency.Promise.
package org.jetbrains.concurrency;

public interface Promise<T> {
	enum State { PENDING, SUCCEEDED, REJECTED }

	State getState();
}
