// Stand-in for the framework's file name filter (see README).
package com.rt.hightec.framework.common.core.file;

import java.io.File;
import java.io.FileFilter;

public record NamedFileNameFilter(String name) implements FileFilter {
	public boolean accept(File file) {
		return file.getName().equals(name);
	}
}
