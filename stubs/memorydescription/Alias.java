// Stand-in, see README.
package memorydescription;

public class Alias extends RegionDefinition {
	public RegionDefinition getRegion() { return get("region"); }
}
