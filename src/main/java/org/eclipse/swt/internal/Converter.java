package org.eclipse.swt.internal;

import org.eclipse.swt.internal.win32.OS;

public final class Converter {

public static final byte [] NullByteArray = new byte [1];
public static final byte [] EmptyByteArray = new byte [0];
public static final char [] EmptyCharArray = new char [0];

/**
 * Returns a Unicode representation of the platform string.
 *
 * @param codePage code page number, or null for the default
 * @param bytes platform specific string
 */
public static char[] mbcsToWcs (String codePage, byte[] bytes) {
	// A null or zero code page selects the system ANSI code page; non-numeric text throws
	// NumberFormatException.
	int cp = (codePage != null) ? Integer.parseInt(codePage) : 0;
	if (OS.IsUnicode && cp == 0) return new String(bytes).toCharArray();
	int length = bytes.length;
	// Each byte yields at most one UTF-16 unit, so the byte length suffices; the result is trimmed
	// to count.
	char[] unicode = new char[length];
	int count = OS.MultiByteToWideChar (cp != 0 ? cp : OS.CP_ACP, OS.MB_PRECOMPOSED, bytes, length, unicode, length);
	char[] newUnicode = new char[count];
	System.arraycopy(unicode, 0, newUnicode, 0, count);
	return newUnicode;
}

/**
 * Returns a platform string representation of the Unicode string.
 *
 * @param codePage code page number, or null for the default
 * @param buffer string to be converted
 * @param terminate whether room for a terminating null is added
 */
public static byte[] wcsToMbcs (String codePage, String buffer, boolean terminate) {
	int length = buffer.length ();
	char[] unicode = new char [length];
	buffer.getChars (0, length, unicode, 0);
	return wcsToMbcs (codePage, unicode, terminate);
}

public static byte[] wcsToMbcs (String codePage, char[] buffer, boolean terminate) {
	byte[] bytes = null;
	int length = buffer.length;
	int cp = (codePage != null) ? Integer.parseInt(codePage) : 0;
	// Two bytes per char covers double-byte code pages, plus one terminator byte.
	int count = length * 2 + (terminate ? 1 : 0);
	bytes = new byte[count];
	count = OS.WideCharToMultiByte (cp != 0 ? cp : OS.CP_ACP, 0, buffer, length, bytes, bytes.length, null, null);
	byte[] newBytes = new byte[count + (terminate ? 1 : 0)];
	System.arraycopy(bytes, 0, newBytes, 0, count);
	return newBytes;
}

}
