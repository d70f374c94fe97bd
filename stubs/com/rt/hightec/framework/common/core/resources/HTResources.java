// Stand-in for the framework's resource access (see README).
package com.rt.hightec.framework.common.core.resources;

import java.io.InputStream;

public class HTResources {
	public static InputStream getResource(String path, ClassLoader classLoader) {
		return classLoader.getResourceAsStream(path);
	}
}
