// Stand-in for the IDE that hosts the plug-in (see README).
package com.rt.hightec.ide;

import com.rt.hightec.modeling.linker.generator.EarlyStartUp;
import com.rt.hightec.modeling.linker.generator.LinkerOAWPlugin;
import com.rt.hightec.modeling.linker.generator.exeption.LDFGeneratorException;

import java.io.File;
import java.util.Map;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.mwe.core.WorkflowRunner;

public class Host {
	public static void main(String[] args) throws Exception {
		LinkerOAWPlugin plugin = new LinkerOAWPlugin();
		plugin.start(null);
		try {
			new EarlyStartUp().earlyStartup();
			File model = new File(args[0]).getAbsoluteFile();
			for (Diagnostic diagnostic : Diagnostician.INSTANCE.validate(load(model)).getChildren()) {
				System.out.println((diagnostic.getSeverity() == Diagnostic.ERROR ? "ERROR: " : "WARNING: ") + diagnostic.getMessage());
			}
			Map<String, String> properties = Map.of("model", URI.createFileURI(model.getPath()).toString(), "target", model.getParent());
			if (!new WorkflowRunner().run(plugin.getWorkflowFile().getPath(), null, properties, null)) {
				throw new LDFGeneratorException("Generation failed", "no linker script for " + model);
			}
		} finally {
			plugin.stop(null);
		}
	}

	public static EObject load(File model) {
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(LinkerOAWPlugin.LDF_MODE_EXT, new XMIResourceFactoryImpl());
		return new ResourceSetImpl().getResource(URI.createFileURI(model.getPath()), true).getContents().get(0);
	}
}
