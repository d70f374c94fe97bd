/*
 * Navigation and uniqueness helpers over the linker model's sections. getAllSections flattens the
 * code group, the data group with its normal, small and absolute parts, and the optional PCP
 * group, together with all nested categories, into one new list. The uniqueness and reference
 * checks climb from an element to its enclosing LinkerDescriptionFile, gather sections there and
 * compare them by name.
 */
package com.rt.hightec.modeling.linker.generator.extensions.section;

import LinkerModel.Code;
import LinkerModel.Data;
import LinkerModel.DeepCategory;
import LinkerModel.ISection;
import LinkerModel.Input;
import LinkerModel.InputEntry;
import LinkerModel.LinkerDescriptionFile;
import LinkerModel.LinkerModelElement;
import LinkerModel.OSection;
import LinkerModel.Output;
import LinkerModel.PCP;
import LinkerModel.Section;
import LinkerModel.UCategory;

import abstractmodel.NamedElement;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class SectionExtension {

	/**
	 * Gets all section from the ldf file. Also those from sub categories.
	 */
	public static EList<OSection> getAllSections(Output out){
		// A new list per call; adding or removing entries leaves the model's own lists untouched.
		EList<OSection> eList = new BasicEList<OSection>();
		
		Code code = out.getCode();
		Data data = out.getData();
		PCP pcp = out.getPCP();
		// Only PCP is null-checked. Code, data and data's normal, small and absolute parts must
		// exist, or these calls throw NullPointerException.
		eList.addAll(code.getDeepOutputSection());
		eList.addAll(data.getNormal().getDeepOutputSection());
		eList.addAll(data.getSmall().getDeepOutputSection());
		eList.addAll(data.getAbsolute().getDeepOutputSection());
		if(pcp != null){
			eList.addAll(pcp.getDeepOutputSection());
			collect(eList,pcp.getDeepCategory());
		}

		collect(eList, code.getDeepCategory());
		collect(eList, data.getDeepCategory());
		collect(eList, data.getNormal().getDeepCategory());
		collect(eList, data.getSmall().getDeepCategory());
		collect(eList, data.getAbsolute().getDeepCategory());
		
		return eList;
	}

	public static EList<OSection> getAllSections(DeepCategory base){
		EList<OSection> eList = new BasicEList<OSection>();

		eList.addAll(base.getDeepOutputSection());
		collect(eList, base.getDeepCategory());
		
		return eList;
	}
	
	/**
	 * Depth-first: adds each category's own output sections, then recurses into its subcategories.
	 * An empty category list adds nothing.
	 */
	private static void collect(EList<OSection> bassList, EList<UCategory> eList){
		for (UCategory uc : eList) {
			if(!uc.getOutputSection().isEmpty()){
				bassList.addAll(uc.getOutputSection());
			}
			if(!uc.getSCategory().isEmpty()){
				collect(bassList, uc.getSCategory());
			}
		}
	}
	
	/**
	 * The element must sit somewhere below a LinkerDescriptionFile. Otherwise the walk reaches
	 * null and the next eContainer call throws NullPointerException.
	 */
	private static Output getOutput(LinkerModelElement lm) {
		LinkerDescriptionFile ldf = null;
		EObject ob = lm.eContainer();	
		while(ldf == null) {
			if(ob instanceof LinkerDescriptionFile) {
				ldf = (LinkerDescriptionFile)ob;				
			} else {
				ob = ob.eContainer();
			}
		}
		return ldf.getOutput();
	}	
	
	/**
	 * Same upward walk as getOutput, returning the input part instead.
	 */
	private static Input getInput(LinkerModelElement lm) {
		LinkerDescriptionFile ldf = null;
		EObject ob = lm.eContainer();	
		while(ldf == null) {
			if(ob instanceof LinkerDescriptionFile) {
				ldf = (LinkerDescriptionFile)ob;				
			} else {
				ob = ob.eContainer();
			}
		}
		return ldf.getInput();
	}
	
	
	/**
	 * Returns the names of the output sections holding an entry equal to elem, or "" when the
	 * match count is at most one. Example: matches in sections A and B count 2 and return "A, B,
	 * ", keeping the trailing separator.
	 */
	public static String isInputEntryUnique( InputEntry elem) {
		StringBuffer buf = new StringBuffer();
		int i = 0;
		Output output = getOutput(elem);
		for (OSection oSect: getAllSections(output)) {
			for (InputEntry ieElem: oSect.getInputEntry()) {
				if(equalIEntrys( elem, ieElem)) {
					i++;
					buf.append(oSect.getName()).append(", ");
				}
			}
		}
		if(i > 1) {
			return buf.toString();
		}else
		return "";
	}
	
	/**
	 * Entries are equal when both their object files and their input sections match by name.
	 */
	public static boolean equalIEntrys(InputEntry iE, InputEntry iE2) {
		if(equalNamedElement(iE.getObjectFile(), iE2.getObjectFile())) {
			if(equalNamedElement(iE.getInputSection(), iE2.getInputSection())) {
				return true;
			}
		}	
		return false;
	}
	
	/**
	 * Two nulls are equal and a single null is unequal. Otherwise names are compared with equals,
	 * which throws if the first name is null.
	 */
	public static boolean equalNamedElement(NamedElement file1, NamedElement file2) {
		if(file1 != null && file2 != null){
			return file1.getName().equals(file2.getName());
		}else{
			if(file1 == file2){
				return true;
			}
		}
		return false;
	}
	
	public static boolean isISectionRefByOSection(ISection section) {
		Output output = getOutput(section);
		for (OSection oSection: getAllSections(output)) {
			for (InputEntry ieElem: oSection.getInputEntry()) {
				// Entries without an input section are skipped; the match is by name only, not by
				// object.
				if((ieElem.getInputSection() != null) && ieElem.getInputSection().getName().equals(section.getName())) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Output sections are checked against every output section, nested ones included, and input
	 * sections against the input's direct section list. Any other Section kind counts as unique.
	 */
	public static boolean isSectionUnique( Section elem) {
		if(elem instanceof OSection){
			return checkUnique(getAllSections(getOutput(elem)), elem);
		}
		if(elem instanceof ISection){
			return checkUnique(getInput(elem).getInputSection(), elem);
		}
		return true;
	}

	/**
	 * Counts same-named Sections, which includes elem itself when it is in the list, so one hit
	 * means unique and two or more mean a duplicate. Non-Section objects are ignored.
	 */
	private static boolean checkUnique(EList<?> list, Section elem) {
		int i = 0;
		for (Object object : list) {
			if(object instanceof Section){
				if(((Section)object).getName().equals(elem.getName())){
					i++;
				}
			}
		}
		if(i > 1) {
			return false;			
		}else{
			return true;
		}
	}

}
