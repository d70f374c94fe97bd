/*
 * Reports that a clear table is needed as soon as any output section, nested ones included, is
 * NOLOAD. It returns false when there are none.
 */
package com.rt.hightec.modeling.linker.generator.extensions.common;

import LinkerModel.OSection;
import LinkerModel.Output;

import com.rt.hightec.modeling.linker.generator.extensions.section.SectionExtension;

public class Common {
	public static boolean isClearTableNeeded(Output output) {
		for (OSection section : SectionExtension.getAllSections(output)) {
			if (section.isNOLOAD()) {
				return true;
			}
		}
		return false;
	}
}
