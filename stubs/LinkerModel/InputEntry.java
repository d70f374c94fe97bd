// Stand-in, see README.
package LinkerModel;

import abstractmodel.NamedElement;

public class InputEntry extends LinkerModelElement {
	public NamedElement getObjectFile() { return get("objectFile"); }
	public ISection getInputSection() { return get("inputSection"); }
}
