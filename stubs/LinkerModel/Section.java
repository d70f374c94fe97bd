// Stand-in, see README.
package LinkerModel;

import abstractmodel.NamedElement;

public abstract class Section extends LinkerModelElement implements NamedElement {
}
