// Stand-in for the framework's checked exception with a title (see README).
package com.rt.hightec.framework.common.core.Exception;

public class SystemException extends Exception {
	public SystemException(String title, String message, Throwable cause) {
		super(title + ": " + message, cause);
	}

	public SystemException(String title, String message) {
		this(title, message, null);
	}

	public SystemException(String message, Throwable cause) {
		super(message, cause);
	}
}
