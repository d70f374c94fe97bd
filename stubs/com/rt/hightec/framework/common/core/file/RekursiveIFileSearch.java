// Stand-in for the framework's workspace file search (see README).
package com.rt.hightec.framework.common.core.file;

import com.rt.hightec.framework.emf.file.EObjectStatics;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

public record RekursiveIFileSearch(IProject project) {
	public List<IResource> search(FileFilter filter) {
		return search(project.getLocation().toFile(), filter, new ArrayList<IResource>());
	}

	private static List<IResource> search(File folder, FileFilter filter, List<IResource> found) {
		for (File file : folder.listFiles()) {
			if (file.isDirectory()) {
				search(file, filter, found);
			} else if (filter.accept(file)) {
				found.add(EObjectStatics.getIResource(file));
			}
		}
		return found;
	}
}
