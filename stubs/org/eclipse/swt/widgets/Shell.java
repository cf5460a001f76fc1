// Stand-in for SWT for Windows, which needs a Windows host.
package org.eclipse.swt.widgets;

public class Shell extends Composite {

	public Shell(Display display) {
		super(display, 0);
	}

	Shell(Display display, int handle) {
		super(display, handle);
	}

	public static Shell win32_new(Display display, int handle) {
		return new Shell(display, handle);
	}
}
