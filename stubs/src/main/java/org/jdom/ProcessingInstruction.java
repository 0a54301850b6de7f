// Stand-in for the IDE's class org.jdom.ProcessingInstruction (the core only tests for it; the parser makes none).
package org.jdom;

public abstract class ProcessingInstruction extends Content {
}
