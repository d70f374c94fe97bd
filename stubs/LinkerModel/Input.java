// Stand-in, see README.
package LinkerModel;

import org.eclipse.emf.common.util.EList;

public class Input extends LinkerModelElement {
	public EList<ISection> getInputSection() { return get("inputSection"); }
}
