// Stand-in, see README.
package LinkerModel;

import org.eclipse.emf.common.util.EList;

public class UCategory extends LinkerModelElement {
	public EList<OSection> getOutputSection() { return get("outputSection"); }
	public EList<UCategory> getSCategory() { return get("sCategory"); }
}
