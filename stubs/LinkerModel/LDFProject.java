// Stand-in, see README.
package LinkerModel;

import org.eclipse.emf.ecore.EObject;

public class LDFProject extends LinkerModelElement {
	public EObject getMemoryRegionDescription() { return get("memoryRegionDescription"); }
}
