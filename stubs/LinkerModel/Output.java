// Stand-in, see README.
package LinkerModel;

public class Output extends LinkerModelElement {
	public Code getCode() { return get("code"); }
	public Data getData() { return get("data"); }
	public PCP getPCP() { return get("PCP"); }
}
