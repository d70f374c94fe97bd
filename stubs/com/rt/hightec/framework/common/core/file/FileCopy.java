// Stand-in for the framework's file copy (see README).
package com.rt.hightec.framework.common.core.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class FileCopy {
	public static void copyFile(InputStream in, File target) throws IOException {
		try (in) {
			Files.copy(in, target.toPath());
		}
	}
}
