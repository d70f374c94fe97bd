// Stand-in for the framework's exception handler (see README): reports on standard error.
package com.rt.hightec.framework.common.core.Exception;

public class ExceptionHandler {
	public static void handle(Throwable e) {
		e.printStackTrace();
	}
}
