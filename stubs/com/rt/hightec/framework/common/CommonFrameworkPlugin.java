// Stand-in for the framework's common plug-in, also its creation event service (see README).
package com.rt.hightec.framework.common;

import com.rt.hightec.framework.common.services.provide.events.creation.iface.ResourceCreationEvent;

import java.io.File;

import org.eclipse.core.runtime.IProgressMonitor;

public class CommonFrameworkPlugin {
	private static final CommonFrameworkPlugin plugin = new CommonFrameworkPlugin();

	public static CommonFrameworkPlugin getDefault() {
		return plugin;
	}

	public static File getHTCWorkDir() {
		File dir = new File(System.getProperty("htc.workdir", System.getProperty("user.home") + "/.htc"));
		dir.mkdirs();
		return dir;
	}

	public CommonFrameworkPlugin getCreationEventService() {
		return this;
	}

	public void notifyProjectCreation(ResourceCreationEvent event, IProgressMonitor monitor) {
		System.out.println("Created " + event.resource().getLocation() + " (" + event.pluginId() + ")");
	}
}
