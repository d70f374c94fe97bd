/*
 * Finds the linker script generated for a linker description file and announces it to the
 * framework's creation event service. The owning project is refreshed first so newly written files
 * are visible. It is then searched recursively for a file named after the description file with a
 * ".ld" suffix. The first match is used, and no event is fired when nothing is found or the
 * refresh or search fails.
 */
package com.rt.hightec.modeling.linker.generator.extensions.event;

import LinkerModel.LinkerDescriptionFile;
import LinkerModel.impl.LinkerDescriptionFileImpl;

import com.rt.hightec.framework.common.CommonFrameworkPlugin;
import com.rt.hightec.framework.common.core.Exception.ExceptionHandler;
import com.rt.hightec.framework.common.core.file.NamedFileNameFilter;
import com.rt.hightec.framework.common.core.file.RekursiveIFileSearch;
import com.rt.hightec.framework.common.services.provide.events.creation.iface.ResourceCreationEvent;
import com.rt.hightec.framework.emf.file.EObjectStatics;
import com.rt.hightec.modeling.linker.generator.LinkerOAWPlugin;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

public class FireCreationEventExtension {

	public static void fireCreationEvent(LinkerDescriptionFile ldf){
		// The argument must be a LinkerDescriptionFileImpl, or this cast throws
		// ClassCastException.
		IResource res = getgeneratedLDF((LinkerDescriptionFileImpl) ldf);
		if(res != null){
			ResourceCreationEvent event = new ResourceCreationEvent(12, res ,LinkerOAWPlugin.PLUGIN_ID, LinkerOAWPlugin.getDefault());
			CommonFrameworkPlugin.getDefault().getCreationEventService().notifyProjectCreation(event, null);
		}
	}

	public static IResource getgeneratedLDF(LinkerDescriptionFileImpl ldf) {
		List<IResource> genLdfFiles = null;
		IProject iProject = EObjectStatics.getIResourceForEObject(ldf).getProject();
		try {
			iProject.refreshLocal(IResource.DEPTH_INFINITE, null);
			RekursiveIFileSearch iFileSearch = new RekursiveIFileSearch(iProject);
			genLdfFiles = iFileSearch.search(new NamedFileNameFilter(ldf.getName()+".ld"));
		} catch (CoreException e) {
			// After a CoreException is handled, genLdfFiles stays null and the method returns
			// null.
			ExceptionHandler.handle(e);
		}

		// With several matching files, whichever the search lists first is returned.
		if(genLdfFiles != null && !genLdfFiles.isEmpty()) {
			return genLdfFiles.get(0);
		}



		return null;
	}
}
