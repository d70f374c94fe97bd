/*
 * Exception type for linker description file generation failures. Its three constructors hand a
 * title, message and optional cause straight to SystemException.
 */
package com.rt.hightec.modeling.linker.generator.exeption;

import com.rt.hightec.framework.common.core.Exception.SystemException;

public class LDFGeneratorException  extends SystemException {
	private static final long serialVersionUID = -367583518539619958L;

	public LDFGeneratorException(String pTitle, String pMessage, Exception pCause) {
		super(pTitle, pMessage, pCause);
	}

	public LDFGeneratorException(String pTitle, String pMessage) {
		super(pTitle, pMessage);
	}

	public LDFGeneratorException(String pMessage, Throwable pCause) {
		super(pMessage, pCause);
	}
}
