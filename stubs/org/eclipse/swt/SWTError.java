// Stand-in for SWT for Windows, which needs a Windows host.
package org.eclipse.swt;

public class SWTError extends Error {

	public SWTError(String message) {
		super(message);
	}
}
