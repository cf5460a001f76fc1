/*
 * Drives NativeBrowser and Converter once and prints each result: a browser's handle and its
 * lookup, a wrapped native shell handle, args[1] round-tripped through code page args[0], and an
 * XPCOM error message.
 */
import org.eclipse.swt.SWTError;
import org.eclipse.swt.internal.Converter;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import com.ibm.rcp.dombrowser.support.NativeBrowser;

public class Example {

	public static void main(String[] args) {
		Display display = new Display();
		NativeBrowser browser = new NativeBrowser(new Shell(display), 0) {};
		System.out.println("browser handle: " + browser.handle);
		System.out.println("found by handle: " + (NativeBrowser.findBrowser(browser.handle) == browser));
		System.out.println("wrapped shell handle: " + NativeBrowser.newShell(display, 0x1000).handle);
		// Both arguments are required, args[0] as an integer code page; false leaves off the
		// terminating zero byte that true appends, so the printed length counts only the encoded
		// text.
		byte[] bytes = Converter.wcsToMbcs(args[0], args[1], false);
		System.out.println(bytes.length + " bytes in code page " + args[0]);
		System.out.println("back: " + new String(Converter.mbcsToWcs(args[0], bytes)));
		try {
			NativeBrowser.error(0x80004005);
		} catch (SWTError e) {
			System.out.println(e.getMessage());
		}
	}
}
