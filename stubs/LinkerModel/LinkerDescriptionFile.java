// Stand-in, see README.
package LinkerModel;

import abstractmodel.NamedElement;

public class LinkerDescriptionFile extends LinkerModelElement implements NamedElement {
	public Output getOutput() { return get("output"); }
	public Input getInput() { return get("input"); }
}
