// Stand-in, see README.
package LinkerModel;

import memorydescription.RegionDefinition;
import org.eclipse.emf.common.util.EList;

public class OSection extends Section {
	public boolean isNOLOAD() { return get("NOLOAD"); }
	public RegionDefinition getRuntimeAddressVMA() { return get("runtimeAddressVMA"); }
	public RegionDefinition getLoadMachineAddressLMA() { return get("loadMachineAddressLMA"); }
	public EList<InputEntry> getInputEntry() { return get("inputEntry"); }
}
