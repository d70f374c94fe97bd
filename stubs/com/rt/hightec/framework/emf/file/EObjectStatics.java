// Stand-in for the framework's workspace access (see README): files as IResource proxies.
package com.rt.hightec.framework.emf.file;

import java.io.File;
import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;

public class EObjectStatics {
	public static IResource getIResourceForEObject(EObject eObject) {
		return getIResource(new File(eObject.eResource().getURI().toFileString()));
	}

	public static IResource getIResource(File file) {
		Class<?> type = file.isDirectory() ? IProject.class : IFile.class;
		return (IResource) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			// Unlike Eclipse, other methods throw UnsupportedOperationException, refreshLocal does
			// nothing, and getProject gives the parent directory.
			switch (method.getName()) {
			case "getProject": return getIResource(file.getParentFile());
			case "getLocation": return new Path(file.getPath());
			case "refreshLocal": return null;
			case "hashCode": return file.hashCode();
			case "equals": return proxy == args[0];
			case "toString": return file.getPath();
			default: throw new UnsupportedOperationException(method.getName());
			}
		});
	}
}
