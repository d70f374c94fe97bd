// Linker model stand-in (see README): builds and registers its three EPackages in Java.
package LinkerModel;

import static org.eclipse.emf.ecore.EcorePackage.Literals.*;

import LinkerModel.impl.LinkerDescriptionFileImpl;
import abstractmodel.NamedElement;

import java.lang.reflect.Modifier;
import java.util.List;

import memorydescription.*;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.*;

public class LinkerModelPackage extends EPackageImpl {
	public static final LinkerModelPackage eINSTANCE = new LinkerModelPackage();

	private LinkerModelPackage() {
		EPackage abstractmodel = ePackage(new EPackageImpl() {}, "abstractmodel", "http://abstractmodel");
		EPackage memory = ePackage(new EPackageImpl() {}, "memorydescription", "http://MemoryDescription");
		ePackage(this, "LinkerModel", "http://LinkerModel");
		EClass named = eClass(abstractmodel, NamedElement.class);
		EClass region = eClass(memory, RegionDefinition.class, named);
		EClass regions = eClass(memory, MemoryRegionDescription.class);
		EClass element = eClass(this, LinkerModelElement.class);
		EClass project = eClass(this, LDFProject.class, element);
		EClass ldf = eClass(this, LinkerDescriptionFileImpl.class, element, named);
		EClass output = eClass(this, Output.class, element);
		EClass deep = eClass(this, DeepCategory.class, element);
		EClass code = eClass(this, Code.class, deep);
		EClass pcp = eClass(this, PCP.class, deep);
		EClass data = eClass(this, Data.class, deep);
		EClass category = eClass(this, UCategory.class, element);
		EClass section = eClass(this, Section.class, element, named);
		EClass oSection = eClass(this, OSection.class, section);
		EClass iSection = eClass(this, ISection.class, section);
		EClass input = eClass(this, Input.class, element);
		EClass objectFile = eClass(this, ObjectFile.class, element, named);
		EClass entry = eClass(this, InputEntry.class, element);
		EClass environment = eClass(this, Environment.class, element);
		features(named, "name", ESTRING);
		features(eClass(memory, Alias.class, region), ">region", region);
		features(regions, "*regionDefinition", region);
		features(project, "memoryRegionDescription", regions, "*linkerDescriptionFile", ldf);
		features(ldf, "output", output, "input", input, "environment", environment);
		features(output, "code", code, "data", data, "PCP", pcp);
		features(deep, "*deepOutputSection", oSection, "*deepCategory", category);
		features(data, "normal", deep, "small", deep, "absolute", deep);
		features(category, "*outputSection", oSection, "*sCategory", category);
		features(oSection, "NOLOAD", EBOOLEAN, ">runtimeAddressVMA", region, ">loadMachineAddressLMA", region, "*inputEntry", entry);
		features(input, "*inputSection", iSection, "*objectFile", objectFile);
		features(entry, ">objectFile", objectFile, ">inputSection", iSection);
		features(environment, ">clearTableRegion", region, ">copyTableRegion", region, ">heapRegion", region, ">IStackRegion", region,
				">UStackRegion", region);
	}

	private static EPackage ePackage(EPackage ePackage, String name, String nsURI) {
		ePackage.setName(name);
		ePackage.setNsURI(nsURI);
		ePackage.setEFactoryInstance(new EFactoryImpl() {
			public EObject create(EClass eClass) {
				try {
					ModelObject object = (ModelObject) eClass.getInstanceClass().getDeclaredConstructor().newInstance();
					object.eSetClass(eClass);
					return object;
				} catch (ReflectiveOperationException e) {
					throw new IllegalArgumentException(e);
				}
			}
		});
		Registry.INSTANCE.put(nsURI, ePackage);
		return ePackage;
	}

	/** The class of XImpl is named X. */
	private static EClass eClass(EPackage ePackage, Class<?> type, EClass... superTypes) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(type.getSimpleName().replace("Impl", ""));
		eClass.setInstanceClass(type);
		eClass.setAbstract(Modifier.isAbstract(type.getModifiers()));
		eClass.getESuperTypes().addAll(List.of(superTypes));
		ePackage.getEClassifiers().add(eClass);
		return eClass;
	}

	/** Pairs of name and type: attributes for data types, else containments; >name a reference, *name many. */
	private static void features(EClass owner, Object... pairs) {
		for (int i = 0; i < pairs.length; i += 2) {
			String name = (String) pairs[i];
			EClassifier type = (EClassifier) pairs[i + 1];
			EStructuralFeature feature = type instanceof EClass ? EcoreFactory.eINSTANCE.createEReference() : EcoreFactory.eINSTANCE.createEAttribute();
			feature.setName(name.replaceAll("[>*]", ""));
			feature.setEType(type);
			feature.setUpperBound(name.startsWith("*") ? -1 : 1);
			if (feature instanceof EReference && !name.startsWith(">")) {
				((EReference) feature).setContainment(true);
			}
			owner.getEStructuralFeatures().add(feature);
		}
	}

	public static class ModelObject extends DynamicEObjectImpl {
		@SuppressWarnings("unchecked")
		public <T> T get(String feature) {
			return (T) eGet(eClass().getEStructuralFeature(feature));
		}
	}

	static class ObjectFile extends LinkerModelElement implements NamedElement {}

	static class MemoryRegionDescription extends ModelObject {}
}
