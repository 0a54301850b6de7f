// Stand-in for TeamCity's interface jetbrains.buildServer.messages.serviceMessages.ServiceMessageVisitor.
package jetbrains.buildServer.messages.serviceMessages;

public interface ServiceMessageVisitor {
	void visitServiceMessage(ServiceMessage message);
}
