/*
 * Registers the linker model's check rule file with the check registry when the workbench starts,
 * passing two further model namespace URIs with it.
 */
package com.rt.hightec.modeling.linker.generator;

import LinkerModel.LinkerModelPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.IStartup;
import org.eclipse.xtend.typesystem.emf.check.CheckRegistry;

public class EarlyStartUp implements IStartup {

	public EarlyStartUp() {
	}

	public void earlyStartup() {
		List<String> uriStrings = new ArrayList<String>();
		uriStrings.add("http://abstractmodel");
		uriStrings.add("http://MemoryDescription");

		CheckRegistry.getInstance().registerCheckFile(LinkerModelPackage.eINSTANCE, "com/rt/hightec/modeling/linker/generator/validation/Rules.chk", false, uriStrings);
	}

}
