// Stand-in for the framework's plug-in base class (see README).
package com.rt.hightec.framework.common.core.plugin;

import java.util.Properties;

import org.osgi.framework.BundleContext;

public abstract class AbstractPlugin {
	private final Properties properties = new Properties();

	public void start(BundleContext context) throws Exception {
		properties.load(getClass().getClassLoader().getResourceAsStream(getLangFileName()));
		properties.load(getClass().getClassLoader().getResourceAsStream(getConfigFileName()));
	}

	public void stop(BundleContext context) throws Exception {
	}

	protected abstract String getLangFileName();

	protected abstract String getConfigFileName();

	protected abstract String getPluginID();
}
