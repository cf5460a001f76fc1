// Stand-in for the Win32 calls of SWT for Windows, which needs a Windows host.
package org.eclipse.swt.internal.win32;

import java.nio.charset.Charset;

public class OS {

	public static boolean IsUnicode = false;
	public static final int CP_ACP = 0;
	public static final int MB_PRECOMPOSED = 1;

	static Charset charset(int codePage) {
		return Charset.forName("windows-" + (codePage == CP_ACP ? 1252 : codePage));
	}

	/**
	 * For a zero output size both conversions return 0 here, whereas Win32 returns the size
	 * needed.
	 */
	public static int MultiByteToWideChar(int codePage, int flags, byte[] mb, int cbMultiByte, char[] wc, int cchWideChar) {
		String text = new String(mb, 0, cbMultiByte, charset(codePage));
		int count = Math.min(text.length(), cchWideChar);
		text.getChars(0, count, wc, 0);
		return count;
	}

	public static int WideCharToMultiByte(int codePage, int flags, char[] wc, int cchWideChar, byte[] mb, int cbMultiByte, byte[] defaultChar, boolean[] usedDefaultChar) {
		byte[] bytes = new String(wc, 0, cchWideChar).getBytes(charset(codePage));
		int count = Math.min(bytes.length, cbMultiByte);
		System.arraycopy(bytes, 0, mb, 0, count);
		return count;
	}
}
