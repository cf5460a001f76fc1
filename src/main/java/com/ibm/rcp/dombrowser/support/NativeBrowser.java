/*
 * Builds an SWT composite for a native browser while a display flag turns the input method off,
 * clearing the flag once the superclass has created the widget. Subclasses override the lifecycle
 * hooks, and static helpers map native handles to widgets or shells and turn error codes into
 * exceptions.
 */
package com.ibm.rcp.dombrowser.support;

import org.eclipse.swt.SWTError;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public abstract class NativeBrowser extends Composite {

	public static final int PTR_SIZEOF = 4;

	/**
	 * Display data key that disables the input method while the browser widget is created.
	 */
	private static final String NO_INPUT_METHOD = "org.eclipse.swt.internal.gtk.noInputMethod";

	public NativeBrowser(Composite parent, int style) {
		// fixIM runs as the argument to super, so the flag is set before the Composite constructor
		// creates the native widget.
		super(fixIM(parent), style);
		// Cleared even when fixIM set nothing, as happens when the caller is off the display
		// thread.
		parent.getDisplay().setData(NativeBrowser.NO_INPUT_METHOD, null);
	}

	private boolean initAppShell = false;

	protected boolean isInitAppShell() {
		return initAppShell;
	}

	protected boolean initSWTService() {
		return true;
	}

	protected void createBrowserHandle() {
	}

	protected int getEmbedHandle() {
		return handle;
	}

	public void initializeBrowser () {
		
	}

	protected void onResize() {
	}

	protected void onDispose(Display display) {
	}

	public static String error(int rc) {
		// Always throws, so the String result is never returned.
		throw new SWTError("XPCOM error " + rc);
	}
	
	/**
	 * Display.getCurrent works only on a display thread; an unknown handle yields null.
	 */
	public static Composite findBrowser(int hwnd) {
		return (Composite)Display.getCurrent().findWidget(hwnd);
	}
	
	public static Shell newShell(Display display, int hwndShell) {
		return Shell.win32_new(display, hwndShell);
	}

	/*
	 * Disables the input method on the parent's display before the widget is created.
	 */
	private static Composite fixIM(Composite parent) {
		if (parent != null && !parent.isDisposed()) {
			Display display = parent.getDisplay();
			// Display data is only written from the display's own thread; otherwise nothing is
			// set.
			if (display != null && display.getThread() == Thread.currentThread()) {
				display.setData(NativeBrowser.NO_INPUT_METHOD, "true");
			}
		}
		return parent;
	}
}
