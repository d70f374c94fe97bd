// Stand-in, see README.
package LinkerModel;

import org.eclipse.emf.common.util.EList;

public class DeepCategory extends LinkerModelElement {
	public EList<OSection> getDeepOutputSection() { return get("deepOutputSection"); }
	public EList<UCategory> getDeepCategory() { return get("deepCategory"); }
}
