/*
 * Checks Converter's code-page conversions running on the stub OS: encoding in the default and in
 * code page 932, with and without a trailing zero byte, decoding with OS.IsUnicode off and on, and
 * a NumberFormatException for a non-numeric code page.
 */
package org.eclipse.swt.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.eclipse.swt.internal.win32.OS;
import org.junit.Test;

public class ConverterTest {

	static final byte[] SHIFT_JIS = {(byte) 0x93, (byte) 0xFA, (byte) 0x96, 0x7B, (byte) 0x8C, (byte) 0xEA};

	@Test
	public void wcsToMbcsEncodesInTheCodePage() {
		assertArrayEquals(new byte[] {'c', 'a', 'f', (byte) 0xE9, 0}, Converter.wcsToMbcs(null, "caf\u00e9", true));
		assertArrayEquals(SHIFT_JIS, Converter.wcsToMbcs("932", "\u65e5\u672c\u8a9e".toCharArray(), false));
	}

	@Test
	public void mbcsToWcsDecodesInTheCodePage() {
		assertEquals("caf\u00e9", new String(Converter.mbcsToWcs("1252", new byte[] {'c', 'a', 'f', (byte) 0xE9})));
		assertEquals("\u65e5\u672c\u8a9e", new String(Converter.mbcsToWcs("932", SHIFT_JIS)));
		// IsUnicode is a shared static, so it is restored to false afterwards.
		OS.IsUnicode = true;
		assertEquals("\u65e5\u672c\u8a9e", new String(Converter.mbcsToWcs("932", SHIFT_JIS)));
		OS.IsUnicode = false;
	}

	@Test(expected = NumberFormatException.class)
	public void codePageMustBeANumber() {
		Converter.wcsToMbcs("latin", "x", false);
	}
}
