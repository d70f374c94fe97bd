/*
 * Plug-in activator that keeps a static instance, set in start and cleared in stop, and supplies
 * the ID and properties file names that AbstractPlugin asks for. It also provides the linker
 * workflow file. That file lives in the framework work directory and is copied there from the
 * bundled resources the first time it is missing.
 */
package com.rt.hightec.modeling.linker.generator;

import com.rt.hightec.framework.common.CommonFrameworkPlugin;
import com.rt.hightec.framework.common.core.file.FileCopy;
import com.rt.hightec.framework.common.core.plugin.AbstractPlugin;
import com.rt.hightec.framework.common.core.resources.HTResources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.osgi.framework.BundleContext;

/**
 * 
 * The activator class controls the plug-in life cycle.
 * 
 * 
 */
public class LinkerOAWPlugin extends AbstractPlugin {
	// The plug-in ID
	public static final String PLUGIN_ID = "com.rt.hightec.modeling.linker.generator"; //$NON-NLS-1$
	public static final String LDF_MODE_EXT = "lm";

	// The shared instance
	private static LinkerOAWPlugin plugin;

	/**
	 * The constructor
	 */
	public LinkerOAWPlugin() {
		super();
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// getDefault returns null until start has run and again after stop.
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static LinkerOAWPlugin getDefault() {
		return plugin;
	}

	protected ClassLoader getClassLoader() {
		// This plug-in's own loader, so the bundled "resourcen" workflow is resolved from this
		// bundle.
		return LinkerOAWPlugin.class.getClassLoader();
	}

	@Override
	protected String getLangFileName() {
		return "language.properties";
	}

	@Override
	protected String getConfigFileName() {
		return "configuration.properties";
	}

	@Override
	protected String getPluginID() {
		return PLUGIN_ID;
	}

	public File getWorkflowFile() throws IOException {
		File htcWorkDir = CommonFrameworkPlugin.getHTCWorkDir();
		File workflowFile = new File(htcWorkDir.getAbsolutePath() + File.separator + "linkerWorkflow.oaw");
		// An existing workflow file is reused as it is. The bundled copy is only written when the
		// file is absent, so changes made in the work directory are kept.
		if (workflowFile.exists() == false) {
			InputStream workflowIS = HTResources.getResource("resourcen/linkerWorkflow.oaw", getClassLoader());
			FileCopy.copyFile(workflowIS, workflowFile);
		}
		return workflowFile;
	}
}
