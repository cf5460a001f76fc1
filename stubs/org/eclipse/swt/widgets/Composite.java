// Stand-in for SWT for Windows, which needs a Windows host.
package org.eclipse.swt.widgets;

public class Composite {

	public int handle;

	Display display;

	public Composite(Composite parent, int style) {
		this(parent.display, 0);
	}

	Composite(Display display, int handle) {
		this.display = display;
		this.handle = display.register(this, handle);
	}

	public Display getDisplay() {
		return display;
	}

	public boolean isDisposed() {
		return handle == 0;
	}
}
