/*
 * Tests NativeBrowser on the SWT stubs: its constructor sets the noInputMethod display flag only
 * while it runs, findBrowser maps an embed handle back to its browser, newShell registers a given
 * native handle, and error raises an SWTError.
 */
package com.ibm.rcp.dombrowser.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.SWTError;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class NativeBrowserTest {

	static final String KEY = "org.eclipse.swt.internal.gtk.noInputMethod";

	/**
	 * Logs each setData call as key=value, in order, before storing it, so a test can see a key
	 * being set and then cleared.
	 */
	static class RecordingDisplay extends Display {
		List<String> calls = new ArrayList<>();

		public void setData(String key, Object value) {
			calls.add(key + "=" + value);
			super.setData(key, value);
		}
	}

	@Test
	public void inputMethodIsOffWhileTheBrowserIsCreated() {
		RecordingDisplay display = new RecordingDisplay();
		new NativeBrowser(new Shell(display), 0) {};
		assertEquals(Arrays.asList(KEY + "=true", KEY + "=null"), display.calls);
	}

	@Test
	public void findBrowserByEmbedHandle() {
		NativeBrowser browser = new NativeBrowser(new Shell(new Display()), 0) {};
		assertSame(browser, NativeBrowser.findBrowser(browser.getEmbedHandle()));
		// The stub Display hands out handles counting up from 1, so -1 belongs to no browser.
		assertNull(NativeBrowser.findBrowser(-1));
	}

	@Test
	public void newShellWrapsTheNativeHandle() {
		Display display = new Display();
		Shell shell = NativeBrowser.newShell(display, 0x1000);
		assertSame(display, shell.getDisplay());
		assertEquals(0x1000, shell.handle);
		assertSame(shell, display.findWidget(0x1000));
	}

	@Test
	public void errorThrowsTheXpcomCode() {
		assertEquals("XPCOM error 5", assertThrows(SWTError.class, () -> NativeBrowser.error(5)).getMessage());
	}
}
