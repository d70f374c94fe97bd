// Stand-in for the framework's plug-in base class (see README).
package com.rt.hightec.framework.common.core.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.osgi.framework.BundleContext;

public abstract class AbstractPlugin {
	private final Properties properties = new Properties();

	public void start(BundleContext context) throws Exception {
		load(getLangFileName());
		load(getConfigFileName());
	}

	private void load(String name) throws IOException {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(name)) {
			properties.load(in);
		}
	}

	public void stop(BundleContext context) throws Exception {
	}

	protected abstract String getLangFileName();

	protected abstract String getConfigFileName();

	protected abstract String getPluginID();
}
