// Stand-in, see README.
package LinkerModel;

import memorydescription.RegionDefinition;

public class Environment extends LinkerModelElement {
	public RegionDefinition getClearTableRegion() { return get("clearTableRegion"); }
	public RegionDefinition getCopyTableRegion() { return get("copyTableRegion"); }
	public RegionDefinition getHeapRegion() { return get("heapRegion"); }
	public RegionDefinition getIStackRegion() { return get("IStackRegion"); }
	public RegionDefinition getUStackRegion() { return get("UStackRegion"); }
}
