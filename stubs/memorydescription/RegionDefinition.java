// Stand-in, see README.
package memorydescription;

import LinkerModel.LinkerModelPackage.ModelObject;
import abstractmodel.NamedElement;

public class RegionDefinition extends ModelObject implements NamedElement {
}
