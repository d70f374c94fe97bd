// Stand-in, see README.
package LinkerModel;

public abstract class LinkerModelElement extends LinkerModelPackage.ModelObject {
}
