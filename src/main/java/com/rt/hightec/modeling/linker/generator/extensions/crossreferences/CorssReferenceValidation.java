/*
 * Static boolean predicates over linker projects, environments and output sections. Each reads the
 * model without changing it. Most report whether a referenced description or region is missing.
 * The rest test how a section's runtime (VMA) and load (LMA) regions relate, or whether any
 * section needs a copy table.
 */
package com.rt.hightec.modeling.linker.generator.extensions.crossreferences;

import LinkerModel.Environment;
import LinkerModel.LDFProject;
import LinkerModel.OSection;
import LinkerModel.Output;

import com.rt.hightec.modeling.linker.generator.extensions.section.SectionExtension;

import memorydescription.Alias;
import memorydescription.RegionDefinition;

public class CorssReferenceValidation {

	public static boolean isMRDNull(LDFProject ldf) {
		if (ldf.getMemoryRegionDescription() == null) {
			return true;
		}
		return false;
	}
	
	public static boolean isVMANull(OSection osection) {
		if(osection.getRuntimeAddressVMA() == null) {
			return true;
		}
		
		return false;
	}
	
	

	public static boolean isNoloadAndLMADefined(OSection osection) {
		// A NOLOAD section that still names a load region.
		if (osection.isNOLOAD() && osection.getLoadMachineAddressLMA() != null) {
			return true;
		}
		return false;
	}
	
	public static boolean isVMAequalLMA(OSection osection) {		
		// Both regions must be set before equals is called, so a missing VMA or LMA yields false
		// instead of an exception.
		if(osection.getLoadMachineAddressLMA()!= null && osection.getRuntimeAddressVMA() != null && osection.getLoadMachineAddressLMA().equals(osection.getRuntimeAddressVMA())) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * Following functions are helper functions it helps to get an answer
	 * whether the content of the parameter is null or not.
	 */
	
	
	public static boolean isClearTableRegionNull(Environment environment) {
		if (environment.getClearTableRegion() == null) {
			return true;
		}
		return false;
	}

	public static boolean isCopyTableRegionNull(Environment environment) {
		if (environment.getCopyTableRegion() == null) {
			return true;
		}
		return false;
	}

	public static boolean isHeapRegionNull(Environment environment) {
		if (environment.getHeapRegion() == null) {
			return true;
		}
		return false;
	}

	public static boolean isIStackRegionNull(Environment environment) {
		if (environment.getIStackRegion() == null) {
			return true;
		}
		return false;
	}

	public static boolean isUStackRegionNull(Environment environment) {
		if (environment.getUStackRegion() == null) {
			return true;
		}
		return false;
	}

	public static boolean isCopyTableNeeded(Output output) {
		for (OSection section : SectionExtension.getAllSections(output)) {
			// Sections with no load region are skipped and never make a copy table needed.
			if (section.getLoadMachineAddressLMA() != null) {
				if (section.getLoadMachineAddressLMA() != section.getRuntimeAddressVMA()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Valid only when the VMA is set and neither the VMA nor a present LMA is an Alias without a
	 * target region; a missing LMA is allowed. Example: a plain VMA region plus an LMA Alias with
	 * no region gives false.
	 */
	public static boolean isMemValid(OSection section) {
		RegionDefinition runtimeAddressVMA = section.getRuntimeAddressVMA();
		RegionDefinition loadMachineAddressLMA = section.getLoadMachineAddressLMA();
		boolean valid = true;

		if(runtimeAddressVMA != null) {
			if (runtimeAddressVMA instanceof Alias) {
				Alias alias = (Alias) runtimeAddressVMA;
				if (alias.getRegion() == null) {
					valid = false;
				}
			}
			// The LMA is only inspected when a VMA exists; without a VMA the result is already
			// false.
			if(loadMachineAddressLMA != null) {
				if (loadMachineAddressLMA instanceof Alias) {
					Alias alias = (Alias) loadMachineAddressLMA;
					if (alias.getRegion() == null) {
						valid = false;
					}
				}
			}
		}else {
			valid = false;
		}

		return valid;
	}
	
}
