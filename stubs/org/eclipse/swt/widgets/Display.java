// Stand-in for SWT for Windows, which needs a Windows host.
package org.eclipse.swt.widgets;

import java.util.HashMap;
import java.util.Map;

public class Display {

	static final ThreadLocal<Display> current = new ThreadLocal<>();

	Thread thread = Thread.currentThread();
	Map<String, Object> data = new HashMap<>();
	Map<Integer, Composite> widgets = new HashMap<>();
	int lastHandle;

	public Display() {
		current.set(this);
	}

	public static Display getCurrent() {
		return current.get();
	}

	public Thread getThread() {
		return thread;
	}

	/**
	 * Unlike SWT, a null key is accepted and a null value is stored, not removed.
	 */
	public void setData(String key, Object value) {
		data.put(key, value);
	}

	public Composite findWidget(int handle) {
		return widgets.get(handle);
	}

	int register(Composite widget, int handle) {
		if (handle == 0) handle = ++lastHandle;
		widgets.put(handle, widget);
		return handle;
	}
}
