// Stand-in, see README.
package abstractmodel;

import org.eclipse.emf.ecore.EObject;

public interface NamedElement extends EObject {
	<T> T get(String feature);
	default String getName() { return get("name"); }
}
